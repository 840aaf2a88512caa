/*
 * Calls authenticate directly with a null route and a built 401, so each rule is checked without a
 * network. A fake refresher records how often it is called and the subscription flag it last got.
 * It then either returns its set token or throws SubscriptionExpiredException. Assertions read the
 * rebuilt request's headers, treat a null result as no retry, and check the refresher's call
 * count.
 */
package app.stalker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** The 401 retry rules: one refresh per bearer request, never a loop. */
public class TokenAuthenticatorTest {

    /**
     * token defaults to null, so a refresher with no token set gives an empty refresh.
     * lastRequiresSubscription is a boxed Boolean and stays null until the first call.
     */
    private static final class FakeRefresher implements TokenRefresher {
        String token;
        boolean fail;
        int calls;
        Boolean lastRequiresSubscription;

        @Override
        public String refreshToken(boolean requiresActiveSubscription) throws SubscriptionExpiredException {
            calls++;
            lastRequiresSubscription = requiresActiveSubscription;
            if (fail) {
                throw new SubscriptionExpiredException();
            }
            return token;
        }
    }

    /**
     * authenticate is handed only the response, so the failed request travels inside it.
     */
    private static Response unauthorized(Request request) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Unauthorized")
                .build();
    }

    private static Request.Builder request() {
        return new Request.Builder().url("http://127.0.0.1/user");
    }

    @Test
    public void bearerRequestIsRetriedOnceWithTheNewToken() {
        FakeRefresher refresher = new FakeRefresher();
        refresher.token = "fresh";
        Request original = request().header("Authorization", "Bearer old").build();

        Request retry = new TokenAuthenticator(refresher).authenticate(null, unauthorized(original));

        assertEquals("Bearer fresh", retry.header("Authorization"));
        // ClientRetries of 1 marks the retry. The next test shows that this marker stops a second
        // refresh.
        assertEquals("1", retry.header("ClientRetries"));
        // The request has no ClientSubscriptionRequired header, so the refresher is asked with
        // false.
        assertFalse(refresher.lastRequiresSubscription);
    }

    @Test
    public void retriedRequestIsNotRefreshedAgain() {
        FakeRefresher refresher = new FakeRefresher();
        refresher.token = "fresh";
        Request original = request().header("Authorization", "Bearer old").header("ClientRetries", "1").build();

        assertNull(new TokenAuthenticator(refresher).authenticate(null, unauthorized(original)));
        // Zero calls: the retry marker is checked before any refresh is attempted.
        assertEquals(0, refresher.calls);
    }

    @Test
    public void requestWithoutBearerTokenIsNotRetried() {
        FakeRefresher refresher = new FakeRefresher();
        refresher.token = "fresh";

        assertNull(new TokenAuthenticator(refresher).authenticate(null, unauthorized(request().build())));
        // Without a Bearer Authorization header the refresher is never asked.
        assertEquals(0, refresher.calls);
    }

    @Test
    public void failedOrEmptyRefreshGivesUp() {
        FakeRefresher refresher = new FakeRefresher();
        Request original = request().header("Authorization", "Bearer old")
                .header("ClientSubscriptionRequired", "true").build();

        // token is unset here, so the refresher returns null and no retry request is built.
        assertNull(new TokenAuthenticator(refresher).authenticate(null, unauthorized(original)));
        assertTrue(refresher.lastRequiresSubscription);

        refresher.fail = true;
        // The same request with a throwing refresher also yields null, not the exception.
        assertNull(new TokenAuthenticator(refresher).authenticate(null, unauthorized(original)));
    }
}
