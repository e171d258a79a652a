/*
 * encrypt and decrypt pair up: UTF-8 text is enciphered with the given key and then
 * Base64-encoded, and decrypt reverses both steps. cipher builds the AES/CBC instance for either
 * direction.
 */
package crypto;

import app.crypto.KeyDerivation;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC text encryption with Base64 output; the IV is derived from the key. */
public final class CipherUtils {
    public static byte[] getKey() {
        return KeyDerivation.derive(new byte[0]);
    }

    public static String encrypt(byte[] key, String plain) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(byte[] key, String encrypted) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(encrypted));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Cipher.init throws unless the key is 16, 24 or 32 bytes and the IV is 16 bytes, so
        // KeyDerivation.derive must return those lengths.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(KeyDerivation.derive(key)));
        return cipher;
    }
}
