/*
 * Drives a screen that picks meals from one planner week for a new shopping list.
 * requestPlannerContent loads a week on the computation dispatcher, then on the main dispatcher
 * writes the plan, week title, button colors and pane flags into LiveData the screen observes; the
 * constructor does this for the present week. addDayRecipes then appends a day's recipes to
 * plannerItems, the same list held in the published state. createNewShoppingList sends chosen
 * items to the update interactor and reports the outcome through LiveData and one-shot events.
 * Values are set, not posted, so each write must run on the main thread.
 */
package app.ui.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.ResourcesComponent
import app.ThemeComponent
import app.events2.Event
import app.mealplan2.Activity2 as MealPlanActivity2
import app.mealplan2.DatedActivity
import app.mealplan2.WeekMealPlan
import app.models.PlannerWeek
import app.models.RecipeSummary
import app.shoppinglist.di.LoadCreateShoppingListInteractor
import app.shoppinglist.di.UpdateShoppingListItemsInteractor
import com.alrelia.app.R
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers

class CreateShoppingListViewModel(
    @JvmField val dispatchers: DispatcherProvider,
    private val loadCreateShoppingListInteractor: LoadCreateShoppingListInteractor,
    private val createNewShoppingListInteractor: UpdateShoppingListItemsInteractor,
    private val errorComponent: ErrorComponent,
    private val resourcesComponent: ResourcesComponent,
    private val themeComponent: ThemeComponent,
    analytics: i0_2,
) : ViewModel() {

    /**
     * Full month name and day number in the default locale, such as April 28; used for the start
     * date, and for the end date when it falls in another month.
     */
    private val monthDayFormatter = DateTimeFormatter.ofPattern("MMMM d")
    private val dayFormatter = DateTimeFormatter.ofPattern("d")
    /**
     * Insertion-ordered map from date to per-slot flags, cleared on each successful load; nothing
     * in this class adds to it, so any entries come through this public field or the published
     * Triple.
     */
    @JvmField val weekContent = LinkedHashMap<LocalDate, Map<Int, Boolean>>()
    /**
     * Starts at the present week and changes only after a load succeeds, so a failed request
     * leaves it at the last week shown.
     */
    @JvmField var selectedWeek: PlannerWeek? = PlannerWeek.PRESENT
    /**
     * Items picked for the list; addDayRecipes appends to it and each successful load empties it.
     */
    @JvmField val plannerItems = ArrayList<DatedActivity>()

    private val _weekTitle = MutableLiveData<String>()
    val weekTitleLive: LiveData<String> = _weekTitle

    private val _plannerContentState =
        MutableLiveData<Triple<WeekMealPlan, Map<LocalDate, Map<Int, Boolean>>, List<DatedActivity>>>()
    val plannerContentStateLive: LiveData<Triple<WeekMealPlan, Map<LocalDate, Map<Int, Boolean>>, List<DatedActivity>>> =
        _plannerContentState
    /**
     * Exposes the mutable backing LiveData itself, so code outside can replace the state without
     * going through requestPlannerContent.
     */
    @JvmField val plannerContentState = _plannerContentState

    private val _hasRecipes = MutableLiveData<Boolean>()
    val hasRecipesLive: LiveData<Boolean> = _hasRecipes
    private val _isPlannerEmpty = MutableLiveData<Boolean>()
    val isPlannerEmptyLive: LiveData<Boolean> = _isPlannerEmpty

    private val _firstDayIndex = MutableLiveData<Int>()
    val firstDayIndexLive: LiveData<Int> = _firstDayIndex

    private val _lastDayIndex = MutableLiveData<Int>()
    val lastDayIndexLive: LiveData<Int> = _lastDayIndex

    private val _isCreateEnabled = MutableLiveData(false)
    val isCreateEnabledLive: LiveData<Boolean> = _isCreateEnabled

    private val _isSaveEnabled = MutableLiveData(false)
    val isSaveEnabledLive: LiveData<Boolean> = _isSaveEnabled

    private val _showEmptySlots = MutableLiveData(false)
    val showEmptySlotsLive: LiveData<Boolean> = _showEmptySlots
    /**
     * The same object as _showEmptySlots, so it reads the same value as showEmptySlotsLive.
     */
    @JvmField val hasEmptySlotsLive = _showEmptySlots

    private val _isCreating = MutableLiveData(false)
    val isCreatingLive: LiveData<Boolean> = _isCreating
    /**
     * The same object as _isCreating, and the only writable handle to it outside this class.
     */
    @JvmField val isSaving = _isCreating

    /** Whether the save dialog is shown: the save button raises it, its cancel button lowers it. */
    @JvmField val showSaveDialog = MutableLiveData(false)

    private val _isLoading = MutableLiveData(false)
    val isLoadingLive: LiveData<Boolean> = _isLoading

    private val _hasLoadError = MutableLiveData<Boolean>()
    val hasLoadErrorLive: LiveData<Boolean> = _hasLoadError

    private val _shoppingListCreated = MutableLiveData<Boolean>()
    val shoppingListCreatedLive: LiveData<Boolean> = _shoppingListCreated

    private val _isErrorVisible = MutableLiveData(false)
    val isErrorVisibleLive: LiveData<Boolean> = _isErrorVisible

    private val _isResetVisible = MutableLiveData(false)
    val isResetVisibleLive: LiveData<Boolean> = _isResetVisible

    private val _isPlannerVisible = MutableLiveData(false)
    val isPlannerVisibleLive: LiveData<Boolean> = _isPlannerVisible

    // The names the screen's data binding (ShoppingListWeekBinding) reads for its panes.
    @JvmField val genericErrorVisible: LiveData<Boolean> = _isErrorVisible
    /**
     * Each of these is the same LiveData as its private flag, so a pane follows the flag the
     * methods below set.
     */
    @JvmField val contentVisible: LiveData<Boolean> = _isPlannerVisible
    @JvmField val actionButtonVisible: LiveData<Boolean> = _isCreateEnabled
    @JvmField val progressVisible: LiveData<Boolean> = _isLoading
    @JvmField val progressContainerVisible: LiveData<Boolean> = _isCreating
    /** No load path of this view model reports a network error apart, so this pane stays hidden. */
    @JvmField val networkErrorVisible: LiveData<Boolean> = MutableLiveData(false)

    private val _shoppingListCreatedEvent = MutableLiveData<Event<Unit>>()
    val shoppingListCreatedEventLive: LiveData<Event<Unit>> = _shoppingListCreatedEvent

    private val _shoppingListCreateFailedEvent = MutableLiveData<Event<Unit>>()
    val shoppingListCreateFailedEventLive: LiveData<Event<Unit>> = _shoppingListCreateFailedEvent

    /**
     * Copies isNextWeekAvailable from the last successful load; stays true until one arrives.
     */
    @JvmField var isLastDayOfWeek: Boolean = true

    init {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("ShoppingList")
        }
        // fullScreenError false means a failure on opening reaches handleError with showAsToast
        // true.
        requestPlannerContent(selectedWeek, false)
    }

    fun addDayRecipes(date: LocalDate) {
        // Returns without change until a week has loaded.
        val weekPlan = _plannerContentState.value?.first ?: return
        // Precondition: date must be a day of the loaded plan, or first throws
        // NoSuchElementException.
        val plan = weekPlan.dayMealPlans.first { it.date == date }
        // Each activity of that day must carry a RecipeSummary; other content makes the cast
        // throw, and since map runs first, no item of that day is added.
        val planItems = plan.activities.map { it.activityId to it.content as RecipeSummary }

        planItems.forEach {
            val (activityId, recipesContent) = it
            // Existing entries are not checked, so calling twice for the same date adds that day's
            // items twice.
            plannerItems.add(DatedActivity(recipesContent.id, recipesContent.servings, activityId, date))
        }
    }

    fun hasEmptySlots(): Boolean {
        // Counts items with sortOrder 0 and returns true when at least one item has another
        // sortOrder: three items with one at 0 give 1 != 3, true; an empty list gives 0 != 0,
        // false.
        val emptySlots = plannerItems.filter { it.sortOrder == 0 }.size
        return emptySlots != plannerItems.size
    }

    fun requestPlannerContent(week: PlannerWeek?, fullScreenError: Boolean) {
        // A null week loads nothing: it is reported to errorComponent and the screen falls back to
        // the reset pane.
        if (week == null) {
            errorComponent.onError(IllegalStateException("Requesting planner content for unavailable week."))
            resetPlannerState()
            return
        }

        // Set before the launch, on the caller's thread, hiding content, errors and buttons while
        // the load runs.
        _isLoading.value = true
        _isPlannerVisible.value = false
        _isResetVisible.value = false
        _isErrorVisible.value = false
        _showEmptySlots.value = false
        _weekTitle.value = ""
        _isCreateEnabled.value = false
        _isSaveEnabled.value = false

        // The interactor runs off the main thread; results are applied on dispatchers.main, where
        // LiveData.setValue must be called.
        viewModelScope.launch(dispatchers.computation) {
            val result = loadCreateShoppingListInteractor(week)

            withContext(dispatchers.main) {
                // On Result.Error, selectedWeek and the previous items stay as they were;
                // onClearError shows the error pane and onCancel falls back to resetPlannerState.
                when (result) {
                    is Result.Success -> {
                        val plan = result.data.weekMealPlan
                        selectedWeek = week
                        _hasLoadError.value = false
                        // _hasRecipes and _isPlannerEmpty take the previous-week and next-week
                        // enabled flags exactly as loaded.
                        _hasRecipes.value = result.data.isPreviousWeekEnabled
                        _isPlannerEmpty.value = result.data.isNextWeekEnabled
                        // Holds a color from themeComponent: primary when the previous week is
                        // enabled, disabled otherwise; _lastDayIndex below keys on
                        // isNextWeekAvailable, not isNextWeekEnabled.
                        _firstDayIndex.value = if (result.data.isPreviousWeekEnabled)
                            themeComponent.getPrimaryColor()
                        else themeComponent.getDisabledColor()
                        _lastDayIndex.value = if (result.data.isNextWeekAvailable)
                            themeComponent.getPrimaryColor()
                        else themeComponent.getDisabledColor()
                        isLastDayOfWeek = result.data.isNextWeekAvailable

                        val startDate = plan.startDate
                        val endDate = plan.endDate
                        // For April 28 to May 4 the parts are April 28 and May 4; for April 1 to
                        // April 7 they are April 1 and 7.
                        val startDateMonth = monthDayFormatter.format(startDate)
                        // Within one month the end date shows only the day number
                        val endDateMonth = if (startDate.month == endDate.month) dayFormatter.format(endDate) else monthDayFormatter.format(endDate)

                        // The two parts fill the shopping_list_create_week format string.
                        _weekTitle.value = resourcesComponent.getFormattedString(
                            R.string.shopping_list_create_week,
                            startDateMonth,
                            endDateMonth
                        )

                        // weekContent and plannerItems are passed by reference, so later calls to
                        // addDayRecipes change the list this state holds without posting a new
                        // value; observers only see those additions on the next load.
                        // The days and items picked in the week shown before are dropped first.
                        weekContent.clear()
                        plannerItems.clear()
                        _plannerContentState.value = Triple(plan, weekContent, plannerItems)
                        // Computed just after plannerItems is emptied, so it is false here; later
                        // addDayRecipes calls do not refresh it.
                        _showEmptySlots.value = hasEmptySlots()
                        _isLoading.value = false
                        _isPlannerVisible.value = true
                        _isResetVisible.value = false
                        _isErrorVisible.value = false
                        // Create and save are enabled only on this success branch.
                        _isCreateEnabled.value = true
                        _isSaveEnabled.value = true
                    }

                    is Result.Error -> errorComponent.handleError(
                        result,
                        showAsToast = !fullScreenError,
                        onClearError = {
                            _isLoading.value = false
                            _isPlannerVisible.value = false
                            _isResetVisible.value = false
                            _isErrorVisible.value = true
                            _showEmptySlots.value = false
                            _weekTitle.value = ""
                            _isCreateEnabled.value = false
                            _isSaveEnabled.value = false
                        },
                        onCancel = { resetPlannerState() },
                    )
                }
            }
        }
    }

    /**
     * Leaves only the reset pane visible, turning off loading, content, error and both buttons.
     */
    fun resetPlannerState() {
        _isLoading.value = false
        _isPlannerVisible.value = false
        _isErrorVisible.value = false
        _isResetVisible.value = true
        _showEmptySlots.value = false
        _weekTitle.value = ""
        _isCreateEnabled.value = false
        _isSaveEnabled.value = false
    }

    /**
     * Runs the update interactor on the caller's dispatcher, then moves to main for the LiveData
     * writes.
     */
    suspend fun createNewShoppingList(shoppingListItems: ArrayList<MealPlanActivity2>) {
        val updateResult = createNewShoppingListInteractor(shoppingListItems)
        withContext(dispatchers.main) {
            // Cleared on either outcome; this class never sets it true, and isSaving exposes the
            // same MutableLiveData for that.
            _isCreating.value = false
            // Success sets _shoppingListCreated; on error, onClearError fires the created event
            // and onCancel the failed event, each in a new Event.
            when (updateResult) {
                is Result.Success -> _shoppingListCreated.value = true
                is Result.Error -> errorComponent.handleError(
                    updateResult,
                    onClearError = { _shoppingListCreatedEvent.value = Event(Unit) },
                    onCancel = { _shoppingListCreateFailedEvent.value = Event(Unit) },
                )
            }
        }
    }

}
