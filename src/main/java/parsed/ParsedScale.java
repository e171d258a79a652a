/*
 * Wraps a scale property's keyframe list, kept as passed without copying.
 */
package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A scale (x and y) value and its keyframes. */
public final class ParsedScale {
    public final List<ValueHolder> keyframes;

    public ParsedScale(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
