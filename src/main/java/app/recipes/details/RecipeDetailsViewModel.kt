/*
 * Drives the recipe details screen: it starts loading a recipe on creation and exposes each
 * rendered field as a mutable LiveData plus a read-only view of it. It also implements the shared
 * save, completion and open-url contracts. Loading runs through loadRecipe, which resets the
 * loading flags and hands this view model itself to RequestRecipeCoroutine in viewModelScope.
 * Serving changes go from changeServings to updateServings, which clamps the count, republishes
 * the ingredient triple and then refreshes the shopping-list button from servingsCount and
 * shoppingListCount. Save and unsave outcomes come back through finishSaveFlow and finishUnsave,
 * which post UI events and send tracking events.
 */
package app.recipes.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.Cancellable
import app.ErrorComponent
import app.ResourceProvider
import app.Screen
import app.analytics2.tagsToLabels
import app.completable.CompletableDetailsHost
import app.completion.CompleteActivitySessionInteractor
import app.events2.Event
import app.favourites.SaveItemEvent
import app.favourites.UnsaveItemEvent
import app.media.OpenUrlViewModel
import app.media.UrlEvent
import app.models.ActivityType
import app.models.ContentType
import app.models.UnitSystem
import app.planner.interactors.ProfileSetup
import app.recipe.RecipeViewModel
import app.recipes.model.Preparation
import app.recipes.model.RecipeDetails
import app.recipes.model.RecipeSavedEvent
import app.saveable.SaveableDetailsViewModel
import app.saveable.SaveableItem
import app.saved.RetrieveInteractor
import app.saved.SaveInteractor
import app.saved.UnsaveInteractor
import app.schema.SchemaDocument
import app.shoppinglist.di.ShoppingListDependenciesHolder
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import app.time.SessionTime
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRefList
import com.google.android.gms.internal.cast.i0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Dependencies the shared save and completion code reads are declared as overrides so that code
 * finds them on this instance; screenAnalytics is only a constructor parameter, used once in init.
 */
class RecipeDetailsViewModel(
    override val analyticsComponent: AnalyticsLogger,
    internal val resourcesComponent: ResourceProvider,
    override val errorComponent: ErrorComponent,
    override val hapticFeedbackComponent: Cancellable,
    internal val getRecipeDetailsInteractor: RecipeViewModel,
    override val getContentSavedStateInteractor: RetrieveInteractor,
    internal val updateShoppingListRecipeInteractor: ShoppingListDependenciesHolder,
    internal val swapActivityInteractor: ProfileSetup,
    override val saveContentInteractor: SaveInteractor,
    override val unsaveContentInteractor: UnsaveInteractor,
    override val completeActivitySessionInteractor: CompleteActivitySessionInteractor,
    val navigationParams: RecipeDetailsNavigationParams,
    private val showBottomBar: Boolean,
    private val snowPlowEventTrackerInteractor: SnowPlowEventTrackerInteractor,
    screenAnalytics: i0_2,
) : ViewModel(), SaveableDetailsViewModel, CompletableDetailsHost, OpenUrlViewModel {

    /**
     * Used as the screen label in the init screen call, in the tracking params and in every
     * Firebase event sent from here.
     */
    private val screenName = "recipe_screen"
    /**
     * Copied once from navigationParams at construction; activityId and courseId may be null.
     */
    override val recipeId: Long = navigationParams.recipeId
    override val activityId: Long? = navigationParams.activityId
    override val activityDate = navigationParams.activityDate
    override val courseId: Long? = navigationParams.courseId
    override val saveableItem = SaveableItem(recipeId, null, navigationParams.isFrontPorchRecipe)

    /**
     * Starts as METRIC; updateServings copies its current value into servingsIngredients, so a
     * change to it shows only after the next servings update.
     */
    internal var unitSystem = UnitSystem.METRIC
    override val activityType = ActivityType.MEAL
    override val viewSourcePrimary = navigationParams.viewSourcePrimary
    override val viewSourceSecondary = navigationParams.viewSourceSecondary

    /**
     * Rendered screen state
     */

    val isLoading = MutableLiveData(false)
    /**
     * Each pair follows one pattern: the mutable holder is written by this class and by the loader
     * it is passed to, and the read-only view is what the screen observes.
     */
    val isLoadingLive: LiveData<Boolean> = isLoading
    /**
     * Starts true, but loadRecipe, called from init, sets it to false before any loading begins.
     */
    val isRefreshing = MutableLiveData(true)
    val isRefreshingLive: LiveData<Boolean> = isRefreshing
    val recipeName = MutableLiveData<String>()
    val recipeNameLive: LiveData<String> = recipeName
    val recipeDescription = MutableLiveData<String>()
    val recipeDescriptionLive: LiveData<String> = recipeDescription
    val isFavourite = MutableLiveData(true)
    val isFavouriteLive: LiveData<Boolean> = isFavourite
    val recipeTitle = MutableLiveData<String>()
    val recipeTitleLive: LiveData<String> = recipeTitle
    val isSaveEnabled = MutableLiveData(true)
    val recipeImages = MutableLiveData<ImageRefList>()
    val recipeSubtitle = MutableLiveData<String>()
    val recipeSubtitleLive: LiveData<String> = recipeSubtitle
    val recipeCategory = MutableLiveData<String>()
    val recipeCategoryLive: LiveData<String> = recipeCategory
    val recipeVideos = MutableLiveData<ImageRefList>()
    val recipeVideosLive: LiveData<ImageRefList> = recipeVideos
    val recipeTag = MutableLiveData<String>()
    val recipeTagLive: LiveData<String> = recipeTag
    val recipeLabels = MutableLiveData<List<String>>()
    val recipeLabelsLive: LiveData<List<String>> = recipeLabels
    /**
     * Has no initial value, so changeServings and updateShoppingListButton return early until
     * updateServings has run once.
     */
    val servingsCount = MutableLiveData<Int>()
    val servingsCountLive: LiveData<Int> = servingsCount
    val isPortionEditable = MutableLiveData(false)
    val isPortionEditableLive: LiveData<Boolean> = isPortionEditable
    val isMinusEnabled = MutableLiveData<Boolean>()
    val isMinusEnabledLive: LiveData<Boolean> = isMinusEnabled
    val isPlusEnabled = MutableLiveData<Boolean>()
    val isPlusEnabledLive: LiveData<Boolean> = isPlusEnabled
    val isShoppingListUpdated = MutableLiveData(false)
    val isShoppingListUpdatedLive: LiveData<Boolean> = isShoppingListUpdated
    val isShoppingListLoading = MutableLiveData(false)
    val isShoppingListLoadingLive: LiveData<Boolean> = isShoppingListLoading
    val shoppingListButtonText = MutableLiveData<String>()
    val shoppingListButtonTextLive: LiveData<String> = shoppingListButtonText
    /**
     * Holds the clamped servings count, the preparations and the unit system in force at the last
     * updateServings call; the first element always equals servingsCount.
     */
    val servingsIngredients = MutableLiveData<Triple<Int, List<Preparation>, UnitSystem>>()
    val servingsIngredientsLive: LiveData<Triple<Int, List<Preparation>, UnitSystem>> = servingsIngredients
    val ingredientLabels = MutableLiveData<List<String>>()
    val ingredientLabelsLive: LiveData<List<String>> = ingredientLabels
    val nutritionPairs = MutableLiveData<Pair<CharSequence, CharSequence>>()
    val nutritionPairsLive: LiveData<Pair<CharSequence, CharSequence>> = nutritionPairs
    val recipeNotes = MutableLiveData<String>()
    val recipeNotesLive: LiveData<String> = recipeNotes
    val recipeTips = MutableLiveData<String>()
    val recipeTipsLive: LiveData<String> = recipeTips
    val recipeSteps = MutableLiveData<String>()
    val recipeStepsLive: LiveData<String> = recipeSteps
    val recipeEquipment = MutableLiveData<String>()
    val recipeEquipmentLive: LiveData<String> = recipeEquipment
    val recipeSource = MutableLiveData<String>()
    val recipeSourceLive: LiveData<String> = recipeSource
    val recipeUrl = MutableLiveData<String>()
    val recipeUrlLive: LiveData<String> = recipeUrl
    val isPremiumLocked = MutableLiveData(false)
    val isPremiumLockedLive: LiveData<Boolean> = isPremiumLocked
    val isAddToLogbookEnabled = MutableLiveData(false)
    val isAddToLogbookEnabledLive: LiveData<Boolean> = isAddToLogbookEnabled
    /**
     * Navigation requests are wrapped in Event so each one is delivered as a single occurrence
     * rather than as lasting state.
     */
    val navigateToLoginEvent = MutableLiveData<Event<Unit>>()
    val navigateToLoginEventLive: LiveData<Event<Unit>> = navigateToLoginEvent
    val navigateToSubscriptionEvent = MutableLiveData<Event<Unit>>()
    val navigateToSubscriptionEventLive: LiveData<Event<Unit>> = navigateToSubscriptionEvent
    val showLogbookEvent = MutableLiveData<Event<Screen>>()
    val isRatingVisible = MutableLiveData(true)
    val isSnackbarVisible = MutableLiveData(false)
    /**
     * Set in init to the inverse of showBottomBar.
     */
    val isBottomBarHidden = MutableLiveData<Boolean>()
    val isSharingEnabled = MutableLiveData(false)
    val isSharingEnabledLive: LiveData<Boolean> = isSharingEnabled
    /**
     * Set in init: a dimension value when the bottom bar shows, 0 otherwise.
     */
    val extraBottomPadding = MutableLiveData<Int>()
    /** Whether the author image has a square form; set from the loaded recipe. */
    val hasSquareImage = MutableLiveData(false)
    /** Whether the loaded recipe content is shown; set once every field is filled. */
    val isContentVisible = MutableLiveData(false)
    /** Posted once a swap of this recipe in the planner went through. */
    val showSaveSuccessEvent = MutableLiveData<Event<Unit>>()
    /** The result handed back on leaving the screen; the activity sets it and finishes. */
    val backNavigationResult = MutableLiveData<Event<RecipeDetailsNavigationBackParams>>()
    /** The swap button is enabled when the screen was opened in swap mode (the bottom bar shows). */
    val isSwapAvailable = MutableLiveData(showBottomBar)
    /**
     * Whether the screen was opened from the shopping list, where the shopping-list button leads
     * back to the list in place of updating it. GUESS: nothing opens this screen from the shopping
     * list (it has its own recipe screen) and the navigation params carry no such flag, so it stays
     * false.
     */
    val fromShoppingList = false

    // ---- SaveableDetailsViewModel / CompletableDetailsHost state ----
    override val savedState = MutableLiveData(false)
    /**
     * State the shared save and completion code reads and writes through the interfaces this class
     * implements.
     */
    override val isSaveInProgress = MutableLiveData(false)
    override val completed = MutableLiveData(false)
    override val isSaveable = MutableLiveData(true)
    override val isCompleteInProgress = MutableLiveData(false)
    override val isCompletable = MutableLiveData(true)
    override val iconResource = MutableLiveData(R.drawable.ic_done)
    /**
     * The string resource finishSaveFlow posts on snackbarMessageEvent after a save.
     */
    override val snackbarMessageRes: Int = R.string.snackbar_message_recipe_saved

    val showRatingEvent = MutableLiveData<Event<Unit>>()
    val showRatingEventLive: LiveData<Event<Unit>> = showRatingEvent
    val saveErrorEvent = MutableLiveData<Event<Unit>>()
    val saveErrorEventLive: LiveData<Event<Unit>> = saveErrorEvent
    val reloadEvent = MutableLiveData<Event<Unit>>()
    val reloadEventLive: LiveData<Event<Unit>> = reloadEvent
    override val savedEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<Screen>>()
    val navigationEventLive: LiveData<Event<Screen>> = navigationEvent

    // ---- UrlEventActions ----
    override val openUrlEvents = MutableLiveData<Event<UrlEvent>>()
    /**
     * Carries a string resource id, not a ready string.
     */
    override val snackbarMessageEvent = MutableLiveData<Event<Int>>()

    // ---- SaveableDetailsViewModel members, from the save interactors and events above ----
    override val analytics: Cancellable
        get() = hapticFeedbackComponent
    /**
     * These getters return the constructor dependencies, so the shared save code works with the
     * same instances given to this view model.
     */
    override val retrieveInteractor
        get() = getContentSavedStateInteractor
    override val saveInteractor
        get() = saveContentInteractor
    override val unsaveInteractor
        get() = unsaveContentInteractor
    override val maxSavesReachedEvent = MutableLiveData<Event<Unit>>()
    override val saveCountEvent = MutableLiveData<Event<Int>>()

    /** The recipe screen keeps no count of the saved items. */
    override val savedItemCount: Int
        get() = 0

    /** A save went through: the saved event and snackbar are posted and the save is tracked. */
    override fun finishSaveFlow() {
        // Values are set with .value, so this must run on the main thread; observers receive the
        // saved event before the snackbar message, and tracking is launched last.
        savedEvent.value = Event(Unit)
        snackbarMessageEvent.value = Event(snackbarMessageRes)
        sendSaveItemAnalyticsEvent()
    }

    /** An unsave went through: it is tracked. */
    override fun finishUnsave() {
        sendUnsaveItemAnalyticsEvent()
    }

    /**
     * Added to the servings count in the plus-button check: with servingsBase 4, a count of 995
     * gives 999 and keeps plus enabled, while 996 gives 1000 and disables it.
     */
    var servingsBase: Int = 0
    /**
     * The servings count recorded in the shopping list; 0 means the recipe is not in it, and it is
     * compared with servingsCount to choose the button text.
     */
    var shoppingListCount: Int = 0
    /**
     * Null until a recipe is loaded; while null, the save tracking omits labels and setSaved logs
     * nothing.
     */
    var recipe: RecipeDetails? = null
    var isCompleted = false
    /**
     * Only set by resetSession; nothing in this class clears it again.
     */
    var sessionReset = false
    private var sessionStartTime: SessionTime? = null

    init {
        // The screen call runs on Dispatchers.IO, off the main thread that constructs the view
        // model.
        viewModelScope.launch(Dispatchers.IO) {
            screenAnalytics.d(screenName)
        }
        isBottomBarHidden.value = !showBottomBar

        // The extra padding applies only when the bottom bar is shown; toInt drops any fractional
        // part of the dimension.
        extraBottomPadding.value = if (showBottomBar) {
            resourcesComponent.getDimension(R.dimen.recipe_details_extra_padding_bottom).toInt()
        } else {
            0
        }

        // Runs after the bar and padding values are set; activityId is passed as the source id.
        loadRecipe(activityId, recipeId)
    }

    /**
     * Shared save and completion work launched in this scope is cancelled when the view model is
     * cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    // ---- SaveableDetailsViewModel interface ----
    override fun reload() {
        // Only posts an event; the screen observing reloadEventLive decides how to reload.
        reloadEvent.value = Event(Unit)
    }

    override fun showSaveError() {
        saveErrorEvent.value = Event(Unit)
    }

    override fun reportError(e: Exception) {
        // Errors are passed to the error component and not shown to the user here.
        errorComponent.logError(e)
    }

    override fun sendSaveItemAnalyticsEvent() {
        viewModelScope.launch {
            // Tag ids are joined with the default ", " separator, so tags 3 and 7 give "3, 7"; if
            // recipe or its tags are null the result is null and the labels key is left out.
            val labels = recipe?.tags?.map { it.id }?.joinToString()
            val params = hashMapOf<String, Any>("action_type" to "save")
            params["content_id"] = recipeId.toInt()
            params["id"] = 1
            if (labels != null) {
                params["labels"] = labels
            }
            params["type"] = "Recipe"
            // The tracker event is sent first and the Firebase event second, both within this one
            // coroutine.
            snowPlowEventTrackerInteractor.trackEvent(
                SchemaDocument("iglu:team.centr/action_click_favourite/jsonschema/1-0-0", params)
            )
            analyticsComponent.logFirebaseEvent(SaveItemEvent(recipeId, ContentType.RECIPE, null, screenName))
        }
    }

    /**
     * Mirrors sendSaveItemAnalyticsEvent, differing only in action_type and in the Firebase event
     * type.
     */
    override fun sendUnsaveItemAnalyticsEvent() {
        viewModelScope.launch {
            val labels = recipe?.tags?.map { it.id }?.joinToString()
            val params = hashMapOf<String, Any>("action_type" to "unsave")
            params["content_id"] = recipeId.toInt()
            params["id"] = 1
            if (labels != null) {
                params["labels"] = labels
            }
            params["type"] = "Recipe"
            snowPlowEventTrackerInteractor.trackEvent(
                SchemaDocument("iglu:team.centr/action_click_favourite/jsonschema/1-0-0", params)
            )
            analyticsComponent.logFirebaseEvent(UnsaveItemEvent(recipeId, ContentType.RECIPE, null, screenName))
        }
    }

    /**
     * Only logs the new state, and only once a recipe is loaded; savedState is not changed here.
     */
    override fun setSaved(saved: Boolean) {
        recipe?.let {
            analyticsComponent.logFirebaseEvent(
                RecipeSavedEvent(
                    screenName,
                    ContentType.RECIPE,
                    recipeId,
                    it.name,
                    tagsToLabels(it.tags),
                    saved,
                    viewSourcePrimary = navigationParams.viewSourcePrimary,
                    viewSourceSecondary = navigationParams.viewSourceSecondary,
                )
            )
        }
    }

    // ---- CompletableDetailsHost interface ----
    override fun resetSession() {
        // Only sets the flag; nothing in this class resets the session state itself.
        sessionReset = true
    }

    override fun setSessionStartTime(time: SessionTime) {
        sessionStartTime = time
    }

    // ---- OpenUrlViewModel interface ----
    override fun openUrl(event: UrlEvent) {
        // The incoming event is copied with the screen's front-porch flag before being posted, so
        // the url handling receives that flag.
        postOpenUrl(event.copy(isFrontPorchRecipe = navigationParams.isFrontPorchRecipe))
    }

    fun onCompleteClick() {
        // Front-porch recipes open the logbook instead of completing, and send no tracking event.
        if (navigationParams.isFrontPorchRecipe) {
            showLogbookEvent.value = Event(Screen.Logbook)
        } else {
            viewModelScope.launch {
                val params = HashMap<String, Any>()
                params["content_type"] = 1
                params["item_id"] = recipeId
                // Read from recipeName, so item_name is left out if the name has not been set yet.
                val name = recipeName.value
                if (name != null) {
                    params["item_name"] = name
                }
                params["screen_name"] = screenName
                snowPlowEventTrackerInteractor.trackEvent(
                    SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", params)
                )
            }
            // Runs at once, without waiting for the tracking coroutine launched above.
            completeActivity()
        }
    }

    /*
     * UI
     */

    /**
     * The screen's action button: opens the details of the recipe [recipeId], loading them again
     * the way the screen first loads them; [recipe], the one shown so far, stays until they come
     * back. GUESS: the button is the retry of a failed or stale load.
     */
    fun openDetails(recipe: RecipeDetails?, recipeId: Long) {
        loadRecipe(activityId, recipeId)
    }

    fun changeServings(delta: Int) {
        // Both values must exist; for example, count 2 and delta -1 call updateServings(1, …) with
        // the preparations from the current triple.
        val currentCount = servingsCount.value ?: return
        val currentServingsIngredients = servingsIngredients.value ?: return
        updateServings(currentCount + delta, currentServingsIngredients.second)
    }

    /**
     * Recipe loading
     */

    private fun loadRecipe(sourceId: Long?, recipeId: Long) {
        // These flags are set synchronously before the coroutine starts, so the screen shows
        // loading at once and hides the premium lock, logbook and shopping-list spinner from any
        // earlier load.
        isLoading.value = true
        isRefreshing.value = false
        isPremiumLocked.value = false
        isAddToLogbookEnabled.value = false
        isShoppingListLoading.value = false

        viewModelScope.launch {
            // The loader receives this view model and the two ids; the recipe's data reaches the
            // screen through the public state of this class.
            RequestRecipeCoroutine(
                viewModel = this@RecipeDetailsViewModel,
                recipeId = recipeId,
                sourceId = sourceId
            )
        }
    }

    fun updateServings(count: Int, prep: List<Preparation>) {
        // Negative results are clamped: a count of 1 with delta -2 becomes 0, not -1.
        val actualCount = max(0, count)
        servingsCount.value = actualCount
        servingsIngredients.value = Triple(actualCount, prep, unitSystem)

        // Minus is disabled at 0, and plus is disabled once count plus servingsBase would pass
        // 999.
        isMinusEnabled.value = actualCount > 0
        isPlusEnabled.value = actualCount + servingsBase <= 999

        // Runs last, so the button reads the servingsCount just written.
        updateShoppingListButton()
    }

    fun updateShoppingListButton() {
        val currentCount = servingsCount.value ?: return

        // The order of checks matters: if the recipe is not in the list the text is always "add";
        // otherwise a count of 0 gives "remove" and any other count gives "update".
        shoppingListButtonText.value = when {
            shoppingListCount == 0 -> resourcesComponent.getString(R.string.recipe_shopping_list_button_add)
            currentCount == 0 -> resourcesComponent.getString(R.string.recipe_shopping_list_button_remove)
            else -> resourcesComponent.getString(R.string.recipe_shopping_list_button_update)
        }

        // True when the shown count differs from the listed one: with shoppingListCount 4, a count
        // of 4 gives false and a count of 6 gives true.
        isShoppingListUpdated.value = shoppingListCount != currentCount
    }
}
