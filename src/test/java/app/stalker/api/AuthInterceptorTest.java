/*
 * Drives AuthInterceptor.intercept with stubs. Delegate holds token state. Refresher returns a set
 * token or throws a set failure, and records the subscription flag it got. Chain stands in for the
 * network, recording the forwarded request and answering 200. A bearer placeholder is replaced by
 * the stored token when the delegate reports it valid, otherwise by a refreshed one. A failed
 * refresh drops the header, and an expired subscription gets a locally built 403.
 */
package app.stalker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.StalkerTokenDelegate;

import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Token placeholder, refresh fallbacks and the local 403 for an expired subscription. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {

    private static final class Delegate implements StalkerTokenDelegate {
        /**
         * Defaults leave the token invalid and absent, so tests that do not set them force a
         * refresh.
         */
        boolean valid;
        String accessToken;

        @Override
        public boolean isValid() {
            return valid;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public String getRefreshToken() {
            return "refresh";
        }

        @Override
        public void saveToken(app.account.AccessToken token) {
            // Keeps the new token so getAccessToken returns it afterwards.
            accessToken = token.token;
        }
    }

    private static final class Refresher implements TokenRefresher {
        String token;
        Exception failure;
        /**
         * Boxed, so null shows refreshToken was never called.
         */
        Boolean requiresSubscription;

        @Override
        public String refreshToken(boolean requiresActiveSubscription) throws SubscriptionExpiredException {
            requiresSubscription = requiresActiveSubscription;
            // failure is typed Exception, so each allowed kind is cast before throwing. With
            // neither kind set, the set token is returned, which is null by default.
            if (failure instanceof SubscriptionExpiredException) {
                throw (SubscriptionExpiredException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            return token;
        }
    }

    /** Answers 200 and keeps the request that reached the network. */
    private static final class Chain implements Interceptor.Chain {
        final Request request;
        Request sent;

        Chain(Request request) {
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) {
            // sent stays null unless the interceptor forwards a request, which lets the 403 test
            // prove no network call was made.
            sent = request;
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        }

        @Override
        public Connection connection() {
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
    }

    private static Request.Builder request() {
        return new Request.Builder().url("http://127.0.0.1/user");
    }

    private static Request placeholder() {
        // The interceptor looks for this literal placeholder, and a header with another scheme is
        // left alone, as a later test shows.
        return request().header("Authorization", "Bearer <TOKEN>").build();
    }

    @Test
    public void validTokenReplacesThePlaceholder() throws Exception {
        Delegate delegate = new Delegate();
        delegate.valid = true;
        delegate.accessToken = "stored";
        Refresher refresher = new Refresher();
        Chain chain = new Chain(placeholder());

        new AuthInterceptor(delegate, refresher).intercept(chain);

        assertEquals("Bearer stored", chain.sent.header("Authorization"));
        // Exactly one Authorization header must remain, so the placeholder is replaced rather than
        // added to.
        assertEquals(1, chain.sent.headers("Authorization").size());
        // The interceptor also sets a ClientVersion header on the forwarded request.
        assertEquals("7.1.4-0", chain.sent.header("ClientVersion"));
        // A valid stored token means no refresh is attempted.
        assertNull(refresher.requiresSubscription);
    }

    @Test
    public void expiredTokenIsRefreshedFirst() throws Exception {
        Refresher refresher = new Refresher();
        refresher.token = "fresh";
        // A ClientSubscriptionRequired header of true becomes refreshToken's argument.
        Chain chain = new Chain(request().header("Authorization", "Bearer <TOKEN>")
                .header("ClientSubscriptionRequired", "true").build());

        // A new Delegate is invalid, so the interceptor refreshes before forwarding.
        new AuthInterceptor(new Delegate(), refresher).intercept(chain);

        assertEquals("Bearer fresh", chain.sent.header("Authorization"));
        assertTrue(refresher.requiresSubscription);
    }

    @Test
    public void failedRefreshSendsTheRequestWithoutAuthorization() throws Exception {
        Refresher refresher = new Refresher();
        refresher.failure = new IllegalStateException("server down");
        Chain chain = new Chain(placeholder());

        Response response = new AuthInterceptor(new Delegate(), refresher).intercept(chain);

        // The refresh failure is swallowed: the request still goes out, and the chain's 200 comes
        // back.
        assertEquals(200, response.code());
        // Without a token the header is removed rather than sending the placeholder.
        assertNull(chain.sent.header("Authorization"));
    }

    @Test
    public void otherAuthorizationHeadersPassUntouched() throws Exception {
        Chain chain = new Chain(request().header("Authorization", "Basic abc").build());

        new AuthInterceptor(new Delegate(), new Refresher()).intercept(chain);

        assertEquals("Basic abc", chain.sent.header("Authorization"));
    }

    @Test
    public void expiredSubscriptionAnswersLocally403WithoutCallingTheServer() throws Exception {
        Refresher refresher = new Refresher();
        refresher.failure = new SubscriptionExpiredException();
        Chain chain = new Chain(placeholder());

        Response response = new AuthInterceptor(new Delegate(), refresher).intercept(chain);

        // The 403 is built without calling proceed, so chain.sent stays null.
        assertEquals(403, response.code());
        assertNull(chain.sent);
        // The body carries a JSON error type, which the test looks for by its literal value.
        assertTrue(response.body().string().contains("\"type\":\"90000\""));
    }
}
