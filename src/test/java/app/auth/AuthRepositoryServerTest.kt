/*
 * The tests run under Robolectric against a local StalkerServer, and setUp wires a real
 * AuthRepositoryImpl to it. Each test registers an account through registerAndKeepSession, which
 * stores both tokens. It then checks what a refresh, a credential log-in, or a log-out followed by
 * a user fetch returns.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.account.Credentials
import app.account.Session
import app.account.User
import app.account.UserRegistrationDetails
import app.analytics3.StalkerTokenDelegate
import app.context2.ApplicationContextHolder
import app.logging.LogHandler
import app.recaptcha.ReCaptchaEnterpriseDataSource
import app.security.PreferenceStoreDataSource
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.StalkerTokenRefresher
import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import com.belsanex.app.user.domain.exceptions.InvalidCredentialsException
import core.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.ZoneOffset
import profile.FitnessGoal
import profile.Gender
import server.StalkerServer

/**
 * The account source against the server replacement: a new account's session is refreshed into a
 * new access token with the user, a wrong password is an invalid-credentials error, and once the
 * session is revoked the server's answer is a session-expired error.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryServerTest {
    private lateinit var server: StalkerServer
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given internet capability, so a connectivity check made before a
        // request sees the device online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The server's base URL goes into the stalker.baseUrl system property before the API data
        // source is created. tearDown clears it after stopping the server, so no later test
        // inherits it.
        server = StalkerServer.start()
        System.setProperty("stalker.baseUrl", server.baseUrl())
        val preferences = PreferenceStoreDataSource(context)
        val delegate = StalkerTokenDelegate(preferences)
        // The interceptor forwards each request unchanged.
        val api = StalkerApiDataSource(context, delegate, StalkerTokenRefresher(delegate), { false },
            Interceptor { chain -> chain.proceed(chain.request()) })
        // initialize is overridden to do nothing, so no logging setup runs in the test.
        val log = object : LogHandler() {
            override fun initialize(context: Context, data: Map<String, Any>) = Unit
        }
        repository = AuthRepositoryImpl(api, delegate, preferences, ReCaptchaEnterpriseDataSource(context) { false },
            ApplicationContextHolder(context), null, log)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("stalker.baseUrl")
    }

    /** Registers "kim@example.com" and keeps the session the way a log-in does. */
    private fun registerAndKeepSession(): Session {
        val details = UserRegistrationDetails("kim@example.com", "secret1", "Kim", "Lee", false,
            FitnessGoal.GET_TONED, Gender.MALE)
        // Registration goes through logIn with the details. A success holds a Triple whose second
        // element is the session; an error result makes the cast fail and ends the test.
        val result = runBlocking { repository.logIn(details, "device", "captcha", ZoneOffset.UTC) }
        @Suppress("UNCHECKED_CAST")
        val session = ((result as Result.Success<*>).data as Triple<*, Session, User>).second
        // Both tokens are stored so that getAccessToken and getDeviceAccessToken can return them
        // in the tests.
        repository.saveAccessToken(session.accessToken)
        repository.saveRefreshToken(session.refreshToken)
        return session
    }

    @Test
    fun storedSessionRefreshesIntoANewAccessTokenWithTheUser() {
        val session = registerAndKeepSession()
        val accessToken = (repository.getAccessToken() as Result.Success).data!!
        val refreshToken = (repository.getDeviceAccessToken() as Result.Success).data!!

        // fetchSession is given the stored tokens; the refresh token was read back through
        // getDeviceAccessToken.
        val refreshed = runBlocking { repository.fetchSession(accessToken, refreshToken) }

        val (newSession, user) = (refreshed as Result.Success).data
        // The refresh yields a different access token but keeps the same refresh token. The user
        // carries the first name given at registration.
        assertNotEquals(session.accessToken.token, newSession.accessToken.token)
        assertEquals(session.refreshToken, newSession.refreshToken)
        assertEquals("Kim", user.firstName)
    }

    @Test
    fun wrongPasswordIsAnInvalidCredentialsError() {
        registerAndKeepSession()

        val result = runBlocking {
            // The account exists with another password, so the server rejects this one.
            repository.loginWithCredentials(Credentials("kim@example.com", "wrong-password"), "device", "captcha")
        }

        assertTrue((result as Result.Error).exception is InvalidCredentialsException)
    }

    @Test
    fun afterLogOutTheServerAnswersSessionExpired() {
        val session = registerAndKeepSession()
        val loggedOut = runBlocking { repository.logOut(session.refreshToken, session.accessToken.token) }
        // Log-out must succeed first. The user fetch after it is then refused as an expired
        // session instead of returning data.
        assertTrue(loggedOut is Result.Success)

        val result = runBlocking { repository.fetchUserData() }

        assertTrue((result as Result.Error).exception is SessionExpiredException)
    }
}
