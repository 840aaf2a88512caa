package explore

import app.data.source.RecipeRemoteDataSource
import app.explore.model.ExploreArticleSummary
import app.explore.model.ExploreFilters
import app.explore.model.ExplorePage
import app.explore.model.ExploreWorkoutSummary
import app.models.RecipeSummary
import app.network.safeApiCall
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.WorkoutsFetcher
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.recipes.domain.models.RecipeType
import core.result.Result
import library.LibrarySearchParams
import settings.UserSettings

class ExploreRepositoryImpl(
    private val stalkerApi: StalkerApiDataSource,
) : RecipeRemoteDataSource {

    override suspend fun loadRecipes(
        userSettings: UserSettings,
        type: RecipeType,
        limit: Int,
        offset: Long?,
        excludeChallenge: Boolean,
        searchParams: LibrarySearchParams,
    ): Result<ExplorePage<RecipeSummary>> {
        // Only SNACKS sends a category id to the fetcher; every other recipe type sends null.
        val excludeCategories = when (type) {
            RecipeType.SNACKS -> 68
            else -> null
        }
        return when (
            val result = stalkerApi.safeRequest(
                errorMessage = "Error requesting recipes",
                fetcher = GetRecipesCoroutine(
                    stalkerApiClient = stalkerApi,
                    limit = limit,
                    search = searchParams,
                    filterId = excludeCategories,
                    includeCustomRecipes = offset,
                    includeChallengeRecipes = excludeChallenge,
                    userSettings = userSettings
                )
            )
        ) {
            is Result.Success -> Result.Success(result.data.toDomain())
            is Result.Error -> Result
                .Error(result.exception)
        }
    }

    override suspend fun loadLookupRoutines(
        userSettings: UserSettings,
        type: LookupRoutineSetType,
        offset: Int,
        limit: Long?,
        excludeFilterId: Boolean,
        searchParams: LibrarySearchParams,
    ): Result<ExplorePage<ExploreWorkoutSummary>> {
        val workoutsFetcher = WorkoutsFetcher(
            stalkerApiClient = stalkerApi,
            limit = offset,
            requestData = type,
            search = searchParams,
            offset = limit,
            sortOrder = excludeFilterId,
            userSettings = userSettings
        )
        // The workouts fetcher carries every request argument, so this call only supplies the
        // error message, context and cache clearer.
        return workoutsFetcher.safeApiCall(
            errorMessage = "Error requesting workouts",
            context = stalkerApi.context,
            cacheClearer = stalkerApi.cacheClearer
        )
    }

    override suspend fun loadRecipeSummaries(
        userSettings: UserSettings,
        offset: Int,
        searchParams: LibrarySearchParams,
    ): Result<ExplorePage<ExploreArticleSummary>> {
        // Articles use a fixed page size of 15; the caller controls only the offset, settings and
        // search.
        return stalkerApi.getExploreArticles(
            limit = 15,
            offset = offset,
            userSettings = userSettings,
            searchParams = searchParams
        )
    }

    /**
     * Returns ExploreFilters, not a recipe: the id is passed to the filters fetcher as its
     * material argument.
     */
    override suspend fun loadRecipeById(id: Int): Result<ExploreFilters> {
        return FiltersCoroutine(
            stalkerApiClient = stalkerApi,
            material = id
        ).safeApiCall(
            errorMessage = "Error requesting filters",
            context = stalkerApi.context,
            cacheClearer = stalkerApi.cacheClearer
        )
    }
}
