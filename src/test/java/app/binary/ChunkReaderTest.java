package app.binary;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ChunkReaderTest {
    @Test
    public void readsTagsAndIntsInBothOrders() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {'R', 'I', 'F', 'F', 0, 0, 1, 2, 2, 1, 0, 0});
        ChunkReader reader = new ChunkReader(new ByteBufferSource(buffer));
        assertTrue(reader.matchesTag("RIFF"));
        assertEquals(0x102, reader.readBigEndianInt());
        assertEquals(0x102, reader.readLittleEndianInt());
        assertEquals(0, reader.remaining());
    }
}
