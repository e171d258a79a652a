/*
 * Gathers small string-building helpers and a Function that maps a CuesWithTiming to its start
 * time in microseconds as a Long.
 */
package util.text;

import androidx.media3.common.C;
import androidx.media3.extractor.text.CuesWithTiming;

import com.bytedance.sdk.dp.proguard.i.b;
import com.bytedance.sdk.dp.proguard.i.d;
import com.google.common.base.Function;
import com.kwad.sdk.core.d.c;

import java.io.File;
import java.util.HashMap;

public final class StringHelper implements Function {
    public static int hashMix(String obj, int seed, int multiplier) {
        // Overflow wraps silently in int arithmetic; for example, a hash of 10, seed 2 and
        // multiplier 31 give 372.
        return (obj.hashCode() + seed) * multiplier;
    }

    public static d storeResult(b input, HashMap store, String key) {
        // Any earlier entry under key is replaced.
        store.put(key, input.a());
        return d.a();
    }

    public static String concatWithFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String appendLongChar(StringBuilder builder, long number, char delimiter) {
        // As with the other append helpers, the builder is changed in place and its whole contents
        // are returned.
        return builder.append(number).append(delimiter).toString();
    }

    public static void reportConcat(String tag, String suffix, String avidTag) {
        c.d(avidTag, new StringBuilder(tag).append(suffix).toString());
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    @Override
    public Object apply(Object obj) {
        CuesWithTiming cues = (CuesWithTiming) obj;
        // The C.TIME_UNSET sentinel maps to 0; any other start time is returned as it is.
        return Long.valueOf(cues.startTimeUs == C.TIME_UNSET ? 0 : cues.startTimeUs);
    }
}
