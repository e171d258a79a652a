/*
 * Reads points from typed JSON for the value parsers. Object coordinates are handed to
 * JsonUtils.readFloat, and both coordinates are multiplied by the scale.
 */
package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonUtil {
    /**
     * Reads a point scaled by scale: an array [x, y, ...], an object {"x": .., "y": ..}, or x and y
     * as the next numbers of an array already opened (its other values are skipped).
     */
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        float x = 0f;
        float y = 0f;
        // A NUMBER token means the caller has already opened the array, as JsonParser does for a
        // static point. The remaining values are skipped, but that array is left for the caller to
        // close.
        if (token == JsonToken.NUMBER || token == JsonToken.BEGIN_ARRAY) {
            boolean array = token == JsonToken.BEGIN_ARRAY;
            if (array) {
                reader.beginArray();
            }
            // Example: [2, 3, 0] with scale 2 gives (4, 6), and the 0 is skipped.
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            if (array) {
                reader.endArray();
            }
        } else if (token == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            // A missing x or y stays 0.
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = JsonUtils.readFloat(reader);
                } else if (name.equals("y")) {
                    y = JsonUtils.readFloat(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            throw new IllegalArgumentException("Unknown point starts with " + token);
        }
        return new PointF(x * scale, y * scale);
    }
}
