/*
 * Implements IdProvider by asking VendorIdService for its vendor key, and separately reads a
 * property's keyframe list from typed JSON. parseValue walks the property object and hands each
 * keyframe to AnimatableValueParser. normalize then links neighbours, so each keyframe ends where
 * the next one begins. pointParser plugs JsonUtil.readPoint in as the ValueParser for point
 * properties.
 */
package json.util;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.provider.IdProvider;
import app.state.JsonOptions;
import json.parser.AnimatableValueParser;
import json.value.ValueHolder;
import oaid.vendor.VendorIdService;
import parser.JsonUtil;
import parser.ValueParser;

/** The OAID of vivo devices; and the keyframe-list reader of typed JSON. */
public final class JsonParser implements IdProvider {
    /** Reads a motion-path point. */
    public static final ValueParser pointParser = JsonUtil::readPoint;

    @Override
    public String getOaid(Context context) {
        return VendorIdService.getId("vivo");
    }

    /**
     * Reads a property object's "k": one static value, a static array value, or an array of
     * animated keyframes. An expression string is skipped with a warning and gives no keyframe.
     */
    public static List<ValueHolder> parseValue(JsonReader reader, JsonOptions options, float scale, ValueParser parser,
                                               boolean multiDimensional) throws IOException {
        List<ValueHolder> keyframes = new ArrayList<>();
        // A string in place of the property object is an expression: the warning goes to this
        // document's options, and an empty list is returned.
        if (reader.peek() == JsonToken.STRING) {
            options.warn("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                // A lone value such as "k": 5 gives one static keyframe that spans all frames.
                keyframes.add(AnimatableValueParser.parseValue(reader, options, scale, parser, false, multiDimensional));
            } else {
                reader.beginArray();
                // The array is already open here, so the value parser reads its numbers from
                // inside it and skips the rest, and the endArray call below closes it. An empty
                // array yields no keyframes.
                if (reader.peek() == JsonToken.NUMBER) {
                    // The array is the static value itself, e.g. a point [x, y].
                    keyframes.add(AnimatableValueParser.parseValue(reader, options, scale, parser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(AnimatableValueParser.parseValue(reader, options, scale, parser, true, multiDimensional));
                    }
                }
                reader.endArray();
            }
        }
        reader.endObject();
        // Example: keyframes at t 0 with s [0,0] and at t 10 with s [5,5]. The first gets end
        // frame 10 and end value [5,5]. The last has no end value and is dropped, leaving one
        // keyframe.
        normalize(keyframes);
        return keyframes;
    }

    /**
     * Ends each keyframe where the next starts, taking the next start value where it has no end
     * value; a last keyframe that lacks a value is dropped.
     */
    public static void normalize(List<? extends ValueHolder> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            ValueHolder keyframe = keyframes.get(i);
            ValueHolder next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            // A held keyframe already has its end value, so it keeps it; its end frame is still
            // overwritten.
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // A single keyframe skips both steps, so a static value keeps its all-frame span.
        if (size > 1) {
            ValueHolder last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
