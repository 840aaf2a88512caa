/*
 * Loads the current user's shopping list summary and pairs it with the user's measurement system
 * and whether the recipe-details feature flag is supported. The profile is fetched first because
 * its shoppingListId is sent with the summary request. Either failure returns Result.Error with
 * the same exception.
 */
package app.shoppinglist.di

import app.analytics2.FeatureFlag
import app.user.interactors.GetUserProfileInteractor
import core.result.Result
import common.UnitSystem
import remote.ApiRepository
import app.remote.RemoteResult

class LoadShoppingListInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val applicationRepository: RemoteResult,
) {
    /**
     * The return type is inferred. On success it is a Result holding a Triple of unit system,
     * summary data and the feature-flag boolean, so callers read it by position.
     */
    suspend operator fun invoke(
        listId: Long?,
        recipeId: Long?,
    ) =
        when (val result =
            getUserProfileInteractor()) {
            is Result.Success -> {
                val user = result.data
                val measurementType: UnitSystem = user.measurementType
                // The caller's listId goes to the repository's shoppingListId parameter, while the
                // profile's own list id goes to listId. The feature check runs only after this
                // call succeeds.
                when (
                    val summaryResult =
                        shoppingListRepository.loadSummary(
                            listId = user.shoppingListId,
                            shoppingListId = listId,
                            recipeId = recipeId,
                        )
                ) {
                    is Result.Success ->
                        Result.Success(
                            Triple(
                                measurementType,
                                summaryResult.data,
                                applicationRepository
                                    .supportsFeature(
                                        FeatureFlag
                                            .SHOPPING_LIST_RECIPE_DETAILS,
                                    ),
                            ),
                        )

                    is Result.Error ->
                        Result.Error(summaryResult.exception)
                }
            }

            is Result.Error -> Result.Error(result.exception)
        }
}
