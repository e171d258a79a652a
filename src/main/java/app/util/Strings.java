/*
 * Null-tolerant checks: isEqual(null, null) is true and isEqual(null, "a") is false.
 */
package app.util;

public final class Strings {
    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
