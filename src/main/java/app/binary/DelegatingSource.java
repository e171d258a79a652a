/*
 * Forwards every DataSource call to a wrapped byte buffer source, so subclasses add decoding on
 * top while sharing its single cursor.
 */
package app.binary;

import java.io.InputStream;

public class DelegatingSource implements DataSource {
    public final DataSource delegate;

    public DelegatingSource(ByteBufferSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final byte readByte() {
        return delegate.readByte();
    }

    @Override
    public final long skip(long count) {
        return delegate.skip(count);
    }

    @Override
    public final int position() {
        return delegate.position();
    }

    @Override
    public final int remaining() {
        return delegate.remaining();
    }

    @Override
    public final void rewind() {
        delegate.rewind();
    }

    @Override
    public final InputStream openStream() {
        // Resets the shared cursor to zero before handing out the stream, so later reads through
        // this source start from the beginning too.
        rewind();
        return delegate.openStream();
    }

    @Override
    public final int readBytes(byte[] dst, int offset, int len) {
        return delegate.readBytes(dst, offset, len);
    }
}
