/*
 * Pairs a keyframe's values and frames with its document's JsonOptions. The fields are copied at
 * construction, so later changes to the source keyframe's fields don't reach it.
 */
package json.keyframe;

import app.state.JsonOptions;
import json.value.ValueHolder;

/** A keyframe of a motion path, read within one document. */
public final class KeyframeEntry extends ValueHolder {
    public final JsonOptions options;

    public KeyframeEntry(JsonOptions options, ValueHolder keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame);
        this.options = options;
    }
}
