/*
 * Extends the buffer holder so its buffer is big-endian after each reserve, and writes ints byte
 * by byte in either order regardless of that setting.
 */
package app.binary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteWriter extends BufferHolder {
    @Override
    public final void reserve(int capacity) {
        super.reserve(capacity);
        ((ByteBuffer) this.storage).order(ByteOrder.BIG_ENDIAN);
    }

    public final void writeBigEndianInt(int value) {
        // Most significant byte first: 0x01020304 is written as 01 02 03 04.
        put((byte) ((value >> 24) & 255));
        put((byte) ((value >> 16) & 255));
        put((byte) ((value >> 8) & 255));
        put((byte) (value & 255));
    }

    public final void writeLittleEndianInt(int value) {
        put((byte) (value & 255));
        put((byte) ((value >> 8) & 255));
        put((byte) ((value >> 16) & 255));
        put((byte) ((value >> 24) & 255));
    }
}
