/*
 * Exercises the byte readers, the writer and the delayed-task holder under Robolectric.
 * ChunkReader wraps a ByteBufferSource and is driven in order: a tag match, two ints, then
 * openStream to rewind. ByteWriter is written, reserved and written again. BufferHolder posts its
 * stored tasks to a main-looper Handler, and the test advances the paused clock to release them.
 */
package app.binary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import app.tasks.DelayedTask;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChunkReaderTest {
    @Test
    public void readsTagsAndIntsInBothOrders() {
        // The twelve bytes are a four-letter tag, then 00 00 01 02, which reads big-endian as
        // 0x102. Then 02 01 00 00 reads little-endian as 0x102 again, which leaves nothing
        // remaining.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {'R', 'I', 'F', 'F', 0, 0, 1, 2, 2, 1, 0, 0});
        ChunkReader reader = new ChunkReader(new ByteBufferSource(buffer));
        // A failed match, here a three-letter prefix, leaves the position at 0. Only a full match
        // consumes bytes.
        assertFalse(reader.matchesTag("RIF"));
        assertEquals(0, reader.position());
        assertTrue(reader.matchesTag("RIFF"));
        assertEquals(0x102, reader.readBigEndianInt());
        assertEquals(0x102, reader.readLittleEndianInt());
        assertEquals(0, reader.remaining());
        // openStream brings the position back to 0. A tag that differs only in its fourth letter
        // then fails to match.
        reader.openStream();
        assertEquals(0, reader.position());
        assertFalse(reader.matchesTag("RIFX"));
    }

    @Test
    public void writerPutsIntsInBothOrdersAfterReserve() {
        ByteWriter writer = new ByteWriter();
        writer.writeBigEndianInt(0x01020304);
        assertEquals(4, writer.position());
        // reserve(16) resets the position to 0 and keeps big-endian order on the storage. The
        // little-endian write that follows therefore lands at the start as 04 03 02 01.
        writer.reserve(16);
        assertEquals(ByteOrder.BIG_ENDIAN, ((ByteBuffer) writer.storage).order());
        assertEquals(0, writer.position());
        writer.writeLittleEndianInt(0x01020304);
        assertArrayEquals(new byte[] {4, 3, 2, 1}, Arrays.copyOf(writer.array(), 4));
    }

    @Test
    public void runTasksPostsEachTaskWithItsDelay() {
        Handler handler = new Handler(Looper.getMainLooper());
        BufferHolder holder = new BufferHolder(handler);
        int[] runs = new int[1];
        DelayedTask delayed = new DelayedTask() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        delayed.handler = handler;
        delayed.delay = 500;
        ((List<DelayedTask>) holder.storage).add(delayed);
        holder.runTasks();
        // idle() runs only tasks that are already due, so the 500 ms task has not run yet. idleFor
        // then advances the clock by exactly that delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, runs[0]);
    }
}
