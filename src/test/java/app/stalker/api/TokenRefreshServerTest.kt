/*
 * Wires the real AuthInterceptor and TokenAuthenticator into an OkHttp client against a local
 * server. The refresher used calls the server's refresh endpoint and counts its calls. setUp
 * registers an account and writes its access token and its refresh token into the delegate's
 * stores, so the refresher has both. Tests then tamper with that store by backdating the expiry,
 * replacing the token or revoking the session. Each then checks the status of one users call and
 * how many refreshes it took.
 */
package app.stalker.api

import android.content.Context
import app.account.AccessToken
import app.analytics3.StalkerTokenDelegate
import app.security.PreferenceStoreDataSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import server.StalkerServer

/**
 * The stored session against the server replacement: the token store decides when a token is
 * stale, the interceptor and authenticator refresh it, and a session the server has ended leaves
 * the request unauthenticated.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshServerTest {
    private lateinit var server: StalkerServer
    private lateinit var delegate: StalkerTokenDelegate
    private lateinit var refresher: ServerRefresher

    /** Renews the access token with the stored refresh token, as the app's refresher does. */
    private inner class ServerRefresher : TokenRefresher {
        /**
         * Counts every refresh in a test, whether the interceptor or the authenticator asked for
         * it. That tells apart a call needing none, one or more renewals.
         */
        var calls = 0

        override fun refreshToken(requiresActiveSubscription: Boolean): String? {
            calls++
            val body = JsonObject().apply {
                // Both values are read from the delegate at call time, so the body reflects
                // whatever the test stored.
                addProperty("accessToken", delegate.getAccessToken())
                addProperty("refreshToken", delegate.getRefreshToken())
            }
            // Any non-2xx answer makes post return null, so a refused renewal gives no token.
            val result = post("api/v2.7/a/auth/token/refresh", body) ?: return null
            val token = AccessToken(result["accessToken"].asString, ZonedDateTime.parse(result["expires"].asString))
            // Saving the new token replaces the stored expiry too; the tests see isValid true
            // again after a renewal.
            delegate.saveToken(token)
            return token.token
        }
    }

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        server = StalkerServer.start()
        delegate = StalkerTokenDelegate(PreferenceStoreDataSource(context))
        refresher = ServerRefresher()
        val registration = JsonObject().apply {
            addProperty("email", "ana@example.com")
            addProperty("password", "secret1")
            addProperty("firstName", "Ana")
            addProperty("lastName", "Reed")
        }
        // The !! fails setUp if registration is refused.
        val tokens = post("api/v2.7/a/auth/register", registration)!!
        delegate.saveToken(AccessToken(tokens["accessToken"].asString, ZonedDateTime.parse(tokens["expires"].asString)))
        // The refresh token goes into the secure store under its key directly. commit() writes
        // synchronously, so it is there before any test runs.
        delegate.preferenceStoreDataSource.secureEditor.putString("refresh.token", tokens["refreshToken"].asString).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Uses a plain client with no auth wiring. Returns the body's result object on success and
     * null on any non-2xx status, closing the response either way.
     */
    private fun post(path: String, body: JsonObject): JsonObject? {
        val request = Request.Builder()
            .url(server.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            return JsonParser.parseString(response.body!!.string()).asJsonObject["result"].asJsonObject
        }
    }

    /**
     * A new client is built for every call. The Bearer header marks the request as a bearer
     * request the authenticator may retry, while the interceptor supplies the stored token, as the
     * tests' expectations show. Only the status code is returned.
     */
    private fun getUser(): Int {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(delegate, refresher))
            .authenticator(TokenAuthenticator(refresher))
            .build()
        val request = Request.Builder()
            .url(server.baseUrl() + "api/v3.2/a/users/")
            .header("Authorization", "Bearer <TOKEN>")
            .build()
        return client.newCall(request).execute().use { it.code }
    }

    /**
     * Moves only the stored expiry one minute into the past and leaves the token text alone, so
     * only the expiry check fails.
     */
    private fun expireStoredToken() {
        delegate.preferenceStoreDataSource.deviceEditor
            .putString("access.token.expiry", ZonedDateTime.now().minusMinutes(1).toString()).commit()
    }

    @Test
    fun freshTokenIsUsedWithoutRefreshing() {
        assertTrue(delegate.isValid)

        assertEquals(200, getUser())
        // A token that is still valid costs zero refreshes.
        assertEquals(0, refresher.calls)
    }

    @Test
    fun expiredTokenIsRenewedBeforeTheCall() {
        val old = delegate.getAccessToken()
        expireStoredToken()
        assertFalse(delegate.isValid)

        assertEquals(200, getUser())
        // Exactly one refresh. A 401 after it would have asked the authenticator for a second, so
        // the renewed token was accepted at once.
        assertEquals(1, refresher.calls)
        assertNotEquals(old, delegate.getAccessToken())
        assertTrue(delegate.isValid)
    }

    @Test
    fun tokenTheServerNoLongerKnowsIsRenewedOnceAndRetried() {
        // Still within its stored expiry, so it is sent as it is and the server answers 401.
        delegate.preferenceStoreDataSource.secureEditor.putString("access.token", "unknown-token").commit()

        assertEquals(200, getUser())
        // The one refresh is the authenticator's after the 401, and the retried call succeeds with
        // the renewed token.
        assertEquals(1, refresher.calls)
        assertNotEquals("unknown-token", delegate.getAccessToken())
    }

    @Test
    fun endedSessionLeavesTheRequestUnauthorized() {
        // Revoke is sent with the current access token as Bearer and the refresh token in the
        // body. Its response is closed unread.
        val revoke = JsonObject().apply { addProperty("refreshToken", delegate.getRefreshToken()) }
        OkHttpClient().newCall(
            Request.Builder()
                .url(server.baseUrl() + "api/v2.7/a/auth/token/revoke")
                .header("Authorization", "Bearer " + delegate.getAccessToken())
                .post(revoke.toString().toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().close()
        // With the expiry in the past, the interceptor tries a renewal before sending, and that is
        // the one counted call.
        expireStoredToken()

        // The renewal is refused, the request goes out without a token and is not retried.
        assertEquals(401, getUser())
        // Still 1: the request went out with no Bearer token, so the authenticator does not
        // refresh again.
        assertEquals(1, refresher.calls)
    }
}
