/*
 * Holds file and JSON helpers for animation loading. readFile returns a file's whole text decoded
 * as UTF-8, and parseItem reads one shape item object and leaves the reader just past its closing
 * brace.
 */
package app.storage;

import android.util.JsonReader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.state.JsonOptions;
import shape.ShapeItem;
import util.misc.CommonUtil;

public final class IoUtil {
    /** The text of dir/name, or null when it cannot be read. */
    public static String readFile(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reads one shape item object by its type "ty": a group ("gr") gives a ShapeGroup; an item
     * without a type, or of a type not read here, gives null (an unknown type with a warning).
     */
    public static ShapeItem parseItem(JsonReader reader, JsonOptions options) throws IOException {
        reader.beginObject();
        String type = null;
        // Only members up to "ty" are scanned here. For {"nm":"a","ty":"gr","it":[]}, the "nm"
        // value is skipped and the group parser gets the reader positioned at "it".
        while (type == null && reader.hasNext()) {
            if (reader.nextName().equals("ty")) {
                type = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        ShapeItem item = null;
        if ("gr".equals(type)) {
            item = CommonUtil.parseShape(reader, options);
        } else if (type != null) {
            options.warn("Unknown shape type " + type);
        }
        // Drains the members nothing else consumed, so endObject meets the closing brace instead
        // of throwing.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
