/*
 * Prints the stack trace to standard error; a null throwable is ignored.
 */
package app.util;

/** Where the event and account code reports the exceptions it catches. */
public final class ExceptionLogger {
    public static void log(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
