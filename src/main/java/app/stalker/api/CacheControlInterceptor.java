/*
 * OkHttp interceptor that marks a successful response as cacheable for fifteen minutes when the
 * request asked for it.
 */
package app.stalker.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import runtime.Checks;

public final class CacheControlInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Checks.checkNotNull("chain", chain);
    Request request = chain.request();
    Response response = chain.proceed(request);

    // Needs both the "ClientRequestedCaching" request header and a 2xx response; 60 * 15 gives
    // max-age=900 seconds.
    if (request.headers().get("ClientRequestedCaching") != null && response.isSuccessful()) {
      return response.newBuilder().header("Cache-Control", "max-age=" + 60 * 15).build();
    } else {
      return response;
    }
  }
}
