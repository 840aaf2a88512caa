/*
 * Drives the planner screen: it holds the selected week and day, the loaded activity lists and the
 * banner flags, and turns them into LiveData lists of display items and banners plus one-shot
 * Event streams for the view. Loading starts in init through loadPlannerWeek, and reloadPlanner,
 * refresh and refreshData launch it again in viewModelScope. A day change goes through
 * setSelectedDay, which clears items and banners, and onSelectedDateChanged, which rebuilds them.
 * Both paths read the selected date from weekPlan through getSelectedDate, so until weekPlan is
 * set the date filters compare against null. Banner state is merged in updateBanners, which
 * publishes only a changed list.
 */
package app.planner.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ClockProvider
import app.ErrorComponent
import app.InAppMessageHandler
import app.LoadingOverlay
import app.ResourceProvider
import app.analytics.FeatureGate
import app.articles.details.ArticleDetailsNavigationParams
import app.events2.Event
import app.models.Activity2
import app.models.ActivityType
import app.models.InProgressProgramSummary
import app.models.PlannerCalendarConfiguration
import app.models.PlannerEndOfWeekMessage
import app.models.PlannerEndOfWeekMessageType
import app.models.PlannerWeek
import app.models.PostNotificationShownEvent
import app.models.PushPermissionResponseEvent
import app.programs.progress.ProgressActivityState
import app.recipes.details.RecipeDetailsNavigationParams
import app.caltatec.recipe.NavigateToSwapRecipeParams
import jalranor.NavigateToJalraNorParams
import app.wear.workoutcomplete.WorkoutCompleteParams
import app.workouts.details.RoutineLevelParams
import app.workouts.details.RoutineSetParams
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor
import app.workouts.interactors.LoadWorkoutsInteractor
import app.workouts.state.CheckPostNotificationPermissionPromptEligibilityInteractor
import app.workouts.state.PermissionsDependencies
import app.workouts.state.WorkoutsDependencies
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor
import app.subscription.interactors.WorkoutSubscriptionInteractor
import audio.source.PostNotificationPermissionState
import core.result.Result
import core.result.successOrNull
import display.DisplayBanner
import display.DisplayEmptyState
import display.DisplayErrorState
import display.DisplayInProgressProgramCarousel
import display.DisplayItem
import display.DisplayLoadingState
import display.EndOfWeekPlannerMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import news.NewsCardBase
import planner.interactors.ActivitySessionCompleter
import planner.interactors.GetWorkoutsInteractor
import planner.interactors.LoadPlannerInteractor
import planner.interactors.PlannerDeviceInteractor
import planner.interactors.PlannerDeviceSource
import planner.interactors.PlannerDeviceStore
import planner.interactors.PlannerDeviceSync
import planner.interactors.PlannerTimezoneDependencies
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.j1_2
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every dependency arrives through the constructor; themeComponent is not stored and is only
 * invoked once, from init.
 */
class PlannerViewModel(
    private val getPlannerEndOfWeekMessageInteractor: PlannerTimezoneDependencies,
    internal val getPreferredWorkoutSetTypeInteractor: GetWorkoutsInteractor,
    internal val loadPlannerInteractor: LoadPlannerInteractor,
    internal val loadPlannerWeekInteractor: PlannerDeviceInteractor,
    internal val revertActivityInteractor: PlannerDeviceSource,
    internal val swapWithGoingOutInteractor: PlannerDeviceStore,
    internal val swapWithLeftoversInteractor: PlannerDeviceSync,
    internal val toggleActivityCompletionStatusInteractor: ActivitySessionCompleter,
    themeComponent: i0_2,
    internal val clearActiveWorkoutSessionInteractor: ClearActiveWorkoutSessionInteractor,
    internal val recordWorkoutSetTypeSelectionInteractor: LoadWorkoutsInteractor,
    internal val checkSubscriptionUpgradePromptEligibilityInteractor: CheckSubscriptionUpgradePromptEligibilityInteractor,
    internal val dismissSubscriptionUpgradePromptInteractor: WorkoutSubscriptionInteractor,
    internal val analyticsComponent: AnalyticsLogger,
    internal val brazeComponent: InAppMessageHandler,
    @JvmField internal val errorComponent: ErrorComponent,
    internal val featureComponent: LoadingOverlay,
    private val resourcesComponent: ResourceProvider,
    internal val timeComponent: ClockProvider,
    internal val getFeatureStateInteractor: FeatureGate,
    internal val checkPostNotificationPermissionPromptEligibilityInteractor: CheckPostNotificationPermissionPromptEligibilityInteractor,
    internal val dismissPostNotificationsRequestPromptInteractor: WorkoutsDependencies,
    private val setPostNotificationsPermissionStateInteractor: PermissionsDependencies
) : ViewModel() {

    companion object {
        /**
         * Sorts a day's program entries by orderCompleted, ascending; only updateActivities uses
         * it, for the carousel.
         */
        private val itemOrderComparator: Comparator<Activity2> = compareBy { it.orderCompleted }
    }

    // Starts true because init immediately calls loadPlannerWeek, which sets the same loading
    // state.
    internal val mutableIsLoading = MutableLiveData(true)
    // Each public property here and below is the same object as its mutable counterpart, so
    // observers see every value set through the private field.
    val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    val mutableIsUpdating = MutableLiveData(false)
    val isUpdating: MutableLiveData<Boolean> = mutableIsUpdating

    val mutableIsEmptyState = MutableLiveData(false)
    val isEmptyState: MutableLiveData<Boolean> = mutableIsEmptyState

    private val mutableTitle = MutableLiveData<String>()
    val title: MutableLiveData<String> = mutableTitle

    // Holds the calendar's week configurations; getSelectedDate, isTodaySelected and
    // selectDayOfWeek read its entries by PlannerWeek ordinal.
    @JvmField internal val mutableWeekPlan = MutableLiveData<PlannerCalendarConfiguration>()
    val weekPlan: MutableLiveData<PlannerCalendarConfiguration> = mutableWeekPlan

    internal var hasPendingRefresh = false
    // Together with selectedDay this defaults to Monday of the PRESENT week until a day is chosen;
    // selectedWeek.ordinal is the index used into weekConfigurations.
    @JvmField internal var selectedWeek = PlannerWeek.PRESENT
    internal var selectedDay: DayOfWeek = DayOfWeek.MONDAY
    // allActivities feeds the program carousel and removeActivity, dayActivities the visible
    // per-type sections, otherDayActivities the other-day items; each is filtered by the selected
    // date when read, and a null list reads as empty.
    internal var allActivities: List<Activity2>? = null
    internal var dayActivities: List<Activity2>? = null
    internal var otherDayActivities: List<Activity2>? = null
    // Banner flags read by updateBanners; changing one shows nothing until updateBanners runs.
    internal var showIntroBanner = false
    internal var showPostNotificationsPrompt = false
    internal var showSubscriptionUpgradePrompt = false
    // Cached end-of-week summary; reloadPlanner clears it, and requestEndOfWeekMessageIfRequired
    // reuses it for past weeks but fetches again whenever today is selected.
    private var endOfWeekSummary: PlannerEndOfWeekMessage? = null
    internal var isLoadingPlanner = false
    internal val mutableWeekSummaries = MutableLiveData<List<NewsCardBase>>()
    val weekSummaries: MutableLiveData<List<NewsCardBase>> = mutableWeekSummaries

    private val mutableBanners = MutableLiveData<List<DisplayBanner>>()
    val banners: MutableLiveData<List<DisplayBanner>> = mutableBanners

    private val mutableItems = MutableLiveData<List<DisplayItem>>()
    val items: MutableLiveData<List<DisplayItem>> = mutableItems
    @JvmField internal var cachedDate: LocalDate? = null

    // Passed to every section header built in updateActivities and addActivitiesOfType.
    internal var isSubscribed = false

    /** The active plan the subscription upgrade prompt was last checked for. */
    internal var currentTitle: String? = null

    internal val mutableIsContentVisible = MutableLiveData(false)
    val isContentVisible: MutableLiveData<Boolean> = mutableIsContentVisible

    private val mutableScrollPosition = MutableLiveData<Event<Int>>()
    val scrollPosition: MutableLiveData<Event<Int>> = mutableScrollPosition

    private val mutableRoutineEvent = MutableLiveData<Event<LoadAccountSettingsInteractor>>()
    val routineEvent: MutableLiveData<Event<LoadAccountSettingsInteractor>> = mutableRoutineEvent

    private val mutableRefreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: MutableLiveData<Event<Unit>> = mutableRefreshEvent

    internal val mutableScrollToTopEvent = MutableLiveData<Event<Unit>>()
    val scrollToTopEvent: MutableLiveData<Event<Unit>> = mutableScrollToTopEvent

    private val mutableWeekChangedEvent = MutableLiveData<Event<Unit>>()
    val weekChangedEvent: MutableLiveData<Event<Unit>> = mutableWeekChangedEvent

    private val mutableDismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: MutableLiveData<Event<Unit>> = mutableDismissEvent

    private val mutableOpenWorkoutEvent = MutableLiveData<Event<RecipeDetailsNavigationParams>>()
    val openWorkoutEvent: MutableLiveData<Event<RecipeDetailsNavigationParams>> = mutableOpenWorkoutEvent

    private val mutableOpenRoutineEvent = MutableLiveData<Event<ArticleDetailsNavigationParams>>()
    val openRoutineEvent: MutableLiveData<Event<ArticleDetailsNavigationParams>> = mutableOpenRoutineEvent

    private val mutableOpenRecipeEvent = MutableLiveData<Event<RoutineSetParams>>()
    val openRecipeEvent: MutableLiveData<Event<RoutineSetParams>> = mutableOpenRecipeEvent

    private val mutableOpenMealEvent = MutableLiveData<Event<NavigateToSwapRecipeParams>>()
    val openMealEvent: MutableLiveData<Event<NavigateToSwapRecipeParams>> = mutableOpenMealEvent

    private val mutableOpenLifestyleEvent = MutableLiveData<Event<NavigateToJalraNorParams>>()
    val openLifestyleEvent: MutableLiveData<Event<NavigateToJalraNorParams>> = mutableOpenLifestyleEvent

    internal val mutableShowPermissionPromptEvent = MutableLiveData<Event<Unit>>()
    val showPermissionPromptEvent: MutableLiveData<Event<Unit>> = mutableShowPermissionPromptEvent

    internal val mutableRetryEvent = MutableLiveData<Event<Unit>>()
    val retryEvent: MutableLiveData<Event<Unit>> = mutableRetryEvent

    internal val mutableActiveWorkoutEvent = MutableLiveData<Event<ActiveWorkoutSession>>()
    val activeWorkoutEvent: MutableLiveData<Event<ActiveWorkoutSession>> = mutableActiveWorkoutEvent

    private val mutableOpenRoutineSetEvent = MutableLiveData<Event<WorkoutCompleteParams>>()
    val openRoutineSetEvent: MutableLiveData<Event<WorkoutCompleteParams>> = mutableOpenRoutineSetEvent

    private val mutableOpenActivityEvent = MutableLiveData<Event<RoutineLevelParams>>()
    val openActivityEvent: MutableLiveData<Event<RoutineLevelParams>> = mutableOpenActivityEvent

    private val mutableOpenActivityDetailEvent = MutableLiveData<Event<RoutineLevelParams>>()
    val openActivityDetailEvent: MutableLiveData<Event<RoutineLevelParams>> = mutableOpenActivityDetailEvent

    internal val mutableCompletionEvent = MutableLiveData<Event<Unit>>()
    val completionEvent: MutableLiveData<Event<Unit>> = mutableCompletionEvent

    private val mutableErrorMessageEvent = MutableLiveData<Event<String>>()
    val errorMessageEvent: MutableLiveData<Event<String>> = mutableErrorMessageEvent

    private val mutableOpenWorkoutSetEvent = MutableLiveData<Event<ProgressActivityState>>()
    val openWorkoutSetEvent: MutableLiveData<Event<ProgressActivityState>> = mutableOpenWorkoutSetEvent

    private val mutableBackEvent = MutableLiveData<Event<Unit>>()
    val backEvent: MutableLiveData<Event<Unit>> = mutableBackEvent

    // Pattern MMMM gives the full month name in the formatter's default locale, used for the title
    // in onSelectedDateChanged.
    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM")

    // Passed to every item mapping in addActivitiesOfType; stays VIDEO until changed.
    internal var routineSetType: LookupRoutineSetType = LookupRoutineSetType.VIDEO

    init {
        // themeComponent runs on the IO dispatcher, while loadPlannerWeek starts on the scope's
        // main dispatcher; nothing here orders the two.
        viewModelScope.launch(Dispatchers.IO) {
            themeComponent()
        }
        loadPlannerWeek(false)
    }

    fun reloadPlanner(showErrorDialog: Boolean, resetSelection: Boolean = true, scrollToWeek: Boolean = true) {
        // Cleared on every call, so a Sunday that needs the end-of-week banner fetches it again
        // instead of showing the old summary.
        endOfWeekSummary = null
        // With resetSelection false the current content stays visible during the reload; true
        // first puts the screen back into its loading state.
        if (resetSelection) {
            mutableIsLoading.value = true
            mutableIsUpdating.value = false
            mutableIsEmptyState.value = false
            mutableIsContentVisible.value = false
        }
        viewModelScope.launch {
            reloadPlannerWeek(false, scrollToWeek, showErrorDialog, resetSelection)
        }
    }

    /** Reloads the planner, as the home screen asks for it (after a profile change). */
    fun refresh(showErrorDialog: Boolean) = reloadPlanner(showErrorDialog)

    /** Reloads the planner, under the programs landing's name for it (after a program change). */
    fun refreshData(showErrorDialog: Boolean) = reloadPlanner(showErrorDialog)

    fun updatePostNotificationsState(
        permissionState: PostNotificationPermissionState,
        canAskAgain: Boolean = false,
        trackShown: Boolean = false,
        isGranted: Boolean = false
    ) {
        viewModelScope.launch {
            // Both steps run in order in one coroutine, so eligibility is checked only after the
            // state has been stored. isGranted is passed on as shouldAnimate and canAskAgain as
            // shouldUpdateScroll.
            setPostNotificationsPermission(permissionState, isGranted)
            handlePostNotificationPermission(canAskAgain, permissionState, trackShown)
        }
    }

    fun setSelectedDay(day: DayOfWeek) {
        selectedDay = day
        // If weekPlan is still null this leaves it null. selectedWeekIndex is written from the
        // current selectedWeek, so the calendar and this view model name the same week.
        mutableWeekPlan.value = mutableWeekPlan.value?.copy(
            selectedWeekIndex = selectedWeek.ordinal,
            selectedDayOfWeek = selectedDay
        )
        // Clearing banners to an empty list means the next updateBanners call publishes any
        // non-empty list, because it compares against this empty one.
        mutableItems.value = emptyList()
        mutableBanners.value = emptyList()
        mutableWeekChangedEvent.value = Event(Unit)
    }

    // setSelectedDay returns Unit, so the let result is non-null whenever a default day was found;
    // error is reached only when weekPlan or that week's default day is missing, and it throws
    // IllegalStateException.
    fun selectDayOfWeek(week: PlannerWeek) = mutableWeekPlan.value?.weekConfigurations
        ?.get(week.ordinal)
        ?.defaultSelectedDayOfWeek
        ?.let { setSelectedDay(it) }
        ?: error("Requested day change for week that cannot be found: $week")

    // Looks in the selected day's visible list first, then in the other-day list. Program workouts
    // are left unchanged, and an id found in neither list triggers a reload without scrolling.
    fun markActivityCompleted(activityId: Long?) {
        val visibleActivities = getVisibleActivities()
        val activity = visibleActivities.firstOrNull { it.activityId == activityId }
            ?: getOtherDayActivities().firstOrNull { it.activityId == activityId }
        if (activity != null) {
            if (activity.isProgramWorkout) {
                return
            }
            // The activity may have come from the other-day list. In that case indexOf returns -1,
            // and the planner is reloaded instead of marking it locally.
            val activityIndex = visibleActivities.indexOf(activity)
            if (activityIndex < 0) {
                reloadPlanner(false, scrollToWeek = false)
                return
            }
            // Example: visible [A, B, C] with B completed gives [A, B', C]; B' keeps index 1 so
            // the on-screen order holds, and updateActivities writes B' back into dayActivities by
            // activityId.
            val completedActivity = activity.copy(isCompleted = true)
            val modifiedVisibleActivities = visibleActivities.toMutableList().apply {
                remove(activity)
                add(activityIndex, completedActivity)
            }
            updateActivities(modifiedActivities = modifiedVisibleActivities)
        } else {
            reloadPlanner(false, scrollToWeek = false)
        }
    }

    // The first parameter only decides whether a changed banner list scrolls to top. If the
    // eligibility call fails, the prompt flag keeps its previous value and banners are not
    // refreshed.
    internal suspend fun handlePostNotificationPermission(
        shouldUpdateScroll: Boolean,
        permissionState: PostNotificationPermissionState,
        trackShown: Boolean
    ) {
        // When permission is already granted, the prompt flag is cleared and no shown event
        // is logged.
        if (permissionState == PostNotificationPermissionState.GRANTED) {
            showPostNotificationsPrompt = false
            updateBanners(shouldUpdateScroll = shouldUpdateScroll)
            return
        }

        checkPostNotificationPermissionPromptEligibilityInteractor()
            .successOrNull()
            ?.let { eligibility ->
                showPostNotificationsPrompt = eligibility.isEligible
                updateBanners(shouldUpdateScroll = shouldUpdateScroll)
                // inAppPromptShown is the eligibility result, so false is logged when the prompt
                // stays hidden.
                if (trackShown) {
                    analyticsComponent.logFirebaseEvent(
                        PostNotificationShownEvent(
                            screen = "planner_tab",
                            inAppPromptShown = eligibility.isEligible,
                            source = eligibility.source
                        )
                    )
                }
            }
    }

    internal suspend fun setPostNotificationsPermission(permissionState: PostNotificationPermissionState?, shouldAnimate: Boolean) {
        // A null state is stored as UNKNOWN. The response event is logged only when shouldAnimate
        // is true and the state is GRANTED; eligibility is fetched only for its source, and a
        // failed fetch logs nothing.
        setPostNotificationsPermissionStateInteractor(permissionState ?: PostNotificationPermissionState.UNKNOWN)
        if (!shouldAnimate || permissionState != PostNotificationPermissionState.GRANTED) return

        checkPostNotificationPermissionPromptEligibilityInteractor()
            .successOrNull()
            ?.let { eligibility ->
                analyticsComponent.logFirebaseEvent(
                    PushPermissionResponseEvent(
                        screen = "planner_tab",
                        inAppPromptShown = true,
                        source = eligibility.source
                    )
                )
            }
    }

    // Both this and getOtherDayActivities call getSelectedDate again for each element; a null
    // source list gives an empty result.
    internal fun getVisibleActivities(): List<Activity2> = dayActivities?.filter { activity ->
        activity.date == getSelectedDate()
    } ?: emptyList()

    private fun getOtherDayActivities(): List<Activity2> = otherDayActivities?.filter { activity ->
        activity.date == getSelectedDate()
    } ?: emptyList()

    // LocalDate.with(DayOfWeek) moves within the same Monday-to-Sunday week, so a Monday
    // weekStartDate with SUNDAY selected yields the date six days later. The result is null when
    // weekPlan or the week's start date is missing.
    internal fun getSelectedDate(): LocalDate? = mutableWeekPlan.value?.weekConfigurations
        ?.get(selectedWeek.ordinal)
        ?.weekStartDate
        ?.with(selectedDay)

    // The PRESENT week's entry, indexed by its ordinal as getSelectedDate indexes weeks. The
    // selected day counts as today only for the PRESENT week, when it matches that entry's
    // currentDayOfWeek.
    private fun isTodaySelected(): Boolean = selectedWeek == PlannerWeek.PRESENT &&
            mutableWeekPlan.value?.weekConfigurations
                ?.get(PlannerWeek.PRESENT.ordinal)
                ?.currentDayOfWeek == selectedDay

    fun loadPlannerWeek(shouldUpdateScroll: Boolean) {
        // Unlike reloadPlanner, this resets to the loading state on every call and leaves
        // endOfWeekSummary as it is.
        mutableIsLoading.value = true
        mutableIsUpdating.value = false
        mutableIsEmptyState.value = false
        mutableIsContentVisible.value = false
        viewModelScope.launch {
            loadPlanner(shouldUpdateScroll)
        }
    }

    fun removeActivity(activityId: Long) {
        // With nothing loaded yet there is nothing to remove locally, so loadPlannerIfNeeded
        // fetches instead.
        val activities = allActivities ?: run {
            loadPlannerIfNeeded()
            return
        }
        // Matches on content.getId() rather than activityId; the rebuild then reads the filtered
        // allActivities for the carousel.
        allActivities = activities.filter { it.content.getId() != activityId }
        updateActivities(getVisibleActivities())
    }

    private fun requestEndOfWeekMessageIfRequired(shouldUpdateScroll: Boolean) {
        // Proceeds only for a Sunday in a past week (offset below zero) or for today's Sunday in
        // the PRESENT week, the same condition updateBanners uses to show the summary.
        if (selectedDay != DayOfWeek.SUNDAY || (selectedWeek.offset >= 0 && !isTodaySelected())) return
        // A past week reuses the cached summary without a request; when today is selected the
        // summary is always fetched again.
        if (endOfWeekSummary != null && !isTodaySelected()) {
            updateBanners(shouldUpdateScroll = shouldUpdateScroll)
            return
        }
        val date = getSelectedDate() ?: run {
            errorComponent.onError(IllegalStateException("Failed to get selected calendar date"))
            return
        }
        viewModelScope.launch {
            // A failure is handled without a dialog and with an empty retry, so the summary banner
            // simply stays absent.
            when (val result = getPlannerEndOfWeekMessageInteractor(date)) {
                is Result.Success -> {
                    endOfWeekSummary = result.data
                    updateBanners(shouldUpdateScroll = shouldUpdateScroll)
                }

                is Result.Error -> errorComponent.handleError(
                    error = result,
                    shouldShowDialog = false,
                    onRetry = { }
                )
            }
        }
    }

    // A null dayActivities means nothing has been loaded into it, so the full loading state is
    // shown; otherwise the reload passes scrollToWeek false.
    fun loadPlannerIfNeeded() = if (dayActivities == null) {
        loadPlannerWeek(false)
    } else {
        reloadPlanner(false, scrollToWeek = false)
    }

    fun onSelectedDateChanged(selectedDate: LocalDate?, shouldUpdateScroll: Boolean) {
        // A date that cannot be resolved shows the empty state and leaves the title unchanged.
        if (selectedDate == null) {
            showEmptyState()
            return
        }
        mutableTitle.value = resourcesComponent.getFormattedString(R.string.planner_title_month, monthFormatter.format(selectedDate))
        // getVisibleActivities is evaluated twice here. Both calls read the same state, so they
        // return the same list. A day whose only items are completed program workouts shows them.
        if (getVisibleActivities().isNotEmpty() || getOtherDayActivities().isNotEmpty()) {
            // Banners are refreshed before items, and the end-of-week request runs after content
            // is visible; its asynchronous result calls updateBanners again.
            updateBanners(shouldUpdateScroll)
            updateActivities(getVisibleActivities())
            mutableIsLoading.value = false
            mutableIsUpdating.value = false
            mutableIsEmptyState.value = false
            mutableIsContentVisible.value = true
            requestEndOfWeekMessageIfRequired(shouldUpdateScroll)
            // If the banner list is empty and was already empty, updateBanners sent no scroll
            // event, so one is sent here; a list that has just become empty can send two.
            if (mutableBanners.value?.isEmpty() == true && shouldUpdateScroll) {
                mutableScrollToTopEvent.value = Event(Unit)
            }
        } else {
            // An empty day is reported and shown as empty only while content is showing; during
            // loading or updating, or once the empty state is set, nothing happens, so repeated
            // calls log the error once.
            if (mutableIsLoading.value != true &&
                mutableIsEmptyState.value == false &&
                mutableIsUpdating.value == false) {
                errorComponent.onError(
                    IllegalStateException(
                        "Day plan for $selectedDate contains 0 activities."
                    )
                )
                showEmptyState()
            }
        }
    }

    internal fun showEmptyState() {
        mutableIsLoading.value = false
        mutableIsUpdating.value = false
        mutableIsEmptyState.value = true
        mutableIsContentVisible.value = false
    }

    internal fun updateActivities(modifiedActivities: List<Activity2>) {
        // Entries of modifiedActivities are merged into dayActivities by activityId; ids not
        // present there are ignored, and a null dayActivities stays null.
        dayActivities = dayActivities?.map { activity ->
            modifiedActivities.firstOrNull { it.activityId == activity.activityId } ?: activity
        }
        val displayItems = arrayListOf<DisplayItem>()
        // The program section is built from allActivities for the selected date, sorted by
        // orderCompleted, together with the other-day list.
        val allDayActivities = allActivities?.filter { activity ->
            activity.date == getSelectedDate()
        }?.sortedWith(itemOrderComparator) ?: emptyList()
        val otherDayActivities = getOtherDayActivities()
        if (allDayActivities.isNotEmpty() || otherDayActivities.isNotEmpty()) {
            // The count is the number of program entries, or 1 when there are none but other-day
            // items exist: 3 entries pass 3, while 0 entries with 2 other-day items pass 1.
            j1_2.m(
                ActivityType.IN_PROGRESS_PROGRAM,
                allDayActivities.takeIf { it.isNotEmpty() }?.size ?: 1,
                resourcesComponent,
                isSubscribed
            )?.let { displayItems.add(it) }
            if (allDayActivities.isNotEmpty()) {
                // Entries whose content is not an InProgressProgramSummary are left out of the
                // carousel.
                displayItems.add(
                    DisplayInProgressProgramCarousel(
                        items = allDayActivities.mapNotNull { (it.content as? InProgressProgramSummary) }
                    )
                )
            }
            if (otherDayActivities.isNotEmpty()) {
                displayItems.addAll(
                    otherDayActivities.mapNotNull { activity ->
                        j1_2.l(activity, resourcesComponent)
                    }
                )
            }
        }
        // Sections follow in fixed order, workouts, meals, then lifestyle, and come from
        // modifiedActivities, so the caller's list decides what they show.
        addActivitiesOfType(displayItems, modifiedActivities, ActivityType.WORKOUT)
        addActivitiesOfType(displayItems, modifiedActivities, ActivityType.MEAL)
        addActivitiesOfType(displayItems, modifiedActivities, ActivityType.LIFESTYLE)
        mutableItems.value = displayItems.toList()
    }

    private fun addActivitiesOfType(displayItems: ArrayList<DisplayItem>, modifiedActivities: List<Activity2>, activityType: ActivityType) {
        // The count is taken after mapNotNull: three meals with one mapped to null give 2. A
        // non-null result of m is placed before the section's items.
        val activities = modifiedActivities
            .filter { it.type == activityType }
            .mapNotNull { activity -> j1_2.u(activity, routineSetType, resourcesComponent) }
        j1_2.m(activityType, activities.size, resourcesComponent, isSubscribed)?.let { displayItems.add(it) }
        displayItems.addAll(activities)
    }

    internal fun updateBanners(shouldUpdateScroll: Boolean) {
        val banners = mutableListOf<DisplayBanner>()
        // Banners are stacked in fixed order: intro, end-of-week summary, notification prompt,
        // then subscription prompt.
        if (showIntroBanner) {
            banners.add(DisplayEmptyState.INSTANCE)
        }
        if (selectedDay == DayOfWeek.SUNDAY && (selectedWeek.offset < 0 || isTodaySelected())) {
            endOfWeekSummary?.let { summary ->
                val completedWorkoutsCount = summary.completedWorkoutsCount.toString()
                val completedWorkoutsLabel = resourcesComponent.getQuantityString(
                    R.plurals.planner_end_of_week_message_completed_workouts_count_label,
                    summary.completedWorkoutsCount
                )
                val image = when (summary.type) {
                    PlannerEndOfWeekMessageType.LOW -> R.drawable.img_end_of_week_low
                    PlannerEndOfWeekMessageType.MEDIUM -> R.drawable.img_end_of_week_medium
                    PlannerEndOfWeekMessageType.HIGH -> R.drawable.img_end_of_week_high
                    PlannerEndOfWeekMessageType.MORE -> R.drawable.img_end_of_week_more
                    PlannerEndOfWeekMessageType.LESS -> R.drawable.img_end_of_week_less
                }
                banners.add(
                    EndOfWeekPlannerMessage(
                        title = summary.title,
                        message = summary.message,
                        completedWorkoutsCount = completedWorkoutsCount,
                        completedWorkoutsLabel = completedWorkoutsLabel,
                        image = image
                    )
                )
            }
        }
        if (showPostNotificationsPrompt) {
            banners.add(DisplayLoadingState.INSTANCE)
        }
        if (showSubscriptionUpgradePrompt) {
            banners.add(DisplayErrorState.INSTANCE)
        }
        // Only update if the list has changed
        if (banners.toList() != mutableBanners.value) {
            mutableBanners.value = banners.toList()
            if (shouldUpdateScroll) {
                mutableScrollToTopEvent.value = Event(Unit)
            }
        }
    }
}
