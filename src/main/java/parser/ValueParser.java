/*
 * Pluggable reader that turns the next JSON value into a scaled, typed object.
 */
package parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a typed JSON document, scaling lengths by {@code scale}.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
