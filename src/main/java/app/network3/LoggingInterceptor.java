/*
 * OkHttp interceptor that logs each request's method, URL and body size. It passes the request
 * down the chain unchanged, then logs the response code before returning the response.
 */
package app.network3;

import app.loglevel.LogLevel;
import app.logging.LogHandler;

import h10.l_2;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public final LogHandler logger;

    public LoggingInterceptor(LogHandler logHandler) {
        l_2.f("logger", logHandler);
        this.logger = logHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        l_2.f("chain", chain);
        Request request = chain.request();
        RequestBody body = request.body();
        String str;
        if (body != null) {
            // If contentLength throws, the text stays "unknown length"; a request with no body
            // leaves str null, which is logged as "null".
            str = "unknown length";
            try {
                str = body.contentLength() + " bytes";
            } catch (Exception unused) {
            }
        } else {
            str = null;
        }
        LogLevel level = LogLevel.CRITICAL;
        LogHandler.info(this.logger, "Network request: " + request.method() + " " + request.url() + " with body of " + str);
        // An exception from proceed propagates, so a failed call logs the request line but no
        // response line.
        Response proceed = chain.proceed(request);
        HttpUrl url = request.url();
        int code = proceed.code();
        LogHandler.info(this.logger, "Response code for url " + url + ": " + code);
        return proceed;
    }
}
