/*
 * Wraps a point property's keyframe list, kept as passed without copying.
 */
package parsed;

import java.util.List;

import json.value.ValueHolder;

/** A point value and its keyframes. */
public final class ParsedPoint {
    public final List<ValueHolder> keyframes;

    public ParsedPoint(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
