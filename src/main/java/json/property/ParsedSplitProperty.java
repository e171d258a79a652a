/*
 * Holds the separately read x and y ParsedFloat values of a point property, the other
 * ParsedProperty form besides a keyframe list.
 */
package json.property;

import parsed.ParsedFloat;

/** A point property given as separate x and y values (either may be null). */
public final class ParsedSplitProperty implements ParsedProperty {
    public final ParsedFloat x;
    public final ParsedFloat y;

    public ParsedSplitProperty(ParsedFloat x, ParsedFloat y) {
        this.x = x;
        this.y = y;
    }
}
