/*
 * Runs one of two deferred actions chosen by kind: kind 0 logs the strict-mode violation held in
 * value and then throws it, while any other kind passes value as a VideoSize to target's
 * videoSizeChanged.
 */
package dispatch;

import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable implements Runnable {
    /**
     * Only 0 selects the violation path.
     */
    public final int kind;

    public final Object value;

    public final Object target;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                android.util.Log.d("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + target, (Violation) value);
                throw (Violation) value;
            default:
                ((VideoRendererEventListener.EventDispatcher) target).videoSizeChanged((VideoSize) value);
                break;
        }
    }
}
