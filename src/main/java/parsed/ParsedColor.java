/*
 * Wraps a colour property's keyframe list, kept as passed without copying.
 */
package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A colour value and its keyframes. */
public final class ParsedColor {
    public final List<ValueHolder> keyframes;

    public ParsedColor(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
