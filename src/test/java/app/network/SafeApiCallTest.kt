/*
 * Runs safeApiCall inside runBlocking against a locally started StalkerServer. Robolectric's
 * ConnectivityManager shadow reports the active network with or without the internet capability.
 * Each test sets that state, passes a lambda as the API call, then checks the Result, whether the
 * lambda ran, and how often the error callback fired.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.belsanex.app.core.domain.exceptions.NetworkException
import core.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StalkerServer
import java.io.IOException

/**
 * How a failed call is reported: without internet it is a NetworkException (and the call is not
 * made); a failure while online is passed on as it is, after the error callback.
 */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {
    private lateinit var context: Context
    private lateinit var server: StalkerServer
    /**
     * JUnit makes a fresh instance for each test, so this count starts at zero every time.
     */
    private var errorCallbacks = 0

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = StalkerServer.start()
        setOnline(true)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun setOnline(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline is a network whose capabilities lack NET_CAPABILITY_INTERNET, and online adds
        // just that capability.
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The server's answer code for a signed-in route asked without a token. */
    private fun callServer(): Result<Int> {
        val request = Request.Builder().url(server.baseUrl() + "api/v3.2/a/users/").build()
        // use closes the response after reading its code, and an IOException from execute escapes
        // to safeApiCall.
        return OkHttpClient().newCall(request).execute().use { Result.Success(it.code) }
    }

    private fun call(apiCall: suspend () -> Result<Int>): Result<Int> = runBlocking {
        // The trailing lambda is the error callback and only counts its calls.
        safeApiCall(apiCall, "Error loading user", context) { errorCallbacks++ }
    }

    @Test
    fun onlineCallPassesItsResultThrough() {
        val result = call { callServer() }

        assertEquals(Result.Success(401), result)
        assertEquals(0, errorCallbacks)
    }

    @Test
    fun offlineCallIsNotMadeAndIsANetworkError() {
        setOnline(false)
        var called = false

        // While offline, safeApiCall returns without invoking the lambda, so called stays false.
        val result = call { called = true; callServer() }

        assertFalse(called)
        val exception = (result as Result.Error).exception
        assertTrue(exception is NetworkException)
        // The message is a fixed prefix followed by the error text given to safeApiCall.
        assertEquals("Network connection error. Error loading user", exception.message)
        // The cause is an IOException even though none was thrown, since the call never ran.
        assertTrue(exception.cause is IOException)
        assertEquals(0, errorCallbacks)
    }

    @Test
    fun failureWhileOnlineIsReportedAndKept() {
        // With the server stopped, the request fails to connect while the device still reports
        // internet.
        server.stop()
        var thrown: Exception? = null

        val result = call {
            try {
                callServer()
            } catch (e: IOException) {
                thrown = e
                throw e
            }
        }

        // The thrown exception comes back as the same object, not wrapped, and the callback fired
        // once.
        assertSame(thrown, (result as Result.Error).exception)
        assertEquals(1, errorCallbacks)
    }

    @Test
    fun connectionLostDuringTheCallIsANetworkError() {
        val dropped = IOException("connection reset")

        val result = call {
            // Dropping the internet before the throw makes the failure count as a lost connection.
            // It is kept as the cause of a NetworkException, and the callback is not called.
            setOnline(false)
            throw dropped
        }

        val exception = (result as Result.Error).exception
        assertTrue(exception is NetworkException)
        assertSame(dropped, exception.cause)
        assertEquals(0, errorCallbacks)
    }
}
