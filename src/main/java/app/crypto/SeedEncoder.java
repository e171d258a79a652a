/*
 * Standard padded Base64 gives four output bytes per started group of three, so 5 input bytes give
 * 8.
 */
package app.crypto;

import java.util.Base64;

/** Encodes a seed's bytes as Base64 text bytes before a key is derived from them. */
public final class SeedEncoder {
    public static byte[] encode(byte[] seed) {
        return Base64.getEncoder().encode(seed);
    }
}
