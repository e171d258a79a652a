package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A point value and its keyframes. */
public final class ParsedValue {
    public final List<ValueHolder> keyframes;

    public ParsedValue(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
