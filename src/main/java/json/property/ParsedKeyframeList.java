/*
 * Holds the keyframe list of a motion-path point property, kept as passed without copying; it is
 * the alternative ParsedProperty form to separate x and y values.
 */
package json.property;

import java.util.List;

import json.value.ValueHolder;

/** A point property given as a motion path: its keyframes. */
public final class ParsedKeyframeList implements ParsedProperty {
    public final List<ValueHolder> keyframes;

    public ParsedKeyframeList(List<ValueHolder> keyframes) {
        this.keyframes = keyframes;
    }
}
