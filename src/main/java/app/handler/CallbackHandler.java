/*
 * Routes messages on a given looper to a pluggable Callback, so the handling code need not
 * subclass Handler.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that passes each message to its callback.
 */
public class CallbackHandler extends Handler {

    public interface Callback {
        void onMessage(Message msg);
    }

    public final Callback callback;

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // With a null callback the handler drops every message it receives.
        if (callback != null) {
            callback.onMessage(msg);
        }
    }
}
