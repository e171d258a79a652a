/*
 * Converts a Retrofit response body to T with a Moshi adapter, reading straight from the body's
 * stream. The body is always closed, whether convert returns or throws.
 */
package app.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import retrofit2.Converter;

/** Reads a response body as JSON through a Moshi adapter. */
public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public final JsonAdapter<T> adapter;
    public final Moshi moshi;
    public final boolean flagged;

    public JsonResponseBodyConverter(JsonAdapter<T> adapter, Moshi moshi, boolean flagged) {
        this.adapter = adapter;
        this.moshi = moshi;
        this.flagged = flagged;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        try {
            BufferedSource source = body.source();
            // A leading UTF-8 byte order mark is skipped, so the reader starts at the first JSON
            // token.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader reader = JsonReader.of(source);
            T result = adapter.fromJson(reader);
            // Trailing content after the first value, such as the second object in "{}{}", fails
            // the conversion instead of being ignored.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
