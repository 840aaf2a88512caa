/*
 * Each test starts a local server, registers a new account over plain OkHttp and saves its access
 * token in the delegate, then builds the data source on that delegate. The network is faked as
 * online before anything runs. The server's address goes into the stalker.baseUrl system property,
 * which tearDown clears so it does not reach later tests. Tests call the suspend getRecipeDetails
 * inside runBlocking and cast the Result to the branch they expect, so a wrong branch fails with a
 * ClassCastException.
 */
package app.stalker.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.account.AccessToken
import app.analytics3.StalkerTokenDelegate
import app.recipes.model.QuantifiedIngredient
import app.recipes.model.RecipeDetails
import app.security.PreferenceStoreDataSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import core.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import server.StalkerServer
import java.io.IOException

/**
 * Recipe details through the data source against the server replacement: ingredient rows are
 * grouped into sections by heading rows with per-serving amounts, times are read as seconds, and
 * an HTTP error becomes the data source's error result.
 */
@RunWith(RobolectricTestRunner::class)
class StalkerRecipeDetailsServerTest {
    private lateinit var server: StalkerServer
    private lateinit var dataSource: StalkerApiDataSource

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Robolectric's connectivity shadow is given an internet capability for the active
        // network, so a connectivity check made through ConnectivityManager sees it as online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server = StalkerServer.start()
        // Points the property at this run's server, whose port differs per start.
        System.setProperty("stalker.baseUrl", server.baseUrl())
        val delegate = StalkerTokenDelegate(PreferenceStoreDataSource(context))
        val registration = JsonObject().apply {
            addProperty("email", "lee@example.com")
            addProperty("password", "secret1")
            addProperty("firstName", "Lee")
            addProperty("lastName", "Park")
        }
        val request = Request.Builder()
            .url(server.baseUrl() + "api/v2.7/a/auth/register")
            .post(registration.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // use closes the response after reading. The tokens sit under the body's result object,
        // and a failed or non-JSON answer fails setUp right here.
        val tokens = OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["result"].asJsonObject
        }
        // Only the access token and its expiry are saved here.
        delegate.saveToken(AccessToken(tokens["accessToken"].asString, ZonedDateTime.parse(tokens["expires"].asString)))
        // The interceptor passed last hands every request on unchanged.
        dataSource = StalkerApiDataSource(context, delegate, StalkerTokenRefresher(delegate), { false },
            Interceptor { chain -> chain.proceed(chain.request()) })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("stalker.baseUrl")
    }

    @Test
    fun ingredientRowsAreGroupedByHeadingsWithAmountsPerServing() {
        // 302 is a recipe the server knows. The second argument is passed as null.
        val result = runBlocking { dataSource.getRecipeDetails(302L, null) }

        val details = (result as Result.Success<RecipeDetails>).data
        // Ten and twenty minutes are 600 and 1200 seconds.
        assertEquals(Duration.ofMinutes(10), details.prepTime)
        assertEquals(Duration.ofMinutes(20), details.cookTime)
        // Two preparations: an unnamed first group of two ingredients, then the group under the
        // "To serve" heading with one.
        assertEquals(2, details.preparations.size)
        val first = details.preparations[0]
        assertNull(first.name)
        // The recipe serves 2: two chicken breasts are one per serving.
        assertEquals(1f, (first.ingredients[0] as QuantifiedIngredient).quantity)
        assertEquals(2, first.ingredients.size)
        assertEquals("To serve", details.preparations[1].name)
        assertEquals(1, details.preparations[1].ingredients.size)
    }

    @Test
    fun unknownRecipeGivesAnErrorResultWithTheHttpStatus() {
        // 999 is an id the server lacks. Its 404 comes back as Result.Error rather than as an
        // exception out of runBlocking.
        val result = runBlocking { dataSource.getRecipeDetails(999L, null) }

        val exception = (result as Result.Error).exception
        assertTrue(exception is IOException)
        // The message doubles as the assertion text, so a failure shows what was actually said.
        assertTrue(exception.message!!, exception.message!!.contains("HTTP Status: 404"))
    }
}
