/*
 * Builds the first screen of a recipe list. The recipe type is mapped to a kind and that kind's
 * filters are fetched. An optional course filter is picked, and page 1 of recipes is fetched with
 * it. A failed filter fetch returns its exception before any recipe request is made.
 */
package app.explore.interactors

import app.analytics2.FeatureFlag
import app.common.models.ExploreFilterCategory
import app.common.models.SwapType
import app.data.source.RecipeRemoteDataSource
import app.recipes.model.toRecipeKind
import app.remote.RemoteResult
import com.alrelia.app.features.recipes.domain.models.RecipeType
import core.result.Result
import library.LibrarySearchParams

class ExploreRecipesInitialLoadInteractor(
    private val exploreRepository: RecipeRemoteDataSource,
    private val applicationRepository: RemoteResult
) {

    suspend fun loadInitialRecipes(
        type: RecipeType,
        filterAmericanMetric: Long?,
        saved: Boolean,
        recipeCourseFilterSwitches: SwapType?
    ): Result<ExploreRecipesInitialLoadResult> {
        val recipeType = type.toRecipeKind()

        val filters = when(val result = exploreRepository.loadRecipeById(recipeType.id)) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        val courseFilters = filters.commonFilters[ExploreFilterCategory.RECIPE_COURSE]
        // Each SwapType keeps only the course filters with one id: FIRST 7, SECOND 13, THIRD 10.
        // Null or any other value applies no course filter, and so does a missing course list.
        val filterValue = when(recipeCourseFilterSwitches) {
            SwapType.FIRST -> courseFilters?.filter { it.id == 7 }
            SwapType.SECOND -> courseFilters?.filter { it.id == 13 }
            SwapType.THIRD -> courseFilters?.filter { it.id == 10 }
            else -> null
        }

        val searchParams = LibrarySearchParams(
            false, filterValue, null
        )

        return when (val result = exploreRepository.loadRecipes(
            recipeType,
            type,
            1,
            filterAmericanMetric,
            saved,
            searchParams
        )) {
            is Result.Success -> {
                // The fetched filters are passed through unchanged. The saves flag is read only on
                // success.
                Result.Success(
                    ExploreRecipesInitialLoadResult(
                        result.data,
                        filters,
                        applicationRepository.supportsFeature(FeatureFlag.SAVES)
                    )
                )
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }
}
