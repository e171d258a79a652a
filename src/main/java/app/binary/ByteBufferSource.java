/*
 * Adapts a ByteBuffer to DataSource; reads, skips and position queries all act on the buffer's own
 * cursor, which the constructor resets to zero.
 */
package app.binary;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements DataSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        (this.buffer = buffer).position(0);
    }

    @Override
    public final void rewind() {
        buffer.position(0);
    }

    @Override
    public final byte readByte() {
        return buffer.get();
    }

    @Override
    public final long skip(long count) {
        // The count is added to the cursor and reported back unchanged; position 10 plus 6 becomes
        // 16, and a target past the limit makes position throw.
        buffer.position((int) (buffer.position() + count));
        return count;
    }

    @Override
    public final int position() {
        return buffer.position();
    }

    @Override
    public final int remaining() {
        return buffer.limit() - buffer.position();
    }

    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(buffer.array());
    }

    @Override
    public final int readBytes(byte[] dst, int offset, int len) {
        buffer.get(dst, offset, len);
        return len;
    }
}
