/*
 * Keeps the shopping-list screen state in MutableLiveData fields, each published read-only through
 * a matching Live property at the end of the class. Construction starts a load: getShoppingList
 * sets the loading flags, runs the load interactor on the computation dispatcher and applies the
 * result on the main dispatcher. Loaded data goes through setShoppingListData into
 * shoppingListState and through updateButtonsState into the view flags, and the clear and delete
 * extension functions reuse both after their own interactors. Listener callbacks edit the current
 * state in memory instead of reloading, either flipping items with toggleIngredientChecked or
 * replacing the list.
 */
package app.shoppinglist.list

import app.analytics2.BaseEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.DataComponent
import app.ErrorComponent
import app.LoadingOverlay
import com.google.android.gms.internal.cast.i0_2
import dispatchers.DispatcherProvider
import app.events2.Event
import app.shoppinglist.di.ClearShoppingListCheckedItemsInteractor
import app.shoppinglist.di.DeleteShoppingListIngredientInteractor
import app.shoppinglist.di.DeleteShoppingListInteractor
import app.shoppinglist.di.LoadShoppingListInteractor
import app.shoppinglist.di.ShoppingListDependencies
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import measurement.UnitSystem
import app.mealplan2.ShoppingList
import app.mealplan2.ShoppingListCategory
import app.mealplan2.ShoppingListItem
import app.mealplan2.ShoppingListRecipeSummary
import result.Result
import kotlinx.coroutines.Dispatchers

/**
 * The overrides below receive the ShoppingListListener callbacks, while the internal members are
 * what the clear and delete extension functions read and call.
 */
class ShoppingListViewModel(
    internal val coroutineContexts: DispatcherProvider,
    private val analyticsComponent:
    AnalyticsLogger,
    private val loadShoppingListInteractor: LoadShoppingListInteractor,
    internal val deleteShoppingListInteractor: DeleteShoppingListInteractor,
    internal val toggleShoppingListIngredientCheckedStateInteractor: ShoppingListDependencies,
    private val deleteShoppingListIngredientInteractor: DeleteShoppingListIngredientInteractor,
    internal val clearShoppingListCheckedItemsInteractor: ClearShoppingListCheckedItemsInteractor,
    internal val errorComponent: ErrorComponent,
    loadingOverlay: LoadingOverlay,
    analytics: i0_2
) : ViewModel(), ShoppingListListener {

    /**
     * Typed as DataComponent, so the extension functions cast it back to LoadingOverlay to dismiss
     * it; the cast holds because this val is only ever the constructor's loadingOverlay.
     */
    internal val loadingIndicator: DataComponent = loadingOverlay
    /**
     * Holds the unit system, recipe summaries and categories; every write uses value, which
     * LiveData allows only on the main thread, hence the withContext(main) switches before each
     * write.
     */
    internal val shoppingListState =
        MutableLiveData<Triple<UnitSystem, List<ShoppingListRecipeSummary>, List<ShoppingListCategory>>>()
    private val hasItems = MutableLiveData<Boolean>()
    private val hasCheckedItems = MutableLiveData<Boolean>()
    private val isEmptyState = MutableLiveData<Boolean>(false)
    private val isClearEnabled = MutableLiveData<Boolean>(false)
    private val isLoading = MutableLiveData<Boolean>(false)
    private val isErrorVisible = MutableLiveData<Boolean>(false)
    private val isContentVisible = MutableLiveData<Boolean>(false)
    private val selectedItemCount = MutableLiveData<Int>()

    private val canClearChecked = MutableLiveData<Boolean>(false)
    private val errorEvent = MutableLiveData<Event<Unit>>()
    private val refreshEvent = MutableLiveData<Event<Unit>>()
    private val clearErrorEvent = MutableLiveData<Event<Unit>>()
    private val clearSuccessEvent = MutableLiveData<Event<Unit>>()
    @JvmField val deleteErrorEvent = MutableLiveData<Event<Unit>>()
    private val measurementEvent = MutableLiveData<Event<Pair<Long, Long>>>()
    @JvmField val deleteSuccessEvent = MutableLiveData<Event<Unit>>()

    /** Raised by the create-list button; the fragment opens the create-list screen on it. */
    @JvmField val createListEvent = MutableLiveData<Event<Unit>>()

    // Set once the shopping list has been loaded successfully
    internal lateinit var lookupMeasurementType: UnitSystem
    private var isListChecked: Boolean = false


    /**
     * Kotlin runs initializers and init blocks in declaration order, so the MutableLiveData fields
     * above already exist when getShoppingList writes them, while the read-only Live properties at
     * the end are still unassigned here.
     */
    init {
        // Launched on Dispatchers.IO so the analytics call runs off the thread that constructs the
        // view model.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("shoppinglist_tab")
        }
        getShoppingList(false)
    }

    /**
     * Keeps the unit system passed in and splits the ShoppingList into its recipes and categories;
     * observers are notified on this one write.
     */
    internal fun setShoppingListData(measurementType: UnitSystem, data: ShoppingList) {
        shoppingListState.value = Triple(
            measurementType,
            data.recipes,
            data.categories
        )
    }

    /**
     * Java callers see this method as requestShoppingList; Kotlin callers keep the name
     * getShoppingList.
     */
    @JvmName("requestShoppingList")
    fun getShoppingList(showNetworkErrorDialog: Boolean) {
        // Puts the screen into the loading state before the coroutine starts, so observers see it
        // while the interactor runs.
        isEmptyState.value = false
        isClearEnabled.value = false
        isLoading.value = true
        isErrorVisible.value = false
        isContentVisible.value = false

        viewModelScope.launch(coroutineContexts.computation) {
            // Called with two nulls; a success carries the unit system, the list and a Boolean
            // that is stored in isListChecked.
            val result: Result<Triple<UnitSystem, ShoppingList, Boolean>> =
                loadShoppingListInteractor(null, null)

            withContext(coroutineContexts.main) {

                when (result) {
                    is Result.Success -> {

                        // Stored for clearCheckedItems, which rebuilds the state with this unit
                        // system after its own interactor returns.
                        lookupMeasurementType = result.data.first
                        setShoppingListData(
                            result.data.first,
                            result.data.second
                        )
                        updateButtonsState(result.data.second)
                        isListChecked = result.data.third

                        analyticsComponent.logFirebaseEvent(
                            BaseEvent("shoppinglist_tab", null)
                        )
                    }

                    is Result.Error -> {
                        // onCancel shows the error view and onClearError shows the content, and
                        // both end loading; which one runs is left to errorComponent.
                        errorComponent.handleError(
                            error = result,
                            onCancel = {
                                isEmptyState.value = false
                                isClearEnabled.value = false
                                isLoading.value = false
                                isErrorVisible.value = true
                                isContentVisible.value = false
                            },
                            onClearError = {
                                isEmptyState.value = false
                                isClearEnabled.value = false
                                isLoading.value = false
                                isErrorVisible.value = false
                                isContentVisible.value = true
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Called by the listener overrides and by the error callbacks of the clear and delete
     * extensions, with a fresh Event on each call.
     */
    internal fun emitSuccessEvent() {
        clearSuccessEvent.value = Event(Unit)
    }

    internal fun emitErrorEvent() {
        clearErrorEvent.value = Event(Unit)
    }

    /**
     * Item-dependent flags follow whether items is empty, and hasCheckedItems follows whether any
     * item is checked, so an empty list turns on the empty state.
     */
    internal fun updateButtonsState(data: ShoppingList) {
        // Example: two categories, one with a checked item, give hasItems, hasCheckedItems and
        // isClearEnabled true and isEmptyState false; no categories give the reverse, as any on an
        // empty list is false. A category with no items still counts as present.
        hasItems.value = data.categories.isNotEmpty()
        hasCheckedItems.value = data.categories.any { category -> category.items.any { it.isChecked } }
        isEmptyState.value = data.categories.isEmpty()
        isClearEnabled.value = data.categories.isNotEmpty()
        // Every caller leaves the loading and error states here, including the loading state that
        // getShoppingList set.
        isLoading.value = false
        isErrorVisible.value = false
        // The layout binds isContentVisible to the generic error view and canClearChecked to the
        // add-item button (RecipeListBinding): a loaded list hides the one and shows the other.
        isContentVisible.value = false
        canClearChecked.value = data.categories.isNotEmpty()
    }

    // Flips the checked state of every item whose ingredient has the given id
    internal fun toggleIngredientChecked(
        listData: Triple<UnitSystem, List<ShoppingListRecipeSummary>, List<ShoppingListCategory>>,
        ingredientId: Int
    ) {
        // Example with ingredientId 7: an unchecked item for ingredient 7 becomes checked and
        // every other item is reused as is; the match is checked in every category, so an
        // ingredient listed in two categories flips in both.
        val newData = listData.third.map { category ->

            val updatedItems = category.items.map { item ->
                if (item.ingredient.ingredientId == ingredientId) {
                    ShoppingListItem(item.ingredient, !item.isChecked, item.recipes)
                } else {
                    item
                }
            }

            // Each category is rebuilt with its items in a new ArrayList, so the new state does
            // not share item lists with the old one.
            ShoppingListCategory(category.category, ArrayList(updatedItems))
        }


        // Recipe summaries and unit system pass through unchanged; updateButtonsState is not
        // called, so hasCheckedItems keeps its earlier value after a toggle.
        shoppingListState.value = Triple(
            listData.first,
            listData.second,
            newData
        )
    }

    /**
     * Raises the clear-error event and showContent the clear-success event; neither sets the view
     * flags directly.
     */
    override fun showEmptyState() {
        emitErrorEvent()
    }

    override fun showContent() {
        emitSuccessEvent()
    }

    override fun openRecipe(id: Int) {
        // Publishes the given id through selectedItemCountLive.
        selectedItemCount.value = id
    }

    override fun showItemDetails(shoppingList: ShoppingList) {
        // Ignored until a list has loaded, because the unit system is taken from the current
        // state.
        val listData = shoppingListState.value ?: return
        setShoppingListData(listData.first, shoppingList)
        updateButtonsState(shoppingList)
    }

    override fun removeItem(id: Int) {
        // shoppingListStateLive is the same object as shoppingListState; with nothing loaded the
        // call does nothing. removeItem and toggleItem both flip the matching ingredient and
        // differ only in the event raised afterwards.
        val data = shoppingListStateLive.value ?: return
        toggleIngredientChecked(
            listData = data,
            ingredientId = id
        )
        emitErrorEvent()
    }

    override fun toggleItem(id: Int) {
        val data = shoppingListStateLive.value ?: return
        toggleIngredientChecked(
            listData = data,
            ingredientId = id
        )
        emitSuccessEvent()
    }


    /**
     * Each view is the same object as its MutableLiveData field, so observers see every write made
     * above.
     */
    val shoppingListStateLive: LiveData<Triple<UnitSystem, List<ShoppingListRecipeSummary>, List<ShoppingListCategory>>> =
        shoppingListState
    val hasItemsLive: LiveData<Boolean> = hasItems
    val hasCheckedItemsLive: LiveData<Boolean> = hasCheckedItems
    val isEmptyStateLive: LiveData<Boolean> = isEmptyState
    val isClearEnabledLive: LiveData<Boolean> = isClearEnabled
    val isLoadingLive: LiveData<Boolean> = isLoading
    val isErrorVisibleLive: LiveData<Boolean> = isErrorVisible
    val isContentVisibleLive: LiveData<Boolean> = isContentVisible
    val selectedItemCountLive: LiveData<Int> = selectedItemCount
    val canClearCheckedLive: LiveData<Boolean> = canClearChecked
    val errorEventLive: LiveData<Event<Unit>> = errorEvent
    val refreshEventLive: LiveData<Event<Unit>> = refreshEvent
    val clearErrorEventLive: LiveData<Event<Unit>> = clearErrorEvent
    val clearSuccessEventLive: LiveData<Event<Unit>> = clearSuccessEvent
    val deleteErrorEventLive: LiveData<Event<Unit>> = deleteErrorEvent
    val measurementEventLive: LiveData<Event<Pair<Long, Long>>> = measurementEvent
    val deleteSuccessEventLive: LiveData<Event<Unit>> = deleteSuccessEvent
}
