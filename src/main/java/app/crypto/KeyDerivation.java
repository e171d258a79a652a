/*
 * getInstance is called afresh on each call, so concurrent callers share no digest state. The
 * checked exception is rethrown unchecked.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Derives a 16-byte key (the MD5 digest) from the given bytes. */
public final class KeyDerivation {
    public static byte[] derive(byte[] input) {
        try {
            return MessageDigest.getInstance("MD5").digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
