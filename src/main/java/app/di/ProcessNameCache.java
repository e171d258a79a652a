/*
 * Null until first assigned; any code can overwrite it at any time.
 */
package app.di;

/** The current process's name once read, shared by whoever needs it. */
public final class ProcessNameCache {
    public static String cachedProcessName;
}
