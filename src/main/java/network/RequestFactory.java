/*
 * Groups static helpers with an interceptor. delayMillis maps a level to a duration, append adds
 * one character to a string, and provider wraps an indexed AppComponent provider. intercept runs
 * the chain through Requests.execute with Interceptor.Companion.Defaults.INSTANCE.
 */
package network;

import app.viewmodel.AppComponent;

import http.Chain;
import http.Interceptor;
import http.Requests;
import http.Response;

public final class RequestFactory implements Interceptor {
    // Levels 1 to 3 map to a duration in milliseconds; any other level throws.
    public static long delayMillis(int level) {
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    throw null;
                }
                return 35000L;
            }
            return 10000L;
        }
        return 3000L;
    }

    public static String append(String text, char suffix) {
        // For example, append("abc", 'd') returns "abcd" and leaves the input string unchanged.
        return new StringBuilder(text).append(suffix).toString();
    }

    public static s00.a_2 provider(AppComponent component, int id) {
        return r00.a_2.a(new AppComponent.IndexedProvider<>(component, id));
    }

    @Override
    public Response intercept(Chain chain) {
        return Requests.execute(chain, Interceptor.Companion.Defaults.INSTANCE);
    }
}
