/*
 * Answers OkHttp authentication challenges by refreshing a bearer token once and resending the
 * failed request. authenticate decides whether a retry is allowed and asks the TokenRefresher for
 * a token. buildRetryRequest copies the request with the new Authorization header and a
 * ClientRetries counter; a null return tells OkHttp to give up.
 */
package app.stalker.api;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import runtime.Checks;

import text.StringOps;

public final class TokenAuthenticator implements Authenticator {

  public final TokenRefresher tokenRefresher;

  public TokenAuthenticator(TokenRefresher refresher) {
    tokenRefresher = refresher;
  }

  /**
   * Returns null if the response or its request is absent. The counter continues from the old
   * ClientRetries value, or from 0 without one, so a first retry carries ClientRetries: 1; a
   * non-numeric value makes parseInt throw.
   */
  public static Request buildRetryRequest(Response response, String token) {
    Request retry = null;
    if (response == null || response.request() == null)
      return null;

    Request.Builder retryBuilder = response.request().newBuilder();
    if (retryBuilder == null) return null;
    retryBuilder = retryBuilder.removeHeader("Authorization");
    if (retryBuilder == null) return null;

    retryBuilder =
        retryBuilder.addHeader(
            "Authorization",
            StringOps.replace(
                "Bearer <TOKEN>",
                "<TOKEN>",
                token));
    if (retryBuilder == null) return null;

    int retries = 0;
    Request original = response.request();
    if (original != null) {
      String retryCount = original.header("ClientRetries");
      if (retryCount != null) retries = Integer.parseInt(retryCount);
    }
    retryBuilder =
        retryBuilder.addHeader("ClientRetries", String.valueOf(++retries));

    if (retryBuilder != null) {
      retry = retryBuilder.build();
    }
    return retry;
  }

  @Override
  public Request authenticate(Route route, Response response) {
    Checks.checkNotNull("response", response);
    boolean usedToken =
        response.request().header("Authorization") != null
            ? StringOps.startsWith(response.request().header("Authorization"), "Bearer", false)
            : false;
    // Stops unless the failed request sent a "Bearer" Authorization header and has no
    // ClientRetries header, so each request gets at most one refresh attempt.
    if (!usedToken
        || (response.request() != null
            ? response.request().header("ClientRetries")
            : null) != null) {
      return null;
    }
    Request request = null;
    try {
      String token =
          this.tokenRefresher.refreshToken(
              Checks.areEqual(
                  response.request() != null
                      ? response.request().header("ClientSubscriptionRequired")
                      : null,
                  "true"));
      if (token != null) {
        request = buildRetryRequest(response, token);
      }
    } catch (Exception ignore) {
    }
    // Stays null if the refresher returned no token or any exception was thrown.
    return request;
  }
}
