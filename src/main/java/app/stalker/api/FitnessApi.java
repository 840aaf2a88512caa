/*
 * Declares the Stalker backend's HTTP endpoints as Retrofit methods covering auth, user profile,
 * subscriptions, programs, library content, shopping lists, logbook, favourites and planner.
 * Retrofit builds the implementation, and each method is a Kotlin suspend function seen from Java:
 * the trailing Continuation lets Retrofit run the call and resume the caller. The result is either
 * the value or a suspension marker, which is why the return type is Object. Results come back as
 * Response<StalkerBaseResponse<T>>, so non-2xx statuses are returned for the caller to inspect
 * rather than thrown, while I/O failures still throw. Fixed headers from @Headers go out on every
 * call of a method, and different resources sit on different API version segments.
 */
package app.stalker.api;

import app.network.request.ChangePasswordRequest;
import app.network.request.CompleteLogbookSessionRequest;
import app.network.request.LogbookSessionRequest;
import app.network.request.PatchOperation;
import app.network.request.PatchRequest;
import app.network.request.PutPreferencesRequest;
import app.network.request.RecipeServeRequest;
import app.network.request.RegisterRequest;
import app.network.request.RemoveShoppingListIngredientRequest;
import app.network.request.ReplacementRequest;
import app.network.request.ShoppingListIngredientRequest;
import app.network.request.ShoppingListRequest;
import app.network.request.SubscriptionRequest;
import app.network.request.TokenRefreshRequest;
import app.network.request.TokenRequest;
import app.network.request.TokenRevokeRequest;
import app.network.request.ToggleShoppingListIngredientCheckedStateRequest;
import app.network.request.AppsFlyerConfigurationRequest;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetFiltersResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPutUpdateCredentialsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetCalraTorResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookByContentIdResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookSessionCompletionsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetLogbookSessionsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPlannerResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPreferencesResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramProgressResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.AutoCompleteQueryResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramsLandingResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramsListResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetRecipeDetailsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostLogbookSessionResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerRecipesResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerShoppingListRemoveCheckedResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetShoppingListResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostSubscriptionResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetSubscriptionPlansResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostToggleActivityCompletionResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenRefreshResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserSettingEquipmentResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetWorkoutResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetWorkoutsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetArticleDetailsResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetArticlesResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetCurrentSubscriptionResponse;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetFavouriteResponse;
import com.alrelia.app.features.dalledor.recommended.data.GetRecommendedProgramsResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit interface for communicating the Stalker API.
 */
public interface FitnessApi {

    /**
     * Has no leading slash, so Retrofit resolves this path relative to the base URL's own path.
     * Leading-slash paths below resolve from the host root instead, and the two differ whenever
     * the base URL carries a path. Declares no Authorization header.
     */
    @POST("api/v2.7/a/auth/token")
    Object login(@Body TokenRequest tokenRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPostTokenResponse>>> $completion);

    /**
     * Returns the same token payload type as login, so callers can treat a registration result and
     * a login result alike.
     */
    @POST("api/v2.7/a/auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPostTokenResponse>>> $completion);

    /**
     * Declares no Authorization header of its own. The refresh request body is serialized by the
     * configured converter and is the only argument sent.
     */
    @POST("api/v2.7/a/auth/token/refresh")
    Object refreshToken(@Body TokenRefreshRequest tokenRefreshRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPostTokenRefreshResponse>>> $completion);

    @POST("api/v2.7/a/auth/token/revoke")
    Object revokeToken(@Header("Authorization") String authorization, @Body TokenRevokeRequest tokenRevokeRequest, Continuation<? super Response<StalkerBaseResponse<?>>> $completion);

    @PUT("api/v2.7/a/auth/update")
    @Headers({"Authorization: Bearer <TOKEN>"})
    Object updateAuth(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPutUpdateCredentialsResponse>>> $completion);

    /**
     * Requested exactly as written, trailing slash included, because Retrofit does not normalise
     * paths. This is therefore a different URL from the PATCH target just below. Also sends the
     * ClientRequestedCaching header.
     */
    @GET("/api/v3.2/a/users/")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true"})
    Object getUsers(Continuation<? super Response<StalkerBaseResponse<StalkerGetUserResponse>>> $completion);

    /**
     * Sends an HTTP PATCH whose body is the whole list of patch operations, serialized as one
     * value by the converter. An empty list still produces a request.
     */
    @PATCH("/api/v3.2/a/users")
    @Headers({"Authorization: Bearer <TOKEN>"})
    Object createUsers(@Body List<PatchOperation> operations, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * The linkUserId value is percent-encoded into a single path segment because encoded is not
     * set. A slash inside it becomes %2F rather than a new segment.
     */
    @PATCH("/api/v3.1/a/user/{linkUserId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object updateUserLinks(@Path("linkUserId") String linkUserId, @Body List<PatchOperation> operations, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * category is a primitive int, so it is always sent. For example, linkUserId "u1" and category
     * 2 give /api/v3.1/a/user/u1/settings?category=2.
     */
    @GET("/api/v3.1/a/user/{linkUserId}/settings")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getUserSettings(@Path("linkUserId") String linkUserId, @Query("category") int category, Continuation<? super Response<StalkerBaseResponse<StalkerGetUserSettingEquipmentResponse>>> $completion);

    /**
     * Each of the three path values is encoded into its own segment. The response type matches
     * updateMarketingGroup, so a read and a write can feed the same handling.
     */
    @GET("/api/v3.1/a/user/{userId}/marketing/channels/{channel}/groups/{group}")
    @Headers({"Authorization: Bearer <TOKEN>"})
    Object getMarketingGroup(@Path("userId") String userId, @Path("channel") String channel, @Path("group") String group, Continuation<? super Response<StalkerBaseResponse<GetPreferencesResponse>>> $completion);

    /**
     * Annotation order does not matter to Retrofit. The PUT body replaces the group's preferences,
     * and the reply has the same shape as the GET on this path.
     */
    @Headers({"Authorization: Bearer <TOKEN>"})
    @PUT("/api/v3.1/a/user/{userId}/marketing/channels/{channel}/groups/{group}")
    Object updateMarketingGroup(@Path("userId") String userId, @Path("channel") String channel, @Path("group") String group, @Body PutPreferencesRequest putPreferencesRequest, Continuation<? super Response<StalkerBaseResponse<GetPreferencesResponse>>> $completion);

    /**
     * Declares no headers at all, unlike the neighbouring subscription endpoints.
     */
    @GET("/api/v3.1/a/google/subscriptions")
    Object getGoogleSubscriptions(Continuation<? super Response<StalkerBaseResponse<StalkerGetSubscriptionPlansResponse>>> $completion);

    /**
     * Sits on the v3.0 segment and carries the subscription id as a path segment plus a JSON body.
     */
    @Headers({"Authorization: Bearer <TOKEN>"})
    @POST("/api/v3.0/a/appsflyer/{subscriptionId}")
    Object sendAppsFlyerData(@Path("subscriptionId") String subscriptionId, @Body AppsFlyerConfigurationRequest appsFlyerConfigurationRequest, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Uses POST with the subscription id in the path and the purchase details in the body.
     */
    @Headers({"Authorization: Bearer <TOKEN>"})
    @POST("/api/v3.1/a/google/subscriptions/{subscriptionId}")
    Object updateGoogleSubscription(@Path("subscriptionId") String subscriptionId, @Body SubscriptionRequest subscriptionRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPostSubscriptionResponse>>> $completion);

    /**
     * Sends Authorization but not ClientSubscriptionRequired, unlike the program and library
     * endpoints that follow.
     */
    @GET("/api/v3.1/a/subscriptions/current")
    @Headers({"Authorization: Bearer <TOKEN>"})
    Object getCurrentSubscription(Continuation<? super Response<StalkerBaseResponse<StalkerGetCurrentSubscriptionResponse>>> $completion);

    /**
     * Takes no arguments besides the continuation. The list is chosen by the server from the
     * request alone.
     */
    @GET("/api/v3.1/a/programs")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getPrograms(Continuation<? super Response<StalkerBaseResponse<StalkerGetProgramsListResponse>>> $completion);

    /**
     * Uses the v4.0 segment, while the other program routes here use v3.1.
     */
    @GET("/api/v4.0/a/programs/landing")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getProgramLanding(Continuation<? super Response<StalkerBaseResponse<StalkerGetProgramsLandingResponse>>> $completion);

    /**
     * offset is a String query and is omitted when null. For example, programId 42 with a null
     * offset requests /api/v3.1/a/programs/42 with no query string.
     */
    @GET("/api/v3.1/a/programs/{programId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getProgram(@Path("programId") long programId, @Query("offset") String offset, Continuation<? super Response<StalkerBaseResponse<StalkerGetProgramResponse>>> $completion);

    /**
     * requestedWeekId is primitive, so it is always present. Query parameters are appended in
     * declaration order, e.g. programId 42 and week 3 give
     * /programs/42/activities?requestedWeekId=3 followed by offset when non-null.
     */
    @GET("/api/v3.1/a/programs/{programId}/activities")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getProgramActivities(@Path("programId") long programId, @Query("requestedWeekId") long requestedWeekId, @Query("offset") String offset, Continuation<? super Response<StalkerBaseResponse<StalkerGetProgramProgressResponse>>> $completion);

    /**
     * Shares its path with getProgram and deleteProgram. Only the HTTP method tells the three
     * apart, and this POST carries no body.
     */
    @POST("/api/v3.1/a/programs/{programId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object startProgram(@Path("programId") long programId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Sends a DELETE to the same path as startProgram, with no body.
     */
    @DELETE("/api/v3.1/a/programs/{programId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object deleteProgram(@Path("programId") long programId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Sends a POST with no body to the program's /complete sub-path.
     */
    @POST("/api/v3.1/a/programs/{programId}/complete")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object completeProgram(@Path("programId") long programId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * skipped is a boxed Boolean, so null drops it from the URL. For example, program 1, activity
     * 2, course 3 and skipped null give /programs/1/activities/2?courseId=3, while skipped true
     * appends &skipped=true.
     */
    @POST("/api/v3.1/a/programs/{programId}/activities/{activityId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object updateProgramActivity(@Path("programId") long programId, @Path("activityId") long activityId, @Query("courseId") long courseId, @Query("skipped") Boolean skipped, Continuation<? super Response<StalkerBaseResponse<StalkerPostToggleActivityCompletionResponse>>> $completion);

    /**
     * Hits the same URL as getArticles but sends only query. encoded=true means Retrofit inserts
     * the value as-is, so the caller must percent-encode it first.
     */
    @GET("/api/v4.0/a/library/articles")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object searchArticles(@Query(encoded = true, value = "query") String query, Continuation<? super Response<StalkerBaseResponse<StalkerGetArticlesResponse>>> $completion);

    /**
     * pageSize, pageNumber and favourites are primitives and always sent, with favourites false
     * appearing as favourites=false. keywords and query drop out when null, and query is again
     * taken pre-encoded.
     */
    @GET("/api/v4.0/a/library/articles")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getArticles(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("keywords") String keywords, @Query(encoded = true, value = "query") String query, @Query("favourites") boolean favourites, Continuation<? super Response<StalkerBaseResponse<StalkerGetArticlesResponse>>> $completion);

    /**
     * Detail lookup uses the v2.7 segment, while the article list above uses v4.0.
     */
    @GET("/api/v2.7/a/articles/{id}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getArticle(@Path("id") long id, Continuation<? super Response<StalkerBaseResponse<StalkerGetArticleDetailsResponse>>> $completion);

    /**
     * leadArticleTagId and activityId are boxed and omitted when null. swapMode and favourites are
     * primitive and always appear, e.g. swapMode=false. query is inserted without encoding.
     */
    @GET("/api/v4.0/a/library/recipes")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object searchRecipes(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("keywords") String keywords, @Query("leadArticleTagId") Integer leadArticleTagId, @Query("activityId") Long activityId, @Query("swapMode") boolean swapMode, @Query(encoded = true, value = "query") String query, @Query("favourites") boolean favourites, Continuation<? super Response<StalkerBaseResponse<StalkerRecipesResponse>>> $completion);

    /**
     * activityId is optional and leaves no query string when null, giving just
     * /api/v2.7/a/recipes/{id}.
     */
    @GET("/api/v2.7/a/recipes/{id}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getRecipe(@Path("id") long id, @Query("activityId") Long activityId, Continuation<? super Response<StalkerBaseResponse<StalkerGetRecipeDetailsResponse>>> $completion);

    /**
     * The list id is a String path segment. activityId and recipeId are each omitted independently
     * when null.
     */
    @GET("/api/v2.7/a/shoppinglist/{listId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getShoppingList(@Path("listId") String listId, @Query("activityId") Long activityId, @Query("recipeId") Long recipeId, Continuation<? super Response<StalkerBaseResponse<StalkerGetShoppingListResponse>>> $completion);

    /**
     * A bodyless POST to the list's /remove/checked sub-path. The response has its own dedicated
     * payload type.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/remove/checked")
    Object removeCheckedShoppingItems(@Path("shoppingListId") String shoppingListId, Continuation<? super Response<StalkerBaseResponse<StalkerShoppingListRemoveCheckedResponse>>> $completion);

    /**
     * The fixed pageSize=999 sits in the URL itself, and no dynamic query parameters are added.
     * The request also sends the caching and subscription headers.
     */
    @GET("/api/v3.0/a/library/filters?pageSize=999")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true", "ClientSubscriptionRequired: true"})
    Object getFilters(Continuation<? super Response<StalkerBaseResponse<StalkerGetFiltersResponse>>> $completion);

    /**
     * The new list is described entirely by the request body. The reply is typed as a plain
     * Object.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist")
    Object createShoppingList(@Body ShoppingListRequest shoppingListRequest, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * A DELETE addressed by the list id, sent with the fixed headers listed here.
     */
    @DELETE("/api/v2.7/a/shoppinglist/{shoppingListId}")
    @Headers({"Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true"})
    Object deleteShoppingList(@Path("shoppingListId") String shoppingListId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Removal is a POST to a /remove/ingredient path, so the ingredient to drop travels in a JSON
     * body rather than in the URL.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/remove/ingredient")
    Object removeIngredient(@Path("shoppingListId") String shoppingListId, @Body RemoveShoppingListIngredientRequest removeShoppingListIngredientRequest, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Mirrors removeIngredient on an /add/ingredient path, with the ingredient described in the
     * body.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/add/ingredient")
    Object addIngredient(@Path("shoppingListId") String shoppingListId, @Body ShoppingListIngredientRequest shoppingListIngredientRequest, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * The body names which ingredient's checked state to flip. The path mirrors the add and remove
     * routes.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "Content-Type: application/json", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/toggle/ingredient")
    Object toggleShoppingListIngredient(@Path("shoppingListId") String shoppingListId, @Body ToggleShoppingListIngredientCheckedStateRequest toggleShoppingListIngredientCheckedStateRequest, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Posts a serve update for an item on the given list. The Unit payload type means no data is
     * read from the reply.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v2.7/a/shoppinglist/{shoppingListId}/updateItem")
    Object updateShoppingItem(@Path("shoppingListId") String shoppingListId, @Body RecipeServeRequest recipeServeRequest, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * The static query=autocomplete stays in the URL and Retrofit appends the dynamic parameters
     * after it. For example, lookup id 1 and keywords "egg" give
     * library?query=autocomplete&contentTypeLookupId=1&keywords=egg.
     */
    @GET("/api/v4.0/a/library?query=autocomplete")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true", "ClientSubscriptionRequired: true"})
    Object autocompleteLibrary(@Query("contentTypeLookupId") int contentTypeLookupId, @Query("keywords") String keywords, Continuation<? super Response<StalkerBaseResponse<AutoCompleteQueryResponse>>> $completion);

    /**
     * query goes in without encoding, and logsPerContent is omitted when null.
     */
    @GET("/api/v3.2/a/logbook")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getLogbook(@Query(encoded = true, value = "query") String query, @Query("logsPerContent") Integer logsPerContent, Continuation<? super Response<StalkerBaseResponse<StalkerGetLogbookResponse>>> $completion);

    /**
     * contentId is an int here, whereas favourites take a long content id. Both paging values are
     * boxed, so each can be left out with null.
     */
    @GET("/api/v3.2/a/logbook/contents/{contentId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getLogbookContent(@Path("contentId") int contentId, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, Continuation<? super Response<StalkerBaseResponse<StalkerGetLogbookByContentIdResponse>>> $completion);

    /**
     * date is placed as one encoded path segment in whatever format the caller supplies. offset is
     * optional.
     */
    @GET("/api/v3.2/a/logbook/sessions/complete/{date}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getCompletedSessions(@Path("date") String date, @Query("offset") String offset, Continuation<? super Response<StalkerBaseResponse<StalkerGetLogbookSessionCompletionsResponse>>> $completion);

    /**
     * contentTypeLookupId is primitive and always sent, while offset drops out when null.
     */
    @GET("/api/v3.2/a/logbook/sessions/{date}/history")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getLogbookHistory(@Path("date") String date, @Query("offset") String offset, @Query("contentTypeLookupId") int contentTypeLookupId, Continuation<? super Response<StalkerBaseResponse<GetLogbookSessionsResponse>>> $completion);

    /**
     * Creates a session from the request body and returns a typed payload describing the created
     * session.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v3.2/a/logbook/sessions")
    Object createLogbookSession(@Body LogbookSessionRequest logbookSessionRequest, Continuation<? super Response<StalkerBaseResponse<StalkerPostLogbookSessionResponse>>> $completion);

    /**
     * The session id in the path selects the session, and the completion details go in the body.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @POST("/api/v3.2/a/logbook/sessions/{sessionId}/complete")
    Object completeSession(@Path("sessionId") String sessionId, @Body CompleteLogbookSessionRequest completeLogbookSessionRequest, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * Unlike the user endpoints, which send a list of operations, this PATCH body is a single
     * PatchRequest object.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @PATCH("/api/v3.2/a/logbook/sessions/{sessionId}/logs/{logId}")
    Object updateSessionLog(@Path("sessionId") String sessionId, @Path("logId") String logId, @Body PatchRequest patchRequest, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * Addresses the log with two encoded path segments and sends no body.
     */
    @DELETE("/api/v3.2/a/logbook/sessions/{sessionId}/logs/{logId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object deleteSessionLog(@Path("sessionId") String sessionId, @Path("logId") String logId, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * Shares its path with getFavourite and deleteFavourite, so the HTTP method picks the action.
     * This PUT has no body, and setTypeId is omitted when null.
     */
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    @PUT("/api/v3.0/a/favourites/{contentId}")
    Object setFavourite(@Path("contentId") long contentId, @Query("setTypeId") Integer setTypeId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * Reads the favourite state for one content id, with the same optional setTypeId as the other
     * two favourite methods.
     */
    @GET("/api/v3.0/a/favourites/{contentId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getFavourite(@Path("contentId") long contentId, @Query("setTypeId") Integer setTypeId, Continuation<? super Response<StalkerBaseResponse<StalkerGetFavouriteResponse>>> $completion);

    /**
     * Sends a DELETE with no body, otherwise addressed exactly like setFavourite.
     */
    @DELETE("/api/v3.0/a/favourites/{contentId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object deleteFavourite(@Path("contentId") long contentId, @Query("setTypeId") Integer setTypeId, Continuation<? super Response<StalkerBaseResponse<Object>>> $completion);

    /**
     * The API version comes from the caller as an encoded path segment. For example, "v3.0" with
     * week 5 gives /api/v3.0/a/planner/activities?week=5, and offset is appended only when
     * non-null.
     */
    @GET("/api/{apiVersion}/a/planner/activities")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getPlannerActivities(@Path("apiVersion") String apiVersion, @Query("week") int week, @Query("offset") String offset, Continuation<? super Response<StalkerBaseResponse<GetPlannerResponse>>> $completion);

    /**
     * A bodyless PUT whose payload is typed as a Boolean.
     */
    @PUT("/api/v2.7/a/planner/activities/{activityId}/toggle")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object toggleActivity(@Path("activityId") long activityId, Continuation<? super Response<StalkerBaseResponse<Boolean>>> $completion);

    /**
     * Has no leading slash and no headers, so it resolves against the base URL path and sends no
     * Authorization header. goal and gender are primitives and always sent.
     */
    @GET("api/v5.0/a/library/calraTor")
    Object getCalraTor(@Query("goal") int goal, @Query("gender") int gender, Continuation<? super Response<StalkerBaseResponse<GetCalraTorResponse>>> $completion);

    /**
     * Also relative to the base URL path. The replacement to use is sent as the JSON body of the
     * PUT.
     */
    @PUT("api/v3.0/a/planner/activities/{activityId}/swap")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object swapActivity(@Path("activityId") long activityId, @Body ReplacementRequest replacementRequest, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * Shares its path with swapActivity, and the DELETE method with no body distinguishes it.
     */
    @DELETE("api/v3.0/a/planner/activities/{activityId}/swap")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object deleteActivitySwap(@Path("activityId") long activityId, Continuation<? super Response<StalkerBaseResponse<Unit>>> $completion);

    /**
     * Uses the v4.1 segment. workoutType, swapMode and favourites are always sent, while keywords,
     * activityId and query drop out when null, and query is taken pre-encoded.
     */
    @GET("/api/v4.1/a/library/workouts")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getWorkouts(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("workoutType") int workoutType, @Query("keywords") String keywords, @Query("activityId") Long activityId, @Query("swapMode") boolean swapMode, @Query(encoded = true, value = "query") String query, @Query("favourites") boolean favourites, Continuation<? super Response<StalkerBaseResponse<StalkerGetWorkoutsResponse>>> $completion);

    /**
     * Returns the same payload type as getLibraryWorkout, but from the v3.0 workouts path.
     */
    @GET("/api/v3.0/a/workouts/{workoutId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getWorkout(@Path("workoutId") long workoutId, Continuation<? super Response<StalkerBaseResponse<StalkerGetWorkoutResponse>>> $completion);

    /**
     * Uses the library workouts path on v4.0 with the same response type as getWorkout, so callers
     * can use either.
     */
    @GET("/api/v4.0/a/library/workouts/{workoutId}")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientSubscriptionRequired: true"})
    Object getLibraryWorkout(@Path("workoutId") long workoutId, Continuation<? super Response<StalkerBaseResponse<StalkerGetWorkoutResponse>>> $completion);

    /**
     * Sends the caching header but no subscription header, and takes no arguments besides the
     * continuation.
     */
    @GET("/api/v4.0/a/programs/recommended")
    @Headers({"Authorization: Bearer <TOKEN>", "ClientRequestedCaching: true"})
    Object getRecommendedPrograms(Continuation<? super Response<StalkerBaseResponse<GetRecommendedProgramsResponse>>> $completion);
}
