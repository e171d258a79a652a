/*
 * Abstracts a readable byte sequence with a cursor, rewind and stream access.
 */
package app.binary;

import java.io.InputStream;

public interface DataSource {
    byte readByte();

    int readBytes(byte[] bs, int off, int len);

    long skip(long n);

    int position();

    int remaining();

    void rewind();

    InputStream openStream();
}
