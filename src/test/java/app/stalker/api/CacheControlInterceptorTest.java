/*
 * Drives the interceptor through a hand-built chain instead of a real client. intercept wraps a
 * request in a chain whose proceed answers with a given status and a no-cache header, and each
 * test reads the Cache-Control header on the result. The request builder fixes one URL, so only
 * the marking header and the status change between cases.
 */
package app.stalker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** Only successful answers to requests that ask for caching become cacheable for 15 minutes. */
public class CacheControlInterceptorTest {

    /**
     * Returns whatever the interceptor returns, so a test sees the header after any rewrite. A
     * fresh chain is built for each call and keeps no state between tests.
     */
    private static Response intercept(Request request, int code) throws Exception {
        Interceptor.Chain chain = new Interceptor.Chain() {
            @Override
            public Request request() {
                return request;
            }

            @Override
            public Response proceed(Request sent) {
                // Every canned answer carries no-cache, so any other Cache-Control value in a
                // result can only come from the interceptor. The answer echoes the request proceed
                // is handed, which may not be the original.
                return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(code).message("m")
                        .header("Cache-Control", "no-cache").build();
            }

            @Override
            public Connection connection() {
                // These members are stubs that give null, zero or the same chain. An interceptor
                // that dereferenced connection() or call() would throw here.
                return null;
            }

            @Override
            public Call call() {
                return null;
            }

            @Override
            public int connectTimeoutMillis() {
                return 0;
            }

            @Override
            public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
                return this;
            }

            @Override
            public int readTimeoutMillis() {
                return 0;
            }

            @Override
            public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
                return this;
            }

            @Override
            public int writeTimeoutMillis() {
                return 0;
            }

            @Override
            public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
                return this;
            }
        };
        return new CacheControlInterceptor().intercept(chain);
    }

    private static Request.Builder request() {
        return new Request.Builder().url("http://127.0.0.1/programs");
    }

    @Test
    public void requestedCachingMakesSuccessCacheable() throws Exception {
        Response response = intercept(request().header("ClientRequestedCaching", "true").build(), 200);
        // 900 seconds is the 15 minutes: 15 × 60.
        assertEquals("max-age=900", response.header("Cache-Control"));
    }

    @Test
    public void failuresAndUnmarkedRequestsKeepTheServerHeader() throws Exception {
        // Status 500 with the marking header, then 200 without it: both must leave the server's
        // no-cache untouched.
        assertEquals("no-cache", intercept(request().header("ClientRequestedCaching", "true").build(), 500)
                .header("Cache-Control"));
        assertEquals("no-cache", intercept(request().build(), 200).header("Cache-Control"));
    }
}
