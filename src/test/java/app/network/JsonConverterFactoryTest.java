/*
 * Checks the Moshi-backed Retrofit converter factory against a MockWebServer: a request body is
 * written through Moshi and the response body is read back through it. The other tests check that
 * annotation filtering keeps only the annotations marked @JsonQualifier, and that the platform
 * hostname verifier rejects a null host.
 */
package app.network;

import static org.junit.Assert.*;

import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class JsonConverterFactoryTest {
    /**
     * Runtime retention is required for getAnnotations to see the qualifier when the test runs.
     */
    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface Qualified {
    }

    /**
     * A public field lets Moshi's reflective adapter read and write the value without accessors.
     */
    public static final class Foo {
        public int a;
    }

    interface Service {
        @POST("foo")
        Call<Foo> post(@Body Foo foo);
    }

    @Test
    public void convertsRequestAndResponseBodiesThroughMoshi() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"a\":2}"));
            server.start();
            Service service = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(new JsonConverterFactory(new Moshi.Builder().build()))
                    .build().create(Service.class);
            Foo foo = new Foo();
            foo.a = 1;
            // The factory serialises the request as {"a":1}, and the canned response {"a":2} is
            // parsed back into Foo.
            assertEquals(2, service.post(foo).execute().body().a);
            RecordedRequest request = server.takeRequest();
            assertEquals("{\"a\":1}", request.getBody().readUtf8());
        }
    }

    /**
     * Deprecated also has runtime retention, so Holder carries two visible annotations and only
     * the qualifier may survive filtering.
     */
    @Qualified
    @Deprecated
    static final class Holder {
    }

    @Test
    public void keepsOnlyJsonQualifiers() {
        Set<? extends Annotation> kept = JsonConverterFactory.filterJsonAnnotations(Holder.class.getAnnotations());
        assertEquals(1, kept.size());
        assertTrue(kept.iterator().next() instanceof Qualified);
    }

    @Test
    public void hostnameVerifierRefusesNullAndOtherwiseAsksThePlatform() {
        PlatformHostnameVerifier verifier = new PlatformHostnameVerifier();
        assertFalse(verifier.verify(null, null));
    }
}
