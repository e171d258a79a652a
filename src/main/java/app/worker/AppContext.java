/*
 * Shared by the tracker's components. ignoredPages is a plain, unsynchronized HashSet that callers
 * fill directly and isIgnored reads.
 */
package app.worker;

import android.content.Context;

import com.bytedance.applog.InitConfig;

import java.util.HashSet;
import java.util.Set;

/** The tracker's host: the app context, its init config, the ignored pages and the log. */
public class AppContext {
    public final Context context;
    public final BdNoticer noticer = new BdNoticer();
    public final Set<Class<?>> ignoredPages = new HashSet<>();
    private final InitConfig initConfig;

    public AppContext(Context context, InitConfig initConfig) {
        this.context = context;
        this.initConfig = initConfig;
    }

    public InitConfig getInitConfig() {
        return initConfig;
    }

    public boolean isIgnored(Class<?> page) {
        // Matches the exact class only: a subclass of an ignored page is not ignored, and null is
        // never ignored.
        return page != null && ignoredPages.contains(page);
    }
}
