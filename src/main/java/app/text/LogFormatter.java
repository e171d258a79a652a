/*
 * Extends the caller's builder in place: "t=" with 5 and "ms" gives "t=5ms".
 */
package app.text;

public final class LogFormatter {
    /** Appends the number and the tail, and returns the whole text. */
    public static String appendTail(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
