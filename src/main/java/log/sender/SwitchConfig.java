/*
 * Static switch state: a replaceable context check, which by default returns false for every
 * context, and a separate enabled flag that starts false.
 */
package log.sender;

import android.content.Context;

public final class SwitchConfig {

    public static ContextCheck check;

    public static boolean enabled;

    public static interface ContextCheck {
        boolean isEnabled(Context context);
    }

    /**
     * 默认关闭
     */
    public static final class DefaultContextCheck implements ContextCheck {
        @Override
        public final boolean isEnabled(Context context) {
            return false;
        }
    }

    static {
        check = new DefaultContextCheck();
    }
}
