package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A colour value and its keyframes. */
public final class ParsedInt {
    public final List<ValueHolder> keyframes;

    public ParsedInt(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
