package app.state;

import java.util.ArrayList;

/**
 * A list of parsed values.
 */
public final class Container<T> extends ArrayList<T> {
}
