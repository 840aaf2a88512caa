/*
 * Loads one recipe's details through the interactor off the caller's thread and, on success, fills
 * the view model's observable fields with titles, formatted durations, servings, dietary labels
 * and nutrition strings. It then restores the saved state and sets the screen flags. On failure it
 * passes the error to the error handler with three callbacks, each setting the loading, lock and
 * logbook flags for the outcome the handler picks. The wrapper at the end only forwards its
 * arguments to requestRecipe.
 */
package app.recipes.details

import app.events2.Event
import app.navigation.Screen
import app.saveable.SaveableDetailsViewModel
import app.ui.UiHelper
import com.alrelia.app.R
import com.alrelia.app.features.recipes.domain.models.RecipeType
import app.analytics2.DietaryPreference
import core.result.Result
import java.text.DecimalFormat
import kotlinx.coroutines.withContext

internal suspend fun RecipeDetailsViewModel.requestRecipe(
    recipeId: Long,
    sourceStartDate: Long?
) {
    // The fetch runs on the interactor's own dispatcher, and the result is handled after
    // withContext returns, so every .value assignment below runs on the caller's context.
    val result = withContext(recipeDetailsInteractor.ioDispatcher) {
        recipeDetailsInteractor.get(
            isAddToLogbook = navigationParams.isAddToLogbook,
            eventId = recipeId,
            sourceStartDate = sourceStartDate
        )
    }
    when (result) {
        is Result.Success -> {
            val data = result.data
            val recipeDetails = data.recipeDetails
            // The whole details object is kept in recipe before the fields derived from it are
            // set.
            recipe = recipeDetails
            recipeName.value = recipeDetails.title
            recipeDescription.value = recipeDetails.summaryHtml
            recipeVideos.value = recipeDetails.imageRefList
            // Both duration fields go through formatDuration with false as the third argument:
            // cookTime fills recipeCategory and prepTime fills recipeSubtitle.
            recipeCategory.value = UiHelper.formatDuration(
                resources,
                recipeDetails.cookTime,
                false
            )
            recipeSubtitle.value = UiHelper.formatDuration(
                resources,
                recipeDetails.prepTime,
                false
            )
            // Servings is passed both as the plural selector and as the format argument, so 4
            // servings picks the plural form for 4 and inserts 4.
            recipeTag.value = resources.getQuantityString(
                R.plurals.recipe_method_servings_title,
                recipeDetails.servings,
                recipeDetails.servings
            )
            recipeLabels.value = recipeDetails.method
            unitSystem = data.preferredUnitMeasurementType
            // Only the SNACKS type uses the recipe's own servings as the base; every other type
            // uses 1.
            servingsBase = when (recipeDetails.recipeType) {
                RecipeType.SNACKS -> recipeDetails.servings
                else -> 1
            }
            // A positive shoppingListServings wins; with shoppingListServings 0 (or negative) and
            // servings 4, updateServings receives 4.
            updateServings(
                recipeDetails.shoppingListServings.takeIf { it > 0 } ?: recipeDetails.servings,
                recipeDetails.preparations
            )
            // The raw value is stored, 0 included, after updateServings and before
            // updateShoppingListButton is called.
            shoppingListCount = recipeDetails.shoppingListServings
            updateShoppingListButton()
            val equipmentRefs = recipeDetails.author
            // A null author, a null fullName or a blank fullName all give false; only a non-blank
            // name gives true.
            isFavourite.value = equipmentRefs?.fullName?.isBlank() == false
            // This is true only when imageRefList is non-null and hasSquareImageRef returns true.
            hasSquareImage.value = equipmentRefs?.imageRefList?.hasSquareImageRef() == true
            recipeTitle.value = equipmentRefs?.fullName
            recipeImages.value = equipmentRefs?.imageRefList
            // Each listed preference is mapped to its localized label in input order, and
            // duplicates are kept. The else branch drops any other preference, so an empty or
            // fully unmatched list gives an empty label list.
            ingredientLabels.value = buildList {
                recipeDetails.dietaryPreferences.forEach { preference ->
                    when (preference) {
                        DietaryPreference.DAIRY_FREE ->
                            add(resources.getString(R.string.recipe_dietary_preference_dairy_free))
                        DietaryPreference.EGG_FREE ->
                            add(resources.getString(R.string.recipe_dietary_preference_egg_free))
                        DietaryPreference.GLUTEN_FREE ->
                            add(resources.getString(R.string.recipe_dietary_preference_gluten_free))
                        DietaryPreference.NO_ADDED_SUGAR ->
                            add(resources.getString(R.string.recipe_dietary_preference_no_added_sugar))
                        DietaryPreference.NUT_FREE ->
                            add(resources.getString(R.string.recipe_dietary_preference_nut_free))
                        DietaryPreference.PREGNANCY_SAFE ->
                            add(resources.getString(R.string.recipe_dietary_preference_pregnancy_safe))
                        DietaryPreference.VEGAN ->
                            add(resources.getString(R.string.recipe_dietary_preference_vegan))
                        DietaryPreference.VEGETARIAN ->
                            add(resources.getString(R.string.recipe_dietary_preference_vegetarian))
                        else -> {}
                    }
                }
            }
            // The first value is the kilojoule string built from energy, and the second is the
            // calorie string.
            nutritionPairs.value = Pair(
                resources.getFormattedString(
                    R.string.recipe_nutritional_information_kilojoule_quantity,
                    recipeDetails.energy
                ),
                resources.getFormattedString(
                    R.string.recipe_nutritional_information_calories_quantity,
                    recipeDetails.calories
                )
            )
            // The "###.#" pattern keeps at most one fraction digit and drops a trailing zero, so
            // 12.34 gives "12.3" and 12.0 gives "12". DecimalFormat rounds half-even by default,
            // so 12.25 gives "12.2".
            val format = DecimalFormat("###.#")
            recipeNotes.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.protein)
            )
            recipeTips.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.fat)
            )
            recipeSteps.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.saturatedFat)
            )
            recipeEquipment.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.carbohydrates)
            )
            recipeSource.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.sugar)
            )
            recipeUrl.value = resources.getFormattedString(
                R.string.recipe_nutritional_information_grams_quantity,
                format.format(recipeDetails.fibre)
            )
            // Saved state is restored before the flags below are set, so a later setSaved(false)
            // can override it.
            SaveableDetailsViewModel.Actions.retrieveSavedState(
                this,
                data.isSavesEnabled
            )
            setContentVisible(true)
            isLoading.value = false
            isRefreshing.value = true
            isPremiumLocked.value = false
            isAddToLogbookEnabled.value = false
            isShoppingListLoading.value = true
            isSharingEnabled.value = canShare
            // The saved flag is forced off when saves are disabled or the screen is in logbook
            // mode, and this runs after the restore so it takes precedence.
            if (!data.isSavesEnabled || navigationParams.isAddToLogbook) setSaved(false)
        }

        is Result.Error -> {
            // The error is reported as blocking, and the handler decides which of the three
            // callbacks to run.
            errorHandler.handleError(
                error = result,
                isBlocking = true,
                isAddToLogbook = navigationParams.isAddToLogbook,
                onRetryOrLogbook = {
                    if (navigationParams.isAddToLogbook) {
                        // In logbook mode, retrying clears the loading and lock flags and emits a
                        // one-shot Event that navigates to Logbook; otherwise it only dismisses
                        // the error.
                        isLoading.value = false
                        isAddToLogbookEnabled.value = false
                        isPremiumLocked.value = false
                        showLogbookEvent.value = Event(Screen.Logbook)
                    } else {
                        errorHandler.dismissError()
                    }
                },
                onRulesOfPlay = {
                    isLoading.value = false
                    isRefreshing.value = false
                    isAddToLogbookEnabled.value = false
                    isPremiumLocked.value = true
                    isShoppingListLoading.value = false
                },
                onSubscriptionRequired = {
                    isLoading.value = false
                    isRefreshing.value = false
                    isPremiumLocked.value = false
                    isAddToLogbookEnabled.value = true
                    isShoppingListLoading.value = false
                }
            )
            // Sharing is turned off on any error, whichever callback the handler invokes.
            isSharingEnabled.value = false
        }
    }
}

/**
 * The view model's call form of [requestRecipe]: loads the recipe into [viewModel]; sourceId is
 * the planner activity the screen was opened from, passed on as the session's start.
 */
internal suspend fun RequestRecipeCoroutine(viewModel: RecipeDetailsViewModel, recipeId: Long, sourceId: Long?) =
    viewModel.requestRecipe(recipeId, sourceId)
