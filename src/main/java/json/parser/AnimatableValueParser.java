/*
 * Turns one keyframe's JSON into a ValueHolder, handing each value to the given ValueParser with
 * the scale. A static value becomes a holder that spans all frames. An animated one is read key by
 * key, with unknown keys skipped, and its end frame is left open for the keyframe-list reader to
 * fill.
 */
package json.parser;

import android.util.JsonReader;

import java.io.IOException;

import app.state.JsonOptions;
import json.value.ValueHolder;
import parser.ValueParser;

public final class AnimatableValueParser {
    /**
     * Reads one keyframe. A static one is just a value; an animated one is an object with its
     * start frame "t", start value "s", end value "e" and hold flag "h" (a held keyframe keeps its
     * start value). Its end frame is set once the next keyframe is known.
     */
    public static ValueHolder parseValue(JsonReader reader, JsonOptions options, float scale, ValueParser parser,
                                         boolean animated, boolean multiDimensional) throws IOException {
        if (!animated) {
            return new ValueHolder(parser.parse(reader, scale));
        }
        // Defaults for keys the object lacks: start frame 0 and null values.
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = parser.parse(reader, scale);
                    break;
                case "e":
                    endValue = parser.parse(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Hold overrides any "e", so {"t":5,"s":[1],"h":1} gives start and end [1] at frame 5.
        if (hold) {
            endValue = startValue;
        }
        // The end frame stays null until JsonParser.normalize copies the next keyframe's start
        // frame into it.
        return new ValueHolder(startValue, endValue, startFrame, null);
    }
}
