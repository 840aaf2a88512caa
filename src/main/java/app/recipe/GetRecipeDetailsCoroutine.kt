/*
 * Settles a unit system from the user profile, then fetches the recipe and bundles it with that
 * unit system and whether SAVES is supported.
 */
package app.recipe

import app.analytics2.FeatureFlag
import app.measurement.UnitSystem
import core.result.Result
import java.util.Locale

class GetRecipeDetailsCoroutine(
    private val interactor: RecipeViewModel,
    private val forceRefresh: Boolean,
    private val recipeId: Long,
    private val profileId: Long?
) {

    suspend operator fun invoke(): Result<GetRecipeDetailsResult> {
        val measurementType = when (val result = interactor.getUserProfileInteractor()) {
            is Result.Success -> result.data.measurementType
            is Result.Error -> {
                // Without forceRefresh, a profile error is returned at once and the recipe is
                // never fetched.
                if (!forceRefresh) {
                    return Result.Error(result.exception)
                }
                // Without a profile, pick the unit system from the device's region
                if (Locale.getDefault().country?.uppercase() == "US") {
                    UnitSystem.IMPERIAL
                } else {
                    UnitSystem.METRIC
                }
            }
        }
        // A repository error is rewrapped with its exception, and the unit system chosen above is
        // dropped.
        return when (val result = interactor.recipeRepository.fetchRoutineSet(recipeId, profileId)) {
            is Result.Success -> Result.Success(
                GetRecipeDetailsResult(
                    result.data,
                    measurementType,
                    interactor.applicationRepository.supportsFeature(FeatureFlag.SAVES)
                )
            )
            is Result.Error -> Result.Error(result.exception)
        }
    }
}
