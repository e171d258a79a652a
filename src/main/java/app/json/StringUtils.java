/*
 * Holds a null-tolerant emptiness check for strings.
 */
package app.json;

public final class StringUtils {
    /**
     * Blocks instantiation of this static-only class.
     */
    private StringUtils() {
    }

    /** True for a string that holds at least one character. */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
