/*
 * Wraps a Retrofit service for the Stalker API behind suspend methods that return Result values.
 * The constructor builds an OkHttp client with auth, token-refresh and cache-control handling and
 * a disk cache, creates the service from it, and hands that service to the refresher. Each request
 * method runs its call through the private safeApiCall, which passes the raw Response to
 * processResponse. processResponse turns a successful body with no messages into Result.Success
 * and every other outcome into Result.Error, with createError mapping status codes to domain
 * exceptions. The HTTP cache can be cleared whole or by URL regex, and companion helpers check
 * unit responses and filter explore parameters by content type.
 */
package app.stalker.api

import android.content.Context
import config.ConfigurationProvider
import app.errors.ErrorReporter
import app.explore.model.ExploreArticleSummary
import app.explore.model.ExplorePage
import org.threeten.bp.format.DateTimeFormatter
import app.network.request.LogbookSessionMetadata
import app.network.request.LogbookSessionRequest
import app.network.safeApiCall
import app.recipes.model.RecipeDetails
import app.analytics3.StalkerTokenDelegate
import app.user.model.ExploreFilterCategory
import app.user.model.UserSettings
import app.util.AllowedChars
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException
import com.alrelia.app.core.domain.exceptions.VersionUnsupportedException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import core.result.Result
import library.LibrarySearchParams
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.request.CreateArticleSessionRequest
import session.request.CreateMeditationSessionRequest
import session.request.CreateRecipeSessionRequest
import session.request.CreateWorkoutSessionRequest
import session.request.SessionRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Owns the HTTP cache and the single StalkerApiService instance; every request method here reads
 * `api`, which is set once in init.
 */
class StalkerApiDataSource (
    @JvmField val context: Context,
    tokenDelegate: StalkerTokenDelegate,
    refresher: StalkerTokenRefresher,
    config: ConfigurationProvider,
    interceptor: Interceptor
) {

    /**
     * Passes a null pattern, so invoking it evicts every cached response; it is handed to the
     * imported safeApiCall on each request.
     */
    @JvmField val cacheClearer: () -> Unit = { clearCache(null) }
    private val gson: Gson = GsonBuilder().create()

    /**
     * 5L * 1024L * 1024L = 5,242,880 bytes, stored under the app's cache directory and shared by
     * every call through this client.
     */
    private val httpCache: Cache = Cache(context.cacheDir, 5L * 1024L * 1024L)
    /**
     * The "xxx" pattern prints a zone offset as +HH:MM, for example +02:00, and prints +00:00 for
     * a zero offset.
     */
    internal val config: DateTimeFormatter = DateTimeFormatter.ofPattern("xxx")
    val api: StalkerApiService

    init {
        // Application interceptors run in the order they are added, so AuthInterceptor handles
        // each request before the injected interceptor. OkHttp consults the authenticator on 401
        // responses, and the network interceptor sees server responses before they are written to
        // httpCache.
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(AuthInterceptor(tokenDelegate, refresher))
            addInterceptor(interceptor)
            authenticator(TokenAuthenticator(refresher))
            addNetworkInterceptor(CacheControlInterceptor())
            connectTimeout(45, TimeUnit.SECONDS)
            readTimeout(45, TimeUnit.SECONDS)
            writeTimeout(45, TimeUnit.SECONDS)
            // callTimeout caps the whole call at 60 seconds, while the three 45-second limits each
            // apply to a single connect, read or write phase.
            callTimeout(60, TimeUnit.SECONDS)
            cache(httpCache)
        }.build()

        api = Retrofit.Builder().apply {
            client(okHttpClient)
            // Uses the default base URL unless the stalker.baseUrl system property is set.
            baseUrl(System.getProperty("stalker.baseUrl", "https://app.example/"))
            // A fresh default Gson decodes success bodies; the gson field is used only for error
            // bodies in processResponse.
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build().create(StalkerApiService::class.java)
        // The refresher gets the service only after it is built, so it cannot use it before
        // construction finishes.
        refresher.api = api
    }

    // =======================================================================================
    // Activity
    // =======================================================================================
    suspend fun createActivitySession(session: SessionRequest): Result<String> {
        // The block returns the raw Response; on success the body result is reduced to its
        // logbookId.
        return safeApiCall("Error creating logbook session") {
            val date = session.activityDate
            // An all-zero date is reported and left out of the metadata
            val dateAsString = date?.toString()?.let { dateString ->
                if (dateString == "0000-00-00") {
                    // Reporting does not stop the request; the session is still sent, only without
                    // a date.
                    ErrorReporter.report(IllegalArgumentException("The planner date is not in correct format so stripped from metadata" + "Create activity session information " + session))
                    null
                } else {
                    dateString
                }
            }
            // This when is used as a value and has no else branch, so it must cover every
            // SessionRequest subtype; a new subtype needs its own branch here.
            val request = when (session) {
                is CreateWorkoutSessionRequest -> {
                    // Only workouts send routine, level, set and skipped data, and routineId is
                    // filled from session.programId while the programId field stays null.
                    val metadata = LogbookSessionMetadata(
                        routineId = session.programId,
                        courseId = session.courseId,
                        category = session.activityId,
                        snackId = null,
                        programId = null,
                        collectionId = null,
                        workoutRoutineSet = session.workoutRoutineSetType.id,
                        levelType = session.levelType.value,
                        date = dateAsString,
                        skipped = session.skipped
                    )
                    // All three branches build the request from the same contentId and
                    // contentTypeLookup value; only the metadata differs.
                    LogbookSessionRequest(session.contentId, session.contentTypeLookup.value, metadata)
                }
                is CreateRecipeSessionRequest -> {
                    // Recipes keep courseId and category; all workout-only fields are null.
                    val metadata = LogbookSessionMetadata(
                        routineId = null,
                        courseId = session.courseId,
                        category = session.activityId,
                        snackId = null,
                        programId = null,
                        collectionId = null,
                        workoutRoutineSet = null,
                        levelType = null,
                        date = dateAsString,
                        skipped = null
                    )
                    LogbookSessionRequest(session.contentId, session.contentTypeLookup.value, metadata)
                }
                is CreateArticleSessionRequest, is CreateMeditationSessionRequest -> {
                    // Articles and meditations share one branch, which sends only the category and
                    // date.
                    val metadata = LogbookSessionMetadata(
                        routineId = null,
                        courseId = null,
                        category = session.activityId,
                        snackId = null,
                        programId = null,
                        collectionId = null,
                        workoutRoutineSet = null,
                        levelType = null,
                        date = dateAsString,
                        skipped = null
                    )
                    LogbookSessionRequest(session.contentId, session.contentTypeLookup.value, metadata)
                }
            }
            // The Response returned here is what processResponse inspects.
            api.createLogbookSession(request)
        }.mapSuccess { it.logbookId }
    }

    // =======================================================================================
    // Center - Explore
    // =======================================================================================

    suspend fun getAutoCompleteQuery(libraryType: Int, query: String)
    : Result<List<String>> {
        // On success only the response's contents list is returned.
        return safeApiCall("Error requesting auto complete query GET") {
            api.autocompleteLibrary(libraryType, query)
        }.mapSuccess { response ->
            response.contents
        }
    }

    /**
     * ArticlesFetcher receives this data source and takes filters before category, unlike this
     * method's parameter order.
     */
    suspend fun getExploreArticles(
        page: Int,
        itemsPerPage: Int,
        category: UserSettings,
        filters: LibrarySearchParams,
    ): Result<ExplorePage<ExploreArticleSummary>> =
        safeApiCall("Error requesting articles", ArticlesFetcher(this, page, itemsPerPage, filters, category))
            .mapSuccess { it.toPagedArticles() }

    /**
     * courseId may be null and is passed to the service unchanged.
     */
    suspend fun getRecipeDetails(recipeId: Long, courseId: Long?): Result<RecipeDetails> {
        return safeApiCall("Error requesting recipe details") {
            api.getRecipe(recipeId, courseId)
        }.mapSuccess { it.toDomainModel() }
    }

    // =======================================================================================
    // Cache
    // =======================================================================================
    fun clearCache(pattern: String?) {
        val cache = httpCache

        if (pattern != null) {
            // Removing through OkHttp's urls() iterator evicts that cached entry.
            val urlsIterator = cache.urls()

            while (urlsIterator.hasNext()) {
                val url = urlsIterator.next()
                if (Pattern.compile(pattern).matcher(url).matches()) {
                    urlsIterator.remove()
                }

            }
        } else {
            // A null pattern drops every cached response.
            cache.evictAll()
        }
    }

    // =======================================================================================
    // Helper methods
    // =======================================================================================
    /**
     * Base Network call that handle all various Stalker API responses
     *
     * @param response base retrofit Http response that need to be handled
     * @param onSuccessLambda success function to process success API response that don't have any errors
     * @param onErrorLambda specific error handler that can show any user specific error
     * @param onErrorMessageLambda handler for a successful response that carries an error message
     * @param description Any error description for developers debug purposes
     *
     * @return Result of type where one of the Result types of that class with corresponding data
     */
    internal fun <T, K> processResponse(
        response: Response<StalkerBaseResponse<T>>,
        onSuccessLambda: (T) -> Result<K>,
        onErrorLambda: ((errorCode: Int, error: StalkerMessage?, description: String?) -> Result<K>?)?,
        onErrorMessageLambda: ((message: StalkerMessage) -> Result.Error?)?,
        description: String?
    ): Result<K> {
        val body = response.body()
        // Success requires both a 2xx status and a decoded body; a 2xx with a null body falls into
        // the error branch.
        if(response.raw().isSuccessful && body != null) {
            // Only the first message is considered; any message at all turns an HTTP success into
            // an error.
            val message = response.body()?.messages?.firstOrNull()
            if(message == null) {
                // A body with no messages and a null result still yields an IOException carrying
                // only the description.
                return body.result?.let {
                    onSuccessLambda(it)
                } ?: Result.Error(IOException(description))
            } else {
                // The message handler gets the first chance; returning null falls through to the
                // generic IOException.
                val result = onErrorMessageLambda?.invoke(message)
                if(result != null) {
                    return result
                }
                // For example, a description of "Error requesting articles" with message type "X"
                // and message "Y" gives "Error requesting articles X Y".
                return Result.Error(IOException("$description ${message.type} ${message.message}"))
            }
        } else {
            // Network call looks good but API responded with error code. Handle it here
            val errorCode = response.raw().code
            // The status text is used only when createError builds its generic IOException.
            val errorMessage = response.raw().message
            // The error body stream can be read only once, so it is read here and kept as a
            // string.
            val errorBodyMessage = response.errorBody()?.string()
            // A missing or malformed error body becomes null instead of throwing, so createError
            // then gets a null StalkerMessage.
            val parsedErrorBody = runCatching { gson.fromJson(errorBodyMessage, StalkerBaseResponse::class.java) }.getOrNull()
            val error = parsedErrorBody?.messages?.firstOrNull()

            // A caller-supplied handler may replace the default mapping; returning null keeps
            // createError's result.
            val result = onErrorLambda?.invoke(errorCode, error, description)
            if(result != null) {
                return result
            }

            return createError(errorCode, errorMessage, error, description)
        }
    }

    /** A response read in this data source's request files, [onSuccess] mapping its result. */
    internal fun <T, K> Response<StalkerBaseResponse<T>>.processResponse(
        onSuccess: (T) -> Result<K>,
        errorMapper: ErrorCodeMapper? = null,
        errorMessage: String,
    ): Result<K> = processResponse(this, onSuccess, errorMapper?.asErrorLambda(), null, errorMessage)

    /**
     * Adapts a Response-returning block to the imported four-argument safeApiCall, turning a
     * non-null result into Result.Success.
     */
    private suspend fun <T : Any> safeApiCall(
        description: String,
        block: suspend () -> Response<StalkerBaseResponse<T>>
    ): Result<T> {
        // With four arguments, this resolves to the imported app.network.safeApiCall rather than
        // to this member.
        return safeApiCall({
            val response = block()
            // Both handlers are null here, so message errors become plain IOExceptions and HTTP
            // errors go straight to createError.
            processResponse(response,
                onSuccessLambda = { data ->
                    Result.Success(data)
                },
                onErrorLambda = null,
                null,
                description = description)
        }, description, context, cacheClearer)
    }

    /** The articles request runs through the same error handling; [ArticlesFetcher] makes the call. */
    private suspend fun safeApiCall(description: String, fetcher: ArticlesFetcher) =
        safeApiCall(description) { fetcher.fetch() }

    /**
     * Stateless helpers that other request code can call without an instance.
     */
    companion object {

// =======================================================================================
        // Sessions
        // =======================================================================================


        internal fun handleResponse(
            response: Response<out StalkerBaseResponse<*>>,
            description: String?
        ): Result<Unit> {
            // Stalker responds wih error code and message in body even when success
            if (response.raw().isSuccessful && response.body()?.messages?.firstOrNull() == null) {
                // A 2xx response with a null body also counts as success here, because the message
                // check is done only through a nullable body.
                return Result.Success(Unit)
            } else {
                // Network call looks good but API responded with error code. Handle it here
                val errorCode = response.raw().code
                // The error body is not parsed, so createError gets a null message; only the 401
                // mapping can apply, and other codes become IOExceptions.
                val errorMessage = response.raw().message
                return createError(errorCode, errorMessage, null, description)
            }
        }



        /**
         * Keeps only the characters that [AllowedChars] allows or that
         * [Character.isLetterOrDigit] accepts.
         *
         * @receiver The text to sanitize.
         * @return The sanitized text, or null if the receiver is null.
         */
        private fun String?.sanitize(): String? {
            // Each char is checked alone: "é" passes isLetterOrDigit, but an emoji's surrogate
            // chars pass only if AllowedChars accepts them. `or` evaluates both checks.
            return this?.let { txt ->
                StringBuilder().apply {
                    txt.forEach { char ->
                        if (AllowedChars.isAllowed(char) or Character.isLetterOrDigit(char)) {
                            append(char)
                        }
                    }
                }.toString()
            }
        }





        /**
         * Keeps only the filter categories that belong to the given content type; Map.filter keeps
         * insertion order and null values.
         */
        internal fun filterQueryParams(
            queryType: Int,
            params: LinkedHashMap<ExploreFilterCategory, Any?>,
        ): Map<ExploreFilterCategory, Any?> {
            // The when compares queryType against each UserSettings id in order, so the first
            // equal id wins.
            val queryInteger = UserSettings.RECIPE
            return when (queryType) {
                // Recipes keep course, author and dietary filters.
                queryInteger.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.RECIPE_COURSE ||
                                key == ExploreFilterCategory.RECIPE_AUTHOR ||
                                key == ExploreFilterCategory.RECIPE_DIETARY
                    }
                }

                // Snacks reuse the recipe author and dietary keys alongside their own type key.
                UserSettings.SNACK.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.SNACK_TYPE ||
                                key == ExploreFilterCategory.RECIPE_AUTHOR ||
                                key == ExploreFilterCategory.RECIPE_DIETARY
                    }

                }

                // Both routine kinds share ROUTINE_TARGET, but author, equipment and style keys
                // differ between self-guided and coached.
                UserSettings.ROUTINE_SELF_GUIDED.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.ROUTINE_AUTHOR_FENBELIX ||
                                key == ExploreFilterCategory.ROUTINE_EQUIPMENT_FENBELIX ||
                                key == ExploreFilterCategory.ROUTINE_STYLE_FENBELIX ||
                                key == ExploreFilterCategory.ROUTINE_TARGET
                    }

                }

                // Coached routines keep the coached variants of author, equipment and style.
                UserSettings.ROUTINE_COACHED.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.ROUTINE_AUTHOR_COACHED ||
                                key == ExploreFilterCategory.ROUTINE_EQUIPMENT_COACHED ||
                                key == ExploreFilterCategory.ROUTINE_STYLE_COACHED ||
                                key == ExploreFilterCategory.ROUTINE_TARGET
                    }

                }

                // Articles keep category and media filters.
                UserSettings.ARTICLE.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.ARTICLE_CATEGORY ||
                                key == ExploreFilterCategory.ARTICLE_MEDIA
                    }

                }

                // Blogs keep author and category filters.
                UserSettings.BLOG.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.BLOG_AUTHORS ||
                                key == ExploreFilterCategory.BLOG_CATEGORY
                    }

                }

                // Tips keep only their category.
                UserSettings.TIPS.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.TIPS_CATEGORY
                    }
                }

                // Meditation keeps author and theme filters.
                UserSettings.MEDITATION.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.MEDIATION_AUTHORS ||
                                key == ExploreFilterCategory.MEDIATION_THEME
                    }

                }

                // Pregnancy keeps only its category; any id not listed below returns an empty map.
                UserSettings.PREGNANCY.id -> {
                    params.filter { (key, _) ->
                        key == ExploreFilterCategory.PREGNANCY_CATEGORY
                    }
                }

                else -> emptyMap()
            }
        }

        /**
         * The checks run in order: any 401 maps to SessionExpiredException whatever the body says,
         * while 400 and 403 map to special exceptions only when the message type also matches.
         */
        internal fun createError(errorCode: Int, errorMessage: String?, error: StalkerMessage?, description: String?): Result.Error {
            val exception  = if(errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) { // 401 - Authentication error
                SessionExpiredException(description)
            } else if (errorCode == HttpURLConnection.HTTP_BAD_REQUEST && error?.type == "40074") { // 400 - Bad request
                // This exception carries no description.
                val unsupportedException = VersionUnsupportedException()
                unsupportedException
            } else if (errorCode == HttpURLConnection.HTTP_FORBIDDEN && error?.type == "90000") {
                SubscriptionExpiredException()
            } else {
                // With error null, status 500 "Internal Server Error" and description "Error
                // requesting recipe details", the message is "Error requesting recipe details /
                // HTTP Status: 500 Internal Server Error / API Error: null null".
                val errorCodeString = " / API Error: ${error?.type} ${error?.message}"
                IOException(
                    "$description / HTTP Status: $errorCode $errorMessage$errorCodeString"
                )
            }
            return Result.Error(exception)
        }
    }

}
