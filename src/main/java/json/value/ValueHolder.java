/*
 * Holds one mutable keyframe shared by the parsers. The fields are public so that normalize can
 * fill endFrame and endValue once the next keyframe has been read.
 */
package json.value;

/**
 * One keyframe of a typed-JSON value: it goes from startValue at startFrame to endValue at
 * endFrame. A static value spans all frames.
 */
public class ValueHolder {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    /**
     * Boxed so that it can stay null until the next keyframe is known.
     */
    public Float endFrame;

    /**
     * Start and end refer to the same value object.
     */
    public ValueHolder(Object value) {
        this(value, value, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public ValueHolder(Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
