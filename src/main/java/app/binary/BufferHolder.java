package app.binary;

import android.os.Handler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.tasks.DelayedTask;
import app.tasks.HandlerTask;

/**
 * Buffer methods need the no-argument constructor and runTasks the Handler one; the wrong kind
 * throws ClassCastException.
 */
public class BufferHolder {
    // Holds either a ByteBuffer or a list of tasks, depending on the constructor used.
    public Object storage;

    public BufferHolder() {
        reserve(10240);
    }

    public BufferHolder(Handler handler) {
        ArrayList tasks = new ArrayList(3);
        this.storage = tasks;
        tasks.add(new HandlerTask(handler));
    }

    public final byte[] array() {
        return ((ByteBuffer) this.storage).array();
    }

    public final int position() {
        return ((ByteBuffer) this.storage).position();
    }

    /**
     * Posts each task to its handler, delayed when delay is positive; a failing post is ignored.
     */
    public final void runTasks() {
        for (DelayedTask task : (List<DelayedTask>) this.storage) {
            try {
                if (task.delay > 0) {
                    task.handler.postDelayed(task, task.delay);
                } else {
                    task.handler.post(task);
                }
            } catch (Throwable unused) {
            }
        }
    }

    public final void put(byte b) {
        ((ByteBuffer) storage).put(b);
    }

    /**
     * Reuses the buffer when its capacity is at least the given one, keeping its order and old
     * bytes; clear resets only position and limit.
     */
    public void reserve(int capacity) {
        ByteBuffer buffer = (ByteBuffer) this.storage;
        if (buffer == null || capacity > buffer.capacity()) {
            this.storage = ByteBuffer.allocate(capacity);
            ((ByteBuffer) storage).order(ByteOrder.LITTLE_ENDIAN);
        }
        ((ByteBuffer) storage).clear();
    }
}
