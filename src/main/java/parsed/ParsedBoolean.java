package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A scaled number value and its keyframes. */
public final class ParsedBoolean {
    public final List<ValueHolder> keyframes;

    public ParsedBoolean(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
