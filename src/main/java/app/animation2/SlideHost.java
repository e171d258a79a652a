/*
 * Declares a host that creates, per Context, a Controller driven by a callback, progress, start
 * and reset.
 */
package app.animation2;

import android.content.Context;

@Deprecated
public interface SlideHost {
    interface Controller {
        void setCallback(Callback callback);
        void setProgress(float progress);
        void start();
        void reset();
    }

    interface Callback {
    }

    Controller createController(Context context);
}
