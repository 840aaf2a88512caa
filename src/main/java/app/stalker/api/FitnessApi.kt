/*
 * Declares the backend's HTTP calls as Retrofit suspend functions, one per endpoint, covering
 * auth, user and marketing settings, subscriptions, programs, library content, shopping lists,
 * logbook, favourites, planner and workouts. Retrofit builds the implementation at runtime from
 * the annotations: the verb and relative path, the static @Headers lines, and the @Path, @Query,
 * @Header and @Body parameters filled on each call. Every method returns retrofit2.Response, so an
 * HTTP error status comes back as a Response whose isSuccessful is false rather than as an
 * exception, while I/O failures are thrown from the suspend call. The interface holds no state,
 * and its calls need no fixed order.
 */
package app.stalker.api

import app.network.request.ChangePasswordRequest
import app.network.request.CompleteLogbookSessionRequest
import app.network.request.LogbookSessionRequest
import app.network.request.PatchOperation
import app.network.request.PatchRequest
import app.network.request.PutPreferencesRequest
import app.network.request.RecipeServeRequest
import app.network.request.RegisterRequest
import app.network.request.RemoveShoppingListIngredientRequest
import app.network.request.ReplacementRequest
import app.network.request.ShoppingListIngredientRequest
import app.network.request.ShoppingListRequest
import app.network.request.SubscriptionRequest
import app.network.request.TokenRefreshRequest
import app.network.request.TokenRequest
import app.network.request.TokenRevokeRequest
import app.network.request.ToggleShoppingListIngredientCheckedStateRequest
import app.network.request.AppsFlyerConfigurationRequest
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetFiltersResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPutUpdateCredentialsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetCalraTorResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookByContentIdResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookSessionCompletionsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetLogbookSessionsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPlannerResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPreferencesResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramProgressResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.AutoCompleteQueryResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramsLandingResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramsListResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetRecipeDetailsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostLogbookSessionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerRecipesResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerShoppingListRemoveCheckedResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetShoppingListResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostSubscriptionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetSubscriptionPlansResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostToggleActivityCompletionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenRefreshResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserSettingEquipmentResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetWorkoutResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetWorkoutsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetArticleDetailsResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetArticlesResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetCurrentSubscriptionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetFavouriteResponse
import com.alrelia.app.features.dalledor.recommended.data.GetRecommendedProgramsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for communicating the Stalker API, in its Kotlin form: FitnessApi.java is the
 * compiled (Continuation-passing) view of these same suspend functions. The data source and the
 * token refresher name it [StalkerApiService].
 */
interface FitnessApi {

    /**
     * Paths without a leading slash (the four auth calls, updateAuth, getCalraTor and both swap
     * calls) resolve under the base URL's path, while paths starting with a slash replace that
     * path: with a base ending in /x/, this call goes under /x/api/… but getUsers goes to /api/….
     * Login sends no Authorization header; the TokenRequest body is all it carries.
     */
    @POST("api/v2.7/a/auth/token")
    suspend fun login(@Body tokenRequest: TokenRequest): Response<StalkerBaseResponse<StalkerPostTokenResponse>>

    /**
     * Same response type as login, so a successful registration yields the same token payload.
     */
    @POST("api/v2.7/a/auth/register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<StalkerBaseResponse<StalkerPostTokenResponse>>

    /**
     * Sends no Authorization header; the TokenRefreshRequest body is what the server gets.
     */
    @POST("api/v2.7/a/auth/token/refresh")
    suspend fun refreshToken(@Body tokenRefreshRequest: TokenRefreshRequest): Response<StalkerBaseResponse<StalkerPostTokenRefreshResponse>>

    @POST("api/v2.7/a/auth/token/revoke")
    suspend fun revokeToken(@Header("Authorization") token: String, @Body request: TokenRevokeRequest): Response<StalkerBaseResponse<*>>

    @PUT("api/v2.7/a/auth/update")
    @Headers("Authorization: Bearer <TOKEN>")
    suspend fun updateAuth(@Body request: ChangePasswordRequest): Response<StalkerBaseResponse<StalkerPutUpdateCredentialsResponse>>

    /**
     * Also sends ClientRequestedCaching: true. The trailing slash is part of the path, so this GET
     * and the PATCH below do not share a path.
     */
    @GET("/api/v3.2/a/users/")
    @Headers("Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true")
    suspend fun getUsers(): Response<StalkerBaseResponse<StalkerGetUserResponse>>

    /**
     * PATCH whose body is the list of operations, serialized by whatever converter the Retrofit
     * instance has.
     */
    @PATCH("/api/v3.2/a/users")
    @Headers("Authorization: Bearer <TOKEN>")
    suspend fun createUsers(@Body operations: List<PatchOperation>): Response<StalkerBaseResponse<Any>>

    /**
     * Adds ClientSubscriptionRequired: true; linkUserId replaces the path segment and is
     * percent-encoded by Retrofit, since encoded is not set.
     */
    @PATCH("/api/v3.1/a/user/{linkUserId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun updateUserLinks(@Path("linkUserId") linkUserId: String, @Body operations: List<PatchOperation>): Response<StalkerBaseResponse<Unit>>

    /**
     * category is a non-null Int, so the category query is always sent.
     */
    @GET("/api/v3.1/a/user/{linkUserId}/settings")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getUserSettings(@Path("linkUserId") linkUserId: String, @Query("category") category: Int): Response<StalkerBaseResponse<StalkerGetUserSettingEquipmentResponse>>

    /**
     * The technology argument fills the {channel} segment, and group fills {group}.
     */
    @GET("/api/v3.1/a/user/{userId}/marketing/channels/{channel}/groups/{group}")
    @Headers("Authorization: Bearer <TOKEN>")
    suspend fun getMarketingGroup(@Path("userId") userId: String, @Path("channel") technology: String, @Path("group") group: String): Response<StalkerBaseResponse<GetPreferencesResponse>>

    /**
     * Annotation order does not matter to Retrofit; this PUT sends the preferences body and gets
     * back the same response type as the GET above.
     */
    @Headers("Authorization: Bearer <TOKEN>")
    @PUT("/api/v3.1/a/user/{userId}/marketing/channels/{channel}/groups/{group}")
    suspend fun updateMarketingGroup(@Path("userId") userId: String, @Path("channel") channel: String, @Path("group") group: String, @Body putPreferencesRequest: PutPreferencesRequest): Response<StalkerBaseResponse<GetPreferencesResponse>>

    /**
     * Declares no headers at all, so this call carries no Authorization line.
     */
    @GET("/api/v3.1/a/google/subscriptions")
    suspend fun getGoogleSubscriptions(): Response<StalkerBaseResponse<StalkerGetSubscriptionPlansResponse>>

    /**
     * subscriptionId fills the path segment; the configuration object is posted as the body with
     * the Authorization header only.
     */
    @Headers("Authorization: Bearer <TOKEN>")
    @POST("/api/v3.0/a/appsflyer/{subscriptionId}")
    suspend fun sendAppsFlyerData(@Path("subscriptionId") subscriptionId: String, @Body appsFlyerConfigurationRequest: AppsFlyerConfigurationRequest): Response<StalkerBaseResponse<Any>>

    /**
     * subscriptionId fills the path and the SubscriptionRequest is the body; only Authorization is
     * sent, without the subscription header.
     */
    @Headers("Authorization: Bearer <TOKEN>")
    @POST("/api/v3.1/a/google/subscriptions/{subscriptionId}")
    suspend fun updateGoogleSubscription(@Path("subscriptionId") subscriptionId: String, @Body subscriptionRequest: SubscriptionRequest): Response<StalkerBaseResponse<StalkerPostSubscriptionResponse>>

    /**
     * Authorized but without ClientSubscriptionRequired, unlike the program and library calls that
     * follow.
     */
    @GET("/api/v3.1/a/subscriptions/current")
    @Headers("Authorization: Bearer <TOKEN>")
    suspend fun getCurrentSubscription(): Response<StalkerBaseResponse<StalkerGetCurrentSubscriptionResponse>>

    /**
     * Sends both Authorization and ClientSubscriptionRequired: true, like most calls below.
     */
    @GET("/api/v3.1/a/programs")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getPrograms(): Response<StalkerBaseResponse<StalkerGetProgramsListResponse>>

    /**
     * The landing data sits under v4.0, while the other program calls use v3.1.
     */
    @GET("/api/v4.0/a/programs/landing")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getProgramLanding(): Response<StalkerBaseResponse<StalkerGetProgramsLandingResponse>>

    /**
     * The date argument fills the offset query; Retrofit leaves out a query whose value is null,
     * so passing null sends no offset at all.
     */
    @GET("/api/v3.1/a/programs/{programId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getProgram(@Path("programId") programId: Long, @Query("offset") date: String?): Response<StalkerBaseResponse<StalkerGetProgramResponse>>

    /**
     * requestedWeekId is a non-null Long and always sent; offset is left out when null.
     */
    @GET("/api/v3.1/a/programs/{programId}/activities")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getProgramActivities(@Path("programId") programId: Long, @Query("requestedWeekId") requestedWeekId: Long, @Query("offset") offset: String?): Response<StalkerBaseResponse<StalkerGetProgramProgressResponse>>

    /**
     * Start, delete and complete act on the same program path: POST starts, DELETE removes, and
     * POST on /complete completes.
     */
    @POST("/api/v3.1/a/programs/{programId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun startProgram(@Path("programId") programId: Long): Response<StalkerBaseResponse<Any>>

    /**
     * Same path as startProgram with DELETE; no body is sent.
     */
    @DELETE("/api/v3.1/a/programs/{programId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun deleteProgram(@Path("programId") programId: Long): Response<StalkerBaseResponse<Any>>

    /**
     * POST with no body on the program's complete sub-path.
     */
    @POST("/api/v3.1/a/programs/{programId}/complete")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun completeProgram(@Path("programId") programId: Long): Response<StalkerBaseResponse<Any>>

    /**
     * Parameters map by annotation, not by name: problemId fills {programId}, lessonId fills
     * {activityId}, activityId goes out as the courseId query, and skip as the skipped query, left
     * out when null.
     */
    @POST("/api/v3.1/a/programs/{programId}/activities/{activityId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun updateProgramActivity(@Path("programId") problemId: Long, @Path("activityId") lessonId: Long, @Query("courseId") activityId: Long, @Query("skipped") skip: Boolean?): Response<StalkerBaseResponse<StalkerPostToggleActivityCompletionResponse>>

    /**
     * Shares its path with getArticles but sends only the query parameter. With encoded = true
     * Retrofit inserts the string without percent-encoding it, so it must already be encoded; null
     * leaves it out.
     */
    @GET("/api/v4.0/a/library/articles")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun searchArticles(@Query(encoded = true, value = "query") query: String?): Response<StalkerBaseResponse<StalkerGetArticlesResponse>>

    /**
     * pageSize, pageNumber and favourites are non-null and always sent, the Boolean as true or
     * false; keywords and the pre-encoded filters are left out when null.
     */
    @GET("/api/v4.0/a/library/articles")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getArticles(@Query("pageSize") pageSize: Int, @Query("pageNumber") pageNumber: Int, @Query("keywords") search: String?, @Query(encoded = true, value = "query") filters: String?, @Query("favourites") favoritesOnly: Boolean): Response<StalkerBaseResponse<StalkerGetArticlesResponse>>

    /**
     * Article details come from the v2.7 path, unlike the v4.0 library list.
     */
    @GET("/api/v2.7/a/articles/{id}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getArticle(@Path("id") id: Long): Response<StalkerBaseResponse<StalkerGetArticleDetailsResponse>>

    /**
     * Mapping by annotation: limit is pageSize, offset is pageNumber, categoryId is
     * leadArticleTagId, cursor is activityId, isAscending is swapMode, renvoNor is favourites;
     * queryFilters is sent without encoding, and the nullable ones are left out when null.
     */
    @GET("/api/v4.0/a/library/recipes")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getRecipes(@Query("pageSize") limit: Int, @Query("pageNumber") offset: Int, @Query("keywords") query: String?, @Query("leadArticleTagId") categoryId: Int?, @Query("activityId") cursor: Long?, @Query("swapMode") isAscending: Boolean, @Query(encoded = true, value = "query") queryFilters: String?, @Query("favourites") renvoNor: Boolean): Response<StalkerBaseResponse<StalkerRecipesResponse>>

    /**
     * activityId is left out of the URL when null.
     */
    @GET("/api/v2.7/a/recipes/{id}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getRecipe(@Path("id") id: Long, @Query("activityId") activityId: Long?): Response<StalkerBaseResponse<StalkerGetRecipeDetailsResponse>>

    /**
     * listId fills the path; activityId and recipeId are each left out when null.
     */
    @GET("/api/v2.7/a/shoppinglist/{listId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getShoppingList(@Path("listId") listId: String, @Query("activityId") activityId: Long?, @Query("recipeId") recipeId: Long?): Response<StalkerBaseResponse<StalkerGetShoppingListResponse>>

    /**
     * POST with no body; the shopping list id alone says which list is cleared.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/remove/checked")
    suspend fun removeCheckedShoppingItems(@Path("shoppingListId") shoppingListId: String): Response<StalkerBaseResponse<StalkerShoppingListRemoveCheckedResponse>>

    /**
     * The path carries a fixed pageSize query, so every call asks for the same page size; Retrofit
     * keeps that static query and adds no dynamic ones here. All three static headers are sent.
     */
    @GET("/api/v3.0/a/library/filters?pageSize=999")
    @Headers("Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true", "ClientSubscriptionRequired: true")
    suspend fun getFilters(): Response<StalkerBaseResponse<StalkerGetFiltersResponse>>

    /**
     * Posts the ShoppingListRequest body; the data type of the response envelope is left open as
     * Any.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist")
    suspend fun createShoppingList(@Body shoppingListRequest: ShoppingListRequest): Response<StalkerBaseResponse<Any>>

    /**
     * Declares a Content-Type header though no body parameter exists; the header is sent as given.
     */
    @DELETE("/api/v2.7/a/shoppinglist/{shoppingListId}")
    @Headers("Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true")
    suspend fun deleteShoppingList(@Path("shoppingListId") shoppingListId: String): Response<StalkerBaseResponse<Any>>

    /**
     * A POST to the remove/ingredient sub-path, with the request body naming what to remove.
     */
    @Headers("Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/remove/ingredient")
    suspend fun removeIngredient(@Path("shoppingListId") shoppingListId: String, @Body removeShoppingListIngredientRequest: RemoveShoppingListIngredientRequest): Response<StalkerBaseResponse<Any>>

    /**
     * The id argument fills {shoppingListId}; the ingredient request is the body.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/add/ingredient")
    suspend fun addIngredient(@Path("shoppingListId") id: String, @Body request: ShoppingListIngredientRequest): Response<StalkerBaseResponse<Any>>

    /**
     * Posts the checked-state request to the toggle sub-path with JSON Content-Type declared.
     */
    @Headers("Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/toggle/ingredient")
    suspend fun toggleShoppingListIngredient(@Path("shoppingListId") shoppingListId: String, @Body request: ToggleShoppingListIngredientCheckedStateRequest): Response<StalkerBaseResponse<Any>>

    /**
     * The id argument fills {shoppingListId}; the serve request is the body and the envelope
     * carries Unit.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/updateItem")
    suspend fun updateShoppingItem(@Path("shoppingListId") id: String, @Body recipeServeRequest: RecipeServeRequest): Response<StalkerBaseResponse<Unit>>

    /**
     * The static query=autocomplete in the path is kept and the two dynamic queries are appended;
     * contentTypeLookupId is always sent, keywords only when non-null.
     */
    @GET("/api/v4.0/a/library?query=autocomplete")
    @Headers("Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true", "ClientSubscriptionRequired: true")
    suspend fun autocompleteLibrary(@Query("contentTypeLookupId") contentTypeLookupId: Int, @Query("keywords") keywords: String?): Response<StalkerBaseResponse<AutoCompleteQueryResponse>>

    /**
     * The query string is sent without encoding; logsPerContent is left out when null.
     */
    @GET("/api/v3.2/a/logbook")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getLogbook(@Query(encoded = true, value = "query") query: String?, @Query("logsPerContent") logsPerContent: Int?): Response<StalkerBaseResponse<StalkerGetLogbookResponse>>

    /**
     * contentId is an Int path segment; pageNumber and pageSize are each sent only when non-null.
     */
    @GET("/api/v3.2/a/logbook/contents/{contentId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getLogbookContent(@Path("contentId") contentId: Int, @Query("pageNumber") pageNumber: Int?, @Query("pageSize") pageSize: Int?): Response<StalkerBaseResponse<StalkerGetLogbookByContentIdResponse>>

    /**
     * The date string fills the path and is percent-encoded; timeline goes out as the offset query
     * when non-null.
     */
    @GET("/api/v3.2/a/logbook/sessions/complete/{date}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getCompletedSessions(@Path("date") date: String, @Query("offset") timeline: String?): Response<StalkerBaseResponse<StalkerGetLogbookSessionCompletionsResponse>>

    /**
     * type goes out as contentTypeLookupId and is always sent; timeline becomes offset when
     * non-null.
     */
    @GET("/api/v3.2/a/logbook/sessions/{date}/history")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getLogbookHistory(@Path("date") date: String, @Query("offset") timeline: String?, @Query("contentTypeLookupId") type: Int): Response<StalkerBaseResponse<GetLogbookSessionsResponse>>

    /**
     * Creates a logbook session from the posted request body.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v3.2/a/logbook/sessions")
    suspend fun createLogbookSession(@Body logbookSessionRequest: LogbookSessionRequest): Response<StalkerBaseResponse<StalkerPostLogbookSessionResponse>>

    /**
     * sessionId fills the path; the completion request is the body and the envelope carries Unit.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @POST("/api/v3.2/a/logbook/sessions/{sessionId}/complete")
    suspend fun completeSession(@Path("sessionId") sessionId: String, @Body completeLogbookSessionRequest: CompleteLogbookSessionRequest): Response<StalkerBaseResponse<Unit>>

    /**
     * PATCH addressed by two path segments, session then log, with the patch request as body.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @PATCH("/api/v3.2/a/logbook/sessions/{sessionId}/logs/{logId}")
    suspend fun updateSessionLog(@Path("sessionId") sessionId: String, @Path("logId") logId: String, @Body patchRequest: PatchRequest): Response<StalkerBaseResponse<Unit>>

    /**
     * Same two-segment path as the PATCH above, using DELETE and no body.
     */
    @DELETE("/api/v3.2/a/logbook/sessions/{sessionId}/logs/{logId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun deleteSessionLog(@Path("sessionId") sessionId: String, @Path("logId") logId: String): Response<StalkerBaseResponse<Unit>>

    /**
     * Favourites use one path with PUT to set, GET to read and DELETE to clear; setTypeId is left
     * out when null.
     */
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    @PUT("/api/v3.0/a/favourites/{contentId}")
    suspend fun setFavourite(@Path("contentId") contentId: Long, @Query("setTypeId") setTypeId: Int?): Response<StalkerBaseResponse<Any>>

    /**
     * Same path and optional setTypeId as setFavourite, returning the favourite state.
     */
    @GET("/api/v3.0/a/favourites/{contentId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getFavourite(@Path("contentId") contentId: Long, @Query("setTypeId") setTypeId: Int?): Response<StalkerBaseResponse<StalkerGetFavouriteResponse>>

    /**
     * Here the setTypeId query is filled from the argument named id and is left out when null.
     */
    @DELETE("/api/v3.0/a/favourites/{contentId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun deleteFavourite(@Path("contentId") contentId: Long, @Query("setTypeId") id: Int?): Response<StalkerBaseResponse<Any>>

    /**
     * The argument named authToken fills the {apiVersion} segment: passing v3.0 yields
     * /api/v3.0/a/planner/activities. Path values are percent-encoded, so a slash in it would not
     * add a segment. weeks goes out as week and is always sent.
     */
    @GET("/api/{apiVersion}/a/planner/activities")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getPlannerActivities(@Path("apiVersion") authToken: String, @Query("week") weeks: Int, @Query("offset") timeline: String?): Response<StalkerBaseResponse<GetPlannerResponse>>

    /**
     * PUT with no body; the envelope's data is a Boolean.
     */
    @PUT("/api/v2.7/a/planner/activities/{activityId}/toggle")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun toggleActivity(@Path("activityId") activityId: Long): Response<StalkerBaseResponse<Boolean>>

    /**
     * Declares no headers, so no Authorization is sent; goal and gender are always sent as Int
     * queries.
     */
    @GET("api/v5.0/a/library/calraTor")
    suspend fun getCalraTor(@Query("goal") goal: Int, @Query("gender") gender: Int): Response<StalkerBaseResponse<GetCalraTorResponse>>

    /**
     * lessionId fills {activityId}; the replacement request is the PUT body.
     */
    @PUT("api/v3.0/a/planner/activities/{activityId}/swap")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun swapActivity(@Path("activityId") lessionId: Long, @Body request: ReplacementRequest): Response<StalkerBaseResponse<Unit>>

    /**
     * Same swap path as swapActivity with DELETE and no body.
     */
    @DELETE("api/v3.0/a/planner/activities/{activityId}/swap")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun deleteActivitySwap(@Path("activityId") activityId: Long): Response<StalkerBaseResponse<Unit>>

    /**
     * Mapping by annotation: types is workoutType, sourceId is activityId, archived is swapMode,
     * filterQuery is the unencoded query; Int and Boolean values are always sent, nullable ones
     * only when non-null.
     */
    @GET("/api/v4.1/a/library/workouts")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getWorkouts(@Query("pageSize") pageSize: Int, @Query("pageNumber") pageNumber: Int, @Query("workoutType") types: Int, @Query("keywords") search: String?, @Query("activityId") sourceId: Long?, @Query("swapMode") archived: Boolean, @Query(encoded = true, value = "query") filterQuery: String?, @Query("favourites") favoritesOnly: Boolean): Response<StalkerBaseResponse<StalkerGetWorkoutsResponse>>

    /**
     * Fetches one workout from the v3.0 path; getLibraryWorkout below returns the same response
     * type from v4.0.
     */
    @GET("/api/v3.0/a/workouts/{workoutId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getWorkout(@Path("workoutId") workoutId: Long): Response<StalkerBaseResponse<StalkerGetWorkoutResponse>>

    /**
     * Same response type as getWorkout, read from the v4.0 library path.
     */
    @GET("/api/v4.0/a/library/workouts/{workoutId}")
    @Headers("Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true")
    suspend fun getLibraryWorkout(@Path("workoutId") workoutId: Long): Response<StalkerBaseResponse<StalkerGetWorkoutResponse>>

    /**
     * Sends Authorization and ClientRequestedCaching but not ClientSubscriptionRequired.
     */
    @GET("/api/v4.0/a/programs/recommended")
    @Headers("Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true")
    suspend fun getRecommendedPrograms(): Response<StalkerBaseResponse<GetRecommendedProgramsResponse>>
}

/** The name the data source and the token refresher give this interface. */
typealias StalkerApiService = FitnessApi
