/*
 * OkHttp interceptor that gzips outgoing request bodies and marks them with a Content-Encoding:
 * gzip header. A request without a body, one that already carries a Content-Encoding header, or
 * one with a multipart body passes through unchanged.
 */
package app.network4;

import java.io.IOException;
import java.util.List;

import app.logging.InternalLogger;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import u00.n_2;

import h10.l_2;

public final class GzipRequestInterceptor implements Interceptor {
    public final InternalLogger internalLogger;

    public GzipRequestInterceptor(InternalLogger internalLogger) {
        l_2.f("internalLogger", internalLogger);
        this.internalLogger = internalLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        l_2.f("chain", chain);
        Request request = chain.request();
        RequestBody body = request.body();
        // The header check keeps a body that is already encoded from being encoded twice, and
        // multipart bodies are left as they are.
        if (body != null && request.header("Content-Encoding") == null && !(body instanceof MultipartBody)) {
            // If rebuilding the request throws, a warning goes to the maintainer and telemetry
            // targets and the original, uncompressed request is sent.
            try {
                request = request.newBuilder().header("Content-Encoding", "gzip").method(request.method(), new GzipRequestBody(body)).build();
            } catch (Exception e) {
                InternalLogger internalLogger = this.internalLogger;
                InternalLogger.c_2 level = InternalLogger.c_2.WARN;
                List asList = n_2.i(new InternalLogger.d_2[]{InternalLogger.d_2.MAINTAINER, InternalLogger.d_2.TELEMETRY});
                GzipFailureMessage gzipFailureMessage = GzipFailureMessage.INSTANCE;
                InternalLogger.b_2.a(internalLogger, level, asList, gzipFailureMessage, e, 48);
            }
            Response proceed = chain.proceed(request);
            return proceed;
        }
        Response proceed2 = chain.proceed(request);
        return proceed2;
    }
}
