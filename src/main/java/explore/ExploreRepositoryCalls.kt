package explore

import android.content.Context
import app.explore.model.ExploreFilters
import app.explore.model.ExplorePage
import app.models.RecipeSummary
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.getFilters
import app.stalker.api.getRecipesCoroutine
import app.stalker.api.processResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerRecipesResponse
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.UserSettings
import core.result.Result
import library.LibrarySearchParams
import mappers.AuthorMapper
import org.threeten.bp.Duration
import app.stalker.api.WorkoutsFetcher as StalkerWorkoutsFetcher

/*
 * The explore repository's requests under the names ExploreRepositoryImpl gives them, on the
 * stalker API data source's calls (getRecipesCoroutine, getFilters, WorkoutsFetcher,
 * getExploreArticles) and its network-checked call (app.network.safeApiCall).
 */

/** One page of the recipe library: [limit] is the page number, [includeCustomRecipes] the planner activity. */
class GetRecipesCoroutine(
    private val stalkerApiClient: StalkerApiDataSource,
    private val limit: Int,
    private val search: LibrarySearchParams?,
    private val filterId: Int?,
    private val includeCustomRecipes: Long?,
    private val includeChallengeRecipes: Boolean,
    private val userSettings: UserSettings,
) {
    suspend fun fetch() = stalkerApiClient.getRecipesCoroutine(
        limit, search, filterId, includeCustomRecipes, includeChallengeRecipes, userSettings,
    )
}

/** The explore filters offered for the content type [material]. */
class FiltersCoroutine(
    private val stalkerApiClient: StalkerApiDataSource,
    private val material: Int,
) {
    suspend fun fetch(): Result<ExploreFilters> = stalkerApiClient.getFilters(material)
}

/** The workouts request with the repository's argument names ([limit] is the page number). */
fun WorkoutsFetcher(
    stalkerApiClient: StalkerApiDataSource,
    limit: Int,
    requestData: LookupRoutineSetType,
    search: LibrarySearchParams?,
    offset: Long?,
    sortOrder: Boolean,
    userSettings: UserSettings,
): StalkerWorkoutsFetcher = StalkerWorkoutsFetcher(stalkerApiClient, limit, requestData, search, offset, sortOrder, userSettings)

/** The recipes page request, checked for the network; the answer's result on success. */
internal suspend fun StalkerApiDataSource.safeRequest(
    errorMessage: String,
    fetcher: GetRecipesCoroutine,
): Result<StalkerRecipesResponse> = app.network.safeApiCall(
    { processResponse(fetcher.fetch(), mapper = { Result.Success(it) }, errorMessage = errorMessage) },
    errorMessage,
    context,
    cacheClearer,
)

/** The workouts request, checked for the network. */
internal suspend fun StalkerWorkoutsFetcher.safeApiCall(
    errorMessage: String,
    context: Context,
    cacheClearer: () -> Unit,
) = app.network.safeApiCall({ fetch() }, errorMessage, context, cacheClearer)

/** The filters request, checked for the network. */
internal suspend fun FiltersCoroutine.safeApiCall(
    errorMessage: String,
    context: Context,
    cacheClearer: () -> Unit,
): Result<ExploreFilters> = app.network.safeApiCall({ fetch() }, errorMessage, context, cacheClearer)

/** The articles page with the repository's argument names ([offset] is the page number). */
internal suspend fun StalkerApiDataSource.getExploreArticles(
    limit: Int,
    offset: Int,
    userSettings: UserSettings,
    searchParams: LibrarySearchParams,
) = getExploreArticles(offset, limit, userSettings, searchParams)

/** The recipes of one page (times in seconds, as the planner's recipe activities read them). */
internal fun StalkerRecipesResponse.toDomain(): ExplorePage<RecipeSummary> {
    val items = ArrayList<RecipeSummary>()
    for (content in contents.orEmpty()) {
        items.add(
            RecipeSummary(
                content.contentId,
                content.title,
                content.imageList?.toStandardImages(),
                Duration.ofSeconds(content.prepTime.toLong()),
                Duration.ofSeconds(content.cookTime.toLong()),
                content.serves,
                content.authors.orEmpty().map { AuthorMapper.toAuthor(it) },
            )
        )
    }
    val paging = pagination
    return ExplorePage(
        null, items, paging.currentPage, paging.totalPages, paging.hasPrevious, paging.hasNext,
        paging.pageSize, paging.totalRecords,
    )
}
