/*
 * Collects warnings during a parse, dropping duplicates and keeping first-seen order.
 */
package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

/** The state of one typed-JSON (animation) read: the warnings it met. */
public class JsonOptions {
    public final Set<String> warnings = new LinkedHashSet<>();

    public void warn(String warning) {
        warnings.add(warning);
    }
}
