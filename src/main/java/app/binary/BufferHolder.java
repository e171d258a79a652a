package app.binary;

import android.content.Context;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.tasks.DelayedTask;
import app.tasks.HandlerTask;

import util.misc.CommonUtil;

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
        ArrayList path2 = new ArrayList(3);
        this.storage = path2;
        path2.add(new HandlerTask(handler));
    }

    public final byte[] array2() {
        return ((ByteBuffer) this.storage).array();
    }

    public final int position2() {
        return ((ByteBuffer) this.storage).position();
    }

    /**
     * Posts each task to its handler, delayed when delay is positive; a failing post is ignored.
     */
    public final void runTasks() {
        ((List) this.storage).size();
        Context context = CommonUtil.appContext;
        for (DelayedTask task : (List<DelayedTask>) this.storage) {
            try {
                long j = task.delay;
                Handler handler = task.handler;
                if (j > 0) {
                    handler.postDelayed(task, j);
                } else {
                    handler.post(task);
                }
            } catch (Throwable unused) {
            }
        }
    }

    public final void put2(byte b) {
        ((ByteBuffer) storage).put(b);
    }

    /**
     * Reuses the buffer when capacity is at least i, keeping its order and old bytes; clear resets
     * only position and limit.
     */
    public void reserve(int i) {
        Object storage2 = ((ByteBuffer) this.storage);
        if (storage2 == null || i > ((ByteBuffer) storage2).capacity()) {
            this.storage = ByteBuffer.allocate(i);
            ((ByteBuffer) storage).order(ByteOrder.LITTLE_ENDIAN);
        }
        ((ByteBuffer) storage).clear();
    }
}
