/*
 * Reads single floats from typed JSON, accepting either a bare number or an array whose extra
 * values are skipped.
 */
package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonUtils {
    /** Reads a number, or the first number of an array. */
    public static float readFloat(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            return (float) reader.nextDouble();
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            // Any other token, such as a string or an object, throws.
            throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
        reader.beginArray();
        // [7, 8] gives 7.
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
