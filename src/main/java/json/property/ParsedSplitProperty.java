package json.property;

import parsed.ParsedBoolean;

/** A point property given as separate x and y values (either may be null). */
public final class ParsedSplitProperty implements ParsedProperty {
    public final ParsedBoolean x;
    public final ParsedBoolean y;

    public ParsedSplitProperty(ParsedBoolean x, ParsedBoolean y) {
        this.x = x;
        this.y = y;
    }
}
