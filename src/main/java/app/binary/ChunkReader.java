/*
 * Decodes four-byte integers and four-character tags from a byte buffer source, reading through
 * the delegating wrapper into a per-thread scratch array.
 */
package app.binary;

import android.text.TextUtils;

public final class ChunkReader extends DelegatingSource {
    public static final ThreadLocal<byte[]> scratch = new ThreadLocal<>();

    public ChunkReader(ByteBufferSource source) {
        super(source);
    }

    public static byte[] scratchBytes() {
        byte[] bs = scratch.get();
        if (bs == null) {
            // Each thread lazily gets its own array, and every int read overwrites it.
            scratch.set(bs = new byte[4]);
        }
        return bs;
    }

    public final boolean matchesTag(String tag) {
        if (TextUtils.isEmpty(tag) || tag.length() != 4) {
            return false;
        }
        // Four bytes are consumed even on a mismatch; the lowest byte must match the first
        // character, so "RIFF" matches bytes R, I, F, F in stream order.
        int value = readLittleEndianInt();
        for (int i = 0; i < 4; ++i) {
            int b = (value >> (i * 8)) & 255;
            if (b != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public final int readBigEndianInt() {
        byte[] bs = scratchBytes();
        readBytes(bs, 0, 4);
        return ((bs[0] & 255) << 24) | ((bs[1] & 255) << 16) | ((bs[2] & 255) << 8) | (bs[3] & 255);
    }

    public final int readLittleEndianInt() {
        byte[] bs = scratchBytes();
        readBytes(bs, 0, 4);
        return (bs[0] & 255) | ((bs[1] & 255) << 8) | ((bs[2] & 255) << 16) | ((bs[3] & 255) << 24);
    }
}
