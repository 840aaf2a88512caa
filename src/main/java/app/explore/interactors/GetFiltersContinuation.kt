/*
 * Fetches filters through loadRecipeById, passing the stored count as the id and returning the
 * Result unchanged.
 */
package app.explore.interactors

import app.explore.model.ExploreFilters
import core.result.Result

class GetFiltersContinuation(
    private val exploreInteractor: ExploreScreenDependencies,
    private val count: Int,

) {
    suspend fun setupFiltersForRecipes(): Result<ExploreFilters> {
        return exploreInteractor.exploreRepository.loadRecipeById(count)
    }
}
