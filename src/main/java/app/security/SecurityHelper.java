/*
 * Static helpers and three interface stubs. The helpers check staleness against an uptime mark,
 * format result strings, and do AES/CBC encryption with hex encoding. encrypt and decrypt take the
 * key and IV from KeyDerivation in the same steps, and decrypt parses the hex that encrypt emits,
 * so the two stay paired. Any failure in either method returns null instead of throwing.
 */
package app.security;

import android.os.SystemClock;

import com.alipay.sdk.m.k.c;
import com.google.gson.internal.ObjectConstructor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashSet;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.timing.UptimeMarker;

import app.support.ObjectSupplier;

import app.device.OaidCallback;
import app.device.OaidProvider;

import app.crypto.SeedEncoder;
import app.crypto.KeyDerivation;

public final class SecurityHelper implements ObjectConstructor, ObjectSupplier, OaidProvider {

    public static boolean enabled = false;

    public static String token = null;

    public static volatile boolean initialized = false;

    // True when a mark is set and more than five seconds have passed since it
    public static boolean isStale() {
        UptimeMarker marker = UptimeMarker.getInstance();
        // uptimeMillis stops during deep sleep, so time spent asleep does not count toward the
        // 5000 ms.
        return marker.markTime != -1
                && SystemClock.uptimeMillis() - marker.markTime > 5000;
    }

    public static String getCanceledResult() {
        c ret = c.a(c.CANCELED.b());
        return formatResult(ret.b(), ret.a(), "");
    }

    /**
     * Returns uppercase hex, two characters per ciphertext byte, or null if any step threw;
     * content is encoded with the platform default charset.
     */
    public static String encrypt(String content) {
        byte[] encryptedText = null;
        try {
            byte[] key = KeyDerivation.derive(new byte[]{});
            byte[] ptBytes = content.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // If IV derivation throws, this default 16-byte array stays as the IV, and decrypt has
            // the same fallback.
            byte[] iv = new byte[16];
            try {
                byte[] ivByte = "".getBytes("UTF-8");
                ivByte = SeedEncoder.encode(ivByte);
                iv = KeyDerivation.derive(ivByte);
            } catch (Exception ignored) { }
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            encryptedText = cipher.doFinal(ptBytes);
        } catch (Exception ignored) { }
        String encryptedStr = null;
        if (encryptedText != null) {
            StringBuffer sb = new StringBuffer(encryptedText.length * 2);
            for (int i = 0; i < encryptedText.length; i++) {
                // High nibble first, so byte 0xA7 gives "A" then "7"; the mask strips sign
                // extension from negative bytes.
                sb.append("0123456789ABCDEF".charAt(encryptedText[i] >> 4 & 0xf));
                sb.append("0123456789ABCDEF".charAt(encryptedText[i] & 0xf));
            }
            encryptedStr = sb.toString();
        }
        return encryptedStr;
    }

    /**
     * For example, (1, "x", "") yields resultStatus={1};memo={x};result={}.
     */
    public static String formatResult(int resultStatus, String memo, String result) {
        return new StringBuilder("resultStatus={").append(resultStatus).append("};memo={").append(memo)
                .append("};result={").append(result).append("}").toString();
    }

    public static void logMessage(String checkName, String errorCode) {
    }

    public static void dumpStackTrace(Throwable throwable) {
        try {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
        } catch (Throwable ignored) { }
    }

    public static String decrypt(String encryptedText) {
        try {
            byte[] key = KeyDerivation.derive(new byte[]{});
            // "A7" parses to 167 and byteValue wraps it to -89, the original byte; an odd trailing
            // character is ignored, and bad hex throws NumberFormatException, caught below.
            int len = encryptedText.length() / 2;
            byte[] encrypted = new byte[len];
            for (int index = 0; index < len; index++) {
                encrypted[index] =
                        Integer.valueOf(encryptedText.substring(2 * index, 2 * index + 2), 16)
                                .byteValue();
            }

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            try {
                byte[] ivByte = "".getBytes("UTF-8");
                ivByte = SeedEncoder.encode(ivByte);
                iv = KeyDerivation.derive(ivByte);
            } catch (Exception ignored) { }
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

            byte[] decrypted = cipher.doFinal(encrypted);
            // Uses the default charset, matching getBytes() in encrypt.
            return new String(decrypted);
        } catch (Exception ignored) { }
        return null;
    }

    @Override
    public Object construct() {
        // Each call returns a new empty insertion-ordered set.
        return new LinkedHashSet<Object>();
    }

    @Override
    public boolean isSupported() {
        // OAID is reported as unsupported, and requestOaid fails at once on the caller's thread.
        return false;
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        callback.onFailure();
    }
}
