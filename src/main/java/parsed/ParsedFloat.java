/*
 * Wraps a number property's keyframe list, kept as passed without copying.
 */
package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A scaled number value and its keyframes. */
public final class ParsedFloat {
    public final List<ValueHolder> keyframes;

    public ParsedFloat(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
