package app.recipes.details

import app.ErrorComponent
import app.ResourceProvider
import app.recipe.GetRecipeDetailsCoroutine
import app.mealplan2.Activity2
import app.mealplan2.DatedActivity
import app.recipe.RecipeViewModel
import app.shoppinglist.di.RecipeFetchCoroutine
import app.shoppinglist.di.ShoppingListDependenciesHolder
import androidx.lifecycle.viewModelScope
import core.result.Result
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import planner.interactors.RecordSetTypeInteractor
import planner.interactors.swapActivityCoroutine

/*
 * The members the recipe details view model's load, shopping-list and swap jobs call it by
 * (RequestRecipeCoroutine.kt, ShoppingListClickCoroutine.kt, SwapRecipeCoroutine.kt), under other
 * names than the view model and the classes it uses declare.
 */

/** The recipe request's interactor, under the name the load code calls it by. */
internal val RecipeDetailsViewModel.recipeDetailsInteractor: RecipeViewModel
    get() = getRecipeDetailsInteractor

/** The resource provider, under the name the load code calls it by. */
internal val RecipeDetailsViewModel.resources: ResourceProvider
    get() = resourcesComponent

/** The error component, under the name the load and click code calls it by. */
internal val RecipeDetailsViewModel.errorHandler: ErrorComponent
    get() = errorComponent

/**
 * The front-porch flag under the name the load code calls it by: a front-porch recipe is opened to
 * add it to the logbook, which opens instead of completing or saving.
 */
internal val RecipeDetailsNavigationParams.isAddToLogbook: Boolean
    get() = isFrontPorchRecipe

/** GUESS: a front-porch (guest) recipe can't be shared; every other loaded recipe can. */
internal val RecipeDetailsViewModel.canShare: Boolean
    get() = !navigationParams.isFrontPorchRecipe

/** Shows or hides the loaded content. */
internal fun RecipeDetailsViewModel.setContentVisible(visible: Boolean) {
    isContentVisible.value = visible
}

/**
 * Loads the recipe: a recipe opened to add to the logbook (front porch) is loaded even without a
 * profile; sourceStartDate is the planner activity it was opened from.
 */
internal suspend fun RecipeViewModel.get(isAddToLogbook: Boolean, eventId: Long, sourceStartDate: Long?) =
    GetRecipeDetailsCoroutine(this, isAddToLogbook, eventId, sourceStartDate)()

/** A quantity string resource. */
fun ResourceProvider.getQuantityString(resId: Int, quantity: Int, vararg args: Any?): String =
    getQuantityString2(resId, quantity, *args)

/**
 * The recipe screen's error handling: a blocking error is logged, an add-to-logbook one shown as a
 * toast; onRetryOrLogbook runs on dismiss, onRulesOfPlay when the error is cleared and
 * onSubscriptionRequired when it is cancelled.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    isBlocking: Boolean,
    isAddToLogbook: Boolean,
    onRetryOrLogbook: () -> Unit = { dismissError() },
    onRulesOfPlay: () -> Unit,
    onSubscriptionRequired: () -> Unit,
) = handleError(
    error = error,
    shouldLog = isBlocking,
    showAsToast = isAddToLogbook,
    onDismiss = onRetryOrLogbook,
    onClearError = onRulesOfPlay,
    onCancel = onSubscriptionRequired,
)

/** The planner activity the recipe was opened from (null when opened from elsewhere). */
internal val RecipeDetailsViewModel.sourceId: Long?
    get() = activityId

/** The date of the planner activity the recipe was opened from. */
internal val RecipeDetailsViewModel.sourceUrl: LocalDate?
    get() = activityDate

/** The shopping-list interactor, under the name the click code calls it by. */
internal val RecipeDetailsViewModel.updateShoppingListInteractor: ShoppingListDependenciesHolder
    get() = updateShoppingListRecipeInteractor

/** Puts the recipe (its servings as the sort order) into the user's shopping list. */
internal suspend fun ShoppingListDependenciesHolder.fetch(activity: Activity2) =
    RecipeFetchCoroutine(this, activity)()

/** A planner recipe for the shopping list: its id, servings, planner entry and date. */
internal fun DatedActivity(eventId: Long, weekOffset: Int, sourceStartDate: Long, postponedActivityUrl: LocalDate) =
    app.mealplan2.DatedActivity(eventId, weekOffset, sourceStartDate, postponedActivityUrl)

/** Swaps the planner entry sourceStartDate for the recipe targetEventId. */
internal suspend fun RecordSetTypeInteractor.swap(sourceStartDate: Long, targetEventId: Long) =
    swapActivityCoroutine(this, sourceStartDate, targetEventId, null)

/** Runs the swap again after an error, showing the swap indicator meanwhile. */
internal fun RecipeDetailsViewModel.retrySwapRecipe() {
    isSnackbarVisible.value = true
    viewModelScope.launch { onSwapRecipeClick() }
}

/** Leaves the swap after an error: the swap indicator stays hidden. */
internal fun RecipeDetailsViewModel.dismissSwapRecipe() {
    isSnackbarVisible.value = false
}
