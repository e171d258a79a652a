/*
 * Puts the message directly after the class name: a String value with ": bad" gives
 * "java.lang.String: bad".
 */
package util.misc;

public final class PathUtil {
    /** The class name of the value the message is about, followed by the message. */
    public static String createErrorMessage(Object value, String message) {
        return value.getClass().getName().concat(message);
    }
}
