/*
 * Retrofit converter factory that turns a body type plus its Moshi qualifier annotations into a
 * Moshi adapter, then wraps that adapter in a request or response converter. Both directions share
 * the same qualifier filter and the same three adapter options; the response side also passes the
 * Moshi instance and whether a JsonConverterFlag annotation was present.
 */
package app.network;

import com.welsalia.base.net.convert.JsonConverterFlag;
import com.welsalia.base.net.convert.JsonRequestBodyConverter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    /**
     * Adapter options applied in both converter methods; the constructor sets each to false.
     */
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;


    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        lenient = false;
        failOnUnknown = false;
        serializeNulls = false;
    }

    public static Set<? extends Annotation> filterJsonAnnotations(Annotation[] annotations) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Retrofit retrofit) {
        Set<? extends Annotation> filterJsonAnnotations = filterJsonAnnotations(annotationArr);
        JsonAdapter adapter = moshi.adapter(type, filterJsonAnnotations, null);
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Set<? extends Annotation> filterJsonAnnotations = filterJsonAnnotations(annotationArr);
        JsonAdapter adapter = moshi.adapter(type, filterJsonAnnotations, null);
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        // True if any annotation on the call is a JsonConverterFlag, qualifier or not; the loop
        // stops at the first match.
        boolean marked = false;
        for (Annotation annotation : annotationArr) {
            if (annotation instanceof JsonConverterFlag) {
                marked = true;
                break;
            }
        }
        return new JsonResponseBodyConverter<>(adapter, moshi, marked);
    }
}
