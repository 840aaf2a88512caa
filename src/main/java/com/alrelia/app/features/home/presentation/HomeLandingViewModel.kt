/*
 * Drives the home screen: it loads the planner week and the completed-session history and
 * publishes both, with prompt flags, through one MutableStateFlow that the screen reads through a
 * derived state flow. Planner data goes from the planner interactors into calendarDataSource,
 * which holds the selected week, the selected day and the cached activities. applyItems and
 * updateActivities then read that source back to build the cards and category rows. History comes
 * from four concurrent session-page loads and becomes a week-grouped list with headers inserted.
 * Construction ends with refresh, so presentDate and localTimeZoneId must already be set by then;
 * day selection, completion, swaps and preference toggles update the source and trigger partial or
 * full reloads.
 */
package com.alrelia.app.features.home.presentation

import analytics.ScreenViewEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articles.details.ArticleDetailsNavigationParams as ArticleNavigation
import calendar.CalendarDataSource
import app.home.SortByIndexComparator as ProgramActivityComparator
import app.settings.interactors.LoadProfileSettingsContinuation
import com.alrelia.app.R
import common.GetCurrentDateInteractor
import common.GetFeatureStateInteractor
import common.GetTimezoneOffsetInteractor
import components.AnalyticsComponent
import app.ErrorComponent
import app.program3.invoke
import components.ResourcesComponent
import components.TimeComponent
import com.alrelia.app.features.home.presentation.isSameWeek
import com.alrelia.app.features.home.presentation.startOfWeek
import domain.ContentType
import profile.DietaryPreferenceAction as DietaryPreference
import domain.FitnessGoal
import app.events2.Event
import format.ProfileValueFormatter.formatMeasurement
import format.ProfileValueFormatter.formatRegion
import format.ProfileValueFormatter.formatInterests
import history.LoadSessionHistoryPageInteractor
import workout.session.CompletedSession as SessionHistoryEntry
import workout.session.CompletedSessionsListPage as SessionHistoryPage
import app.sessionhistory.SessionHistoryCompletedSessionListItem as HistoryEntryItem
import app.sessionhistory.HomeUiEvent as HistoryListItem
import app.sessionhistory.SessionHistoryWeekHeaderListItem as HistoryWeekHeaderItem
import display.DisplayLoadingState as PostNotificationsPromptItem
import display.DisplayInProgressProgramCarousel as ProgramsCard
import display.DisplayErrorState as SubscriptionUpgradePromptItem
import display.DisplayEmptyState as TutorialPromptItem
import app.calendar.HomeState as HomeLandingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.CheckPostNotificationPermissionPromptEligibilityInteractor
import notifications.DismissPostNotificationsRequestPromptInteractor
import notifications.SetPostNotificationsPermissionStateInteractor
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import core.result.Result as Outcome
import core.result.successOrNull as dataOrNull
import permissions.PermissionState
import planner.GetPreferredWorkoutSetTypeInteractor
import planner.interactors.LoadPlannerInteractor
import planner.LoadPlannerWeekInteractor
import planner.RevertActivityInteractor
import planner.SwapWithGoingOutInteractor
import planner.SwapWithLeftoversInteractor
import planner.ToggleActivityCompletionStatusInteractor
import app.planner.PlannerToggleEvent as VelmeNexToggledEvent
import app.planner.PlannerButtonEvent as WorkoutProgramsToggledEvent
import app.models.ActivityType as ActivityCategory
import app.models.PlannerCalendarConfiguration as CalendarConfiguration
import app.models.PlannerTabScreenEvent as HomeViewedEvent
import app.models.Activity2 as PlannerActivity
import app.models.PlannerWeek
import app.models.PushPermissionResponseEvent as PostNotificationPermissionGrantedEvent
import app.models.PostNotificationShownEvent as PostNotificationPromptShownEvent
import app.models.InProgressProgramSummary as ProgramContent
import app.user.interactors.GetUserProfileInteractor
import app.recipes.details.RecipeDetailsNavigationParams as RecipeNavigation
import settings.LoadPlannerSettingsInteractor
import app.settings.interactors.LoadProfileSettingsInteractor
import settings.UpdatePlannerProgramPreferenceInteractor
import settings.UpdatePlannerWorkoutPreferenceInteractor
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor
import app.subscription.interactors.WorkoutSubscriptionInteractor
import tutorial.SetTutorialDismissedInteractor
import app.workouts.details.RoutineSetParams as WorkoutSetType
import workoutset.RecordWorkoutSetTypeSelectionInteractor
import app.planner.presentation.copy
import app.planner.presentation.invoke
import app.planner.presentation.isEligible
import app.planner.presentation.source
import com.alrelia.app.features.settings.presentation.planner.invoke
import display.DisplayItem
import display.DisplayPlannerActivity
import display.DisplayState

/**
 * getCurrentDateInteractor, getTimezoneOffsetInteractor and tabVisitTracker are plain parameters
 * rather than properties, so they are read only while the object is being built.
 */
internal class HomeLandingViewModel(
    val setTutorialDismissedInteractor: SetTutorialDismissedInteractor,
    private val loadPlannerInteractor: LoadPlannerInteractor,
    val loadPlannerWeekInteractor: LoadPlannerWeekInteractor,
    val toggleActivityCompletionStatusInteractor: ToggleActivityCompletionStatusInteractor,
    getFeatureStateInteractor: GetFeatureStateInteractor,
    val swapWithLeftoversInteractor: SwapWithLeftoversInteractor,
    val swapWithGoingOutInteractor: SwapWithGoingOutInteractor,
    val revertActivityInteractor: RevertActivityInteractor,
    val getPreferredWorkoutSetTypeInteractor: GetPreferredWorkoutSetTypeInteractor,
    val recordWorkoutSetTypeSelectionInteractor: RecordWorkoutSetTypeSelectionInteractor,
    val dismissPostNotificationsRequestPromptInteractor: DismissPostNotificationsRequestPromptInteractor,
    val checkSubscriptionUpgradePromptEligibilityInteractor: CheckSubscriptionUpgradePromptEligibilityInteractor,
    val dismissSubscriptionUpgradePromptInteractor: WorkoutSubscriptionInteractor,
    val checkPostNotificationPermissionPromptEligibilityInteractor: CheckPostNotificationPermissionPromptEligibilityInteractor,
    val setPostNotificationsPermissionStateInteractor: SetPostNotificationsPermissionStateInteractor,
    @JvmField val calendarDataSource: CalendarDataSource,
    val errorComponent: ErrorComponent,
    private val resourcesComponent: ResourcesComponent,
    private val timeComponent: TimeComponent,
    val analyticsComponent: AnalyticsComponent,
    private val loadProfileSettingsInteractor: LoadProfileSettingsInteractor,
    val loadPlannerSettingsInteractor: LoadPlannerSettingsInteractor,
    private val updatePlannerWorkoutPreferenceInteractor: UpdatePlannerWorkoutPreferenceInteractor,
    private val updatePlannerProgramPreferenceInteractor: UpdatePlannerProgramPreferenceInteractor,
    getCurrentDateInteractor: GetCurrentDateInteractor,
    getTimezoneOffsetInteractor: GetTimezoneOffsetInteractor,
    tabVisitTracker: com.google.android.gms.internal.cast.i0_2,
    private val loadSessionHistoryPageInteractor: LoadSessionHistoryPageInteractor,
    val getUserProfileInteractor: GetUserProfileInteractor,
) : ViewModel() {

    // These three visibility flags live outside the state flow. showItemsUpdate turns them into
    // plannerMessages, so changing a flag without then calling showItemsUpdate leaves the screen
    // as it was.
    var isTutorialVisible: Boolean = false
    var isPostNotificationsPromptVisible: Boolean = false
    var isSubscriptionUpgradePromptVisible: Boolean = false
    var userName: String? = null
    @JvmField var weekChangePending: Boolean = false
    var activePlanId: String? = null

    // homeState is the one mutable UI state. Every method writes it through update, which swaps in
    // a copy of the whole state atomically.
    @JvmField val homeState = MutableStateFlow(HomeLandingState())
    // _state is only a getter that returns homeState, so writes through either name reach the same
    // flow.
    private val _state get() = homeState

    // Exposed state narrows the session history to the selected filter date, if any.
    val state: StateFlow<HomeLandingState> = _state
        .map { currentState ->
            currentState.copy(
                filteredActivities = currentState.activities.filter { item ->
                    val filterDate = currentState.dateFilterSelected
                    // With no filter date, every item is kept, week headers included. With a date,
                    // only session entries completed on that day remain and all headers drop out.
                    // For example, a filter set to today leaves only today's HistoryEntryItem
                    // rows.
                    filterDate == null ||
                        item is HistoryEntryItem && item.completedSession.completionDateTime.toLocalDate() == filterDate
                },
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeLandingState())

    // Each one-shot event pairs a private MutableLiveData with a read-only LiveData view. The
    // Event wrapper lets an observer treat a value as consumed.
    private val _pendingShowDate = MutableLiveData<Event<Int>>()
    val pendingShowDate: LiveData<Event<Int>> = _pendingShowDate

    private val _pendingWorkoutSetType = MutableLiveData<Event<WorkoutSetType>>()
    val pendingWorkoutSetType: LiveData<Event<WorkoutSetType>> = _pendingWorkoutSetType

    private val _pendingRecipe = MutableLiveData<Event<RecipeNavigation>>()
    val pendingRecipe: LiveData<Event<RecipeNavigation>> = _pendingRecipe

    private val _pendingArticle = MutableLiveData<Event<ArticleNavigation>>()
    val pendingArticle: LiveData<Event<ArticleNavigation>> = _pendingArticle

    // This block runs before presentDate is initialised, because Kotlin runs property initialisers
    // and init blocks in declaration order. The tracker call is launched on the IO dispatcher, so
    // the constructor does not wait for it.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            tabVisitTracker.d("home_tab")
        }
    }

    // Converts an instant and zone from the device repository into a local date once, at
    // construction. The history grouping and the session-page loads keep using this date even if
    // the calendar day changes while the view model is alive.
    val presentDate: LocalDate = getCurrentDateInteractor.deviceRepository.let { clock ->
        ZonedDateTime.ofInstant(clock.client, clock.params).toLocalDate()
    }
    // The offset is also fixed at construction. loadActivities converts every completion time to
    // this offset before it takes a date, so entries are grouped by the device's local day.
    val localTimeZoneId: ZoneOffset = getTimezoneOffsetInteractor()

    init {
        // Runs after presentDate and localTimeZoneId are initialised, since the loads read them.
        refresh()
    }

    suspend fun checkPostNotificationPromptEligibility(
        permissionState: PermissionState?,
        trackPromptShown: Boolean,
    ) {
        // A granted permission returns early and leaves isPostNotificationsPromptVisible at its
        // previous value.
        if (permissionState == PermissionState.GRANTED) return
        // When the eligibility check yields no data, visibility, the prompt list and analytics are
        // all left untouched.
        val eligibility = checkPostNotificationPermissionPromptEligibilityInteractor().dataOrNull(null)
        if (eligibility != null) {
            isPostNotificationsPromptVisible = eligibility.isEligible
            // The flag changes only inside showItemsUpdate's rebuild, which also skips the write
            // when the prompt list is unchanged.
            showItemsUpdate()
            if (trackPromptShown) {
                analyticsComponent.track(
                    PostNotificationPromptShownEvent("home_tab", isPostNotificationsPromptVisible, eligibility.source),
                )
            }
        }
    }

    // Passed as onRetry to errorComponent.handle by reloadActivitiesAndShow, loadProfileSettings
    // and both toggles. It only sets isNetworkError in the state and starts no reload itself.
    private fun dismissError() {
        _state.update {
            it.copy(isNetworkError = true)
        }
    }

    suspend fun setPostNotificationsPermissionState(
        permissionState: PermissionState?,
        trackPermissionGranted: Boolean,
    ) {
        // A null permission state is stored as UNKNOWN, so the interactor always receives a value.
        setPostNotificationsPermissionStateInteractor(permissionState ?: PermissionState.UNKNOWN)
        // The grant is tracked only when the caller asks for it and the permission is actually
        // GRANTED. Any other state is stored but not reported.
        if (!trackPermissionGranted || permissionState != PermissionState.GRANTED) return
        val eligibility = checkPostNotificationPermissionPromptEligibilityInteractor().dataOrNull(null)
        if (eligibility != null) {
            analyticsComponent.track(PostNotificationPermissionGrantedEvent("home_tab", true, eligibility.source))
        }
    }

    // Reloads only the selected planner week, not the whole plan. isTabLoading is true from the
    // start of the reload until the coroutine ends.
    private fun reloadActivitiesAndShow(isRefreshing: Boolean = true) {
        _state.update {
            it.copy(isTabLoading = isRefreshing)
        }
        viewModelScope.launch {
            // The isRefreshing flag and the currently selected week are passed through, so the
            // week that is fetched is the one selected at launch time.
            when (val result = loadPlannerWeekInteractor(isRefreshing, calendarDataSource.state.selectedCalendarWeek)) {
                is Outcome.Success -> applyItems(
                    calendarDataSource.run { result.data?.let { updateActivities(it.activities, it.inProgressPrograms, it.completedProgramWorkouts) }; resolveStartDate(_state.value.calendarConfiguration) },
                )

                is Outcome.Error -> errorComponent.handle(
                    result,
                    onRetry = { dismissError() },
                    onDismiss = { clearErrorState() },
                )
            }
            // Runs after either branch, so a failed load does not leave the tab spinner on.
            _state.update { it.copy(isTabLoading = false) }
        }
    }

    // Both steps run in one coroutine, in this order. The permission is stored first, so the
    // eligibility check that follows runs after the new state has been saved.
    fun onPostNotificationsPermissionResult(
        permissionState: PermissionState?,
        trackPromptShown: Boolean = false,
        trackPermissionGranted: Boolean = false,
    ) {
        viewModelScope.launch {
            setPostNotificationsPermissionState(permissionState, trackPermissionGranted)
            checkPostNotificationPromptEligibility(permissionState, trackPromptShown)
        }
    }

    // The selected day is written to calendarDataSource first, so later reads of the source see
    // it. This method clears the cards and prompt list but starts no load.
    fun setDayOfWeek(dayOfWeek: DayOfWeek) {
        calendarDataSource.state = calendarDataSource.state.copy(
            selectedDayOfWeek = dayOfWeek,
        )
        _state.update { currentState ->
            val planner = _state.value.calendarConfiguration
            val updatedPlanner = planner?.copy(
                selectedWeekIndex = calendarDataSource.state.selectedCalendarWeek.ordinal,
                selectedDayOfWeek = dayOfWeek,
            )
            val weeks = _state.value.calendarConfiguration?.weekConfigurations
            val selectedWeek = calendarDataSource.state.selectedCalendarWeek
            val offset = selectedWeek.offset
            // For example, offset -1 means past. With offset 0, a default day of WEDNESDAY
            // (ordinal 2) and MONDAY selected (ordinal 0), the day is past. With offset 1 it is
            // never past. With offset 0 and no week configurations loaded yet, it is false.
            currentState.copy(
                plannerMessages = emptyList(),
                items = emptyList(),
                calendarConfiguration = updatedPlanner,
                // Past weeks, or earlier days of the current week, count as past.
                isPastDaySelected = offset <= 0 &&
                    (offset < 0 || weeks != null && weeks[selectedWeek.ordinal].defaultSelectedDayOfWeek.ordinal > dayOfWeek.ordinal),
            )
        }
    }

    fun selectWeek(week: PlannerWeek) {
        val planner = _state.value.calendarConfiguration
        // The day to select is the week's default day from the loaded calendar configuration, so
        // this depends on loadPlan having set calendarConfiguration.
        val dayForWeek = planner?.weekConfigurations?.get(week.ordinal)?.defaultSelectedDayOfWeek
        if (dayForWeek != null) {
            setDayOfWeek(dayForWeek)
        } else {
            // Throws when no configuration is loaded or the week has no default day. Callers must
            // only pass weeks that loadPlan has already provided.
            throw IllegalStateException("Requested day change for week that cannot be found: $week")
        }
    }

    fun toggleActivityCompletion(activityId: Long?) {
        // Looks among in-progress activities first, then falls back to the completed list. A null
        // activityId matches only activities whose id is also null.
        val activities = calendarDataSource.getInProgressActivities(_state.value.calendarConfiguration)
        val existingActivity =
            activities.find { it.activityId == activityId }
                ?: calendarDataSource.getCompletedActivities(_state.value.calendarConfiguration)
                    .find { it.activityId == activityId }
        // An unknown id causes a reload of the week, in case the cached data is stale. Program
        // workouts are ignored here.
        if (existingActivity == null) {
            reloadActivitiesAndShow()
            return
        } else if (existingActivity.isProgramWorkout) {
            return
        }

        // An extra activity has no row here (index -1), so the week is reloaded instead.
        val index = activities.indexOf(existingActivity)
        if (index < 0) {
            reloadActivitiesAndShow()
            return
        }
        // The activity keeps its position: it is removed and re-inserted at the same index. For
        // [A, B, C] with B found at index 1, the result is [A, B', C] with B' marked completed.
        val updatedActivity = existingActivity.copy(isCompleted = true)
        val updatedActivities = activities.toMutableList()
        updatedActivities.remove(existingActivity)
        updatedActivities.add(index, updatedActivity)
        // Writes the change into calendarDataSource's cached week and rebuilds the rows without a
        // network call.
        updateActivities(updatedActivities)

        // Reloads the history too, so the newly completed session can appear in the list.
        loadActivities()
    }

    // Fetches one session-history page per content type at the same time and merges them into a
    // single list grouped by week, with header items inserted.
    fun loadActivities() {
        _state.update {
            it.copy(isLoadingActivities = true)
        }
        viewModelScope.launch {
            // The four loads run concurrently inside the launched coroutine. awaitAll below waits
            // for all of them and keeps their order.
            val movementsDeferred = async {
                loadSessionHistoryPageInteractor(presentDate, localTimeZoneId, ContentType.ROUTINE_V2)
            }
            val mealsDeferred = async {
                loadSessionHistoryPageInteractor(presentDate, localTimeZoneId, ContentType.RECIPE)
            }
            val mindsDeferred = async {
                loadSessionHistoryPageInteractor(presentDate, localTimeZoneId, ContentType.MEDITATION)
            }
            val articlesDeferred = async {
                loadSessionHistoryPageInteractor(presentDate, localTimeZoneId, ContentType.ARTICLE_V2)
            }
            val results = listOf(movementsDeferred, mealsDeferred, mindsDeferred, articlesDeferred).awaitAll()

            // The list is built when at least one load did not return Error. Failed types are
            // simply left out. Only when all four fail does control fall through to the error path
            // at the end.
            if (results.any { it !is Outcome.Error }) {
                val pages = ArrayList<SessionHistoryPage>()
                for (result in results) {
                    if (result is Outcome.Success) {
                        pages.add(result.data)
                    }
                }
                val entries = ArrayList<SessionHistoryEntry>()
                for (page in pages) {
                    entries.addAll(page.items)
                }
                // With nothing completed, only the loading flag is cleared and the previous
                // activities are kept.
                if (entries.isEmpty()) {
                    _state.update {
                        it.copy(isLoadingActivities = false)
                    }
                    return@launch
                }
                // Newest entries come first, so the first entry seen for each week and each day is
                // the most recent one.
                val sortedEntries = entries.sortedByDescending { it.completionDateTime }

                val history: List<HistoryListItem> = if (sortedEntries.isEmpty()) {
                    emptyList()
                } else {
                    val items = ArrayList<HistoryListItem>()
                    // The start of the week before the current one. Entries from that week can be
                    // highlighted.
                    val lastWeekStart = presentDate.startOfWeek().minusWeeks(1L)
                    // Checked once, before the loop, so that highlighting does not depend on the
                    // loop's position.
                    val hasEntryThisWeek = sortedEntries
                        .map { it.completionDateTime.withZoneSameInstant(localTimeZoneId).toLocalDate() }
                        .any { it.isSameWeek(presentDate) }
                    var currentWeekStart: LocalDate? = null
                    var currentDate: LocalDate? = null
                    for (entry in sortedEntries) {
                        val date = entry.completionDateTime.withZoneSameInstant(localTimeZoneId).toLocalDate()
                        val weekStart = date.startOfWeek()
                        val isFirstOfWeek: Boolean
                        val isHighlighted: Boolean
                        // currentWeekStart starts as null, so the first entry always opens a week.
                        // For example, with sessions on this Wednesday (two) and last Monday
                        // (one): Wednesday's first entry opens a week, its second does not, and
                        // Monday opens a new week that is not highlighted, because this week has
                        // an entry.
                        if (weekStart != currentWeekStart) {
                            // Last week is highlighted only when nothing was done this week.
                            isHighlighted = !hasEntryThisWeek && date.isSameWeek(lastWeekStart)
                            isFirstOfWeek = true
                            currentWeekStart = weekStart
                        } else {
                            isHighlighted = false
                            isFirstOfWeek = false
                        }
                        // The third flag passed below is true only for the first, newest entry of
                        // each calendar day.
                        val isSameDay = date == currentDate
                        if (!isSameDay) {
                            currentDate = date
                        }
                        // Flags are passed positionally in the order week-first, highlighted,
                        // new-day.
                        items.add(HistoryEntryItem(isFirstOfWeek, isHighlighted, !isSameDay, entry))
                    }
                    items.toList()
                }

                // A week header goes in front of the first entry of every week.
                val historyItems = history.toMutableList()
                // A ListIterator is used so that headers can be inserted while the list is being
                // walked, without building a second list.
                val iterator = historyItems.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is HistoryEntryItem && item.shouldShowWeekHeader) {
                        val date = item.completedSession.completionDateTime.withZoneSameInstant(localTimeZoneId).toLocalDate()
                        // The header spans from the week's start to that week's Sunday, because
                        // the threeten DayOfWeek adjuster moves within the same ISO week. Its
                        // third argument marks the current week.
                        val header = HistoryWeekHeaderItem(
                            date.startOfWeek(),
                            date.with(DayOfWeek.SUNDAY),
                            date.isSameWeek(presentDate),
                            item.shouldShowLastWeekHeader,
                            resourcesComponent,
                        )
                        // Steps back over the item, inserts the header in front of it, then moves
                        // forward past the item again. For [A, B], this gives [H, A, B], and the
                        // next loop step returns B. Without the final next(), A would be returned
                        // again and headers would be inserted forever.
                        iterator.previous()
                        iterator.add(header)
                        iterator.next()
                    }
                }
                // On success the history is stored and isLoadingActivities is cleared.
                _state.update {
                    it.copy(activities = historyItems, isLoadingActivities = false)
                }
                return@launch
            }
            // Reached only when all four page loads returned Error.
            _state.update {
                it.copy(isLoadingActivities = false)
            }
            clearErrorState()
        }
    }

    // Plan and history load independently and in parallel. Each has its own loading flag.
    fun refresh() {
        loadPlan()
        loadActivities()
    }

    // Full load of the plan for the selected week. It fills calendarDataSource, sets the selected
    // day, handles a pending date request, builds calendarConfiguration and then the cards.
    fun loadPlan() {
        _state.update { it.copy(isWholeScreenLoading = true) }
        viewModelScope.launch {
            when (val result = loadPlannerInteractor(calendarDataSource.state.selectedCalendarWeek)) {
                is Outcome.Success -> {
                    val box = result.data
                    // Missing lists are replaced with empty ones, so the data source never
                    // receives null collections from this path.
                    calendarDataSource.updateActivities(box.currentWeekActivities.orEmpty(), box.inProgressPrograms.orEmpty(), box.completedProgramWorkouts.orEmpty())
                    val weekConfigurations = box.calendarWeekConfigurations
                    _state.update {
                        it.copy(isWholeScreenLoading = true)
                    }
                    // First resets the selected day to the default day of the selected week, as
                    // given in the fresh configurations.
                    val selection = calendarDataSource.state
                    calendarDataSource.state = selection.copy(
                        selectedDayOfWeek = weekConfigurations[selection.selectedCalendarWeek.ordinal].defaultSelectedDayOfWeek,
                    )
                    val pendingDate = calendarDataSource.state.pendingShowDateRequest
                    if (pendingDate != null) {
                        // A pending date moves the selection to the first week that contains that
                        // date and is not locked. If no such week exists, the error is reported
                        // and the default selection stays.
                        val weekIndex = weekConfigurations.indexOfFirst { it.containsDate(pendingDate) && !it.isWeekLocked }
                        if (weekIndex == -1) {
                            errorComponent.report(
                                IllegalArgumentException("Attempting navigation to planner date out of bounds: $pendingDate"),
                            )
                        } else {
                            calendarDataSource.state = calendarDataSource.state.copy(
                                selectedCalendarWeek = weekConfigurations[weekIndex].week,
                                selectedDayOfWeek = pendingDate.dayOfWeek,
                            )
                        }
                    }
                    // The lock flag comes from the last configured week only.
                    calendarDataSource.state = calendarDataSource.state.copy(
                        isFutureWeekLocked = weekConfigurations.last().isWeekLocked,
                    )
                    // calendarConfiguration must be set before applyItems, because applyItems and
                    // updateActivities read it to resolve the day and its activities.
                    _state.update {
                        it.copy(
                            calendarConfiguration = CalendarConfiguration(
                                weekConfigurations,
                                calendarDataSource.state.selectedCalendarWeek.ordinal,
                                calendarDataSource.state.selectedDayOfWeek,
                            ),
                        )
                    }
                    applyItems(calendarDataSource.resolveStartDate(_state.value.calendarConfiguration))
                    _state.update {
                        // For example, a null version or 0 shows the quiz call to action, while 2
                        // hides it. Program summaries keep only contents that are ProgramContent.
                        val programWeek = box.onboardingCompletedVersion
                        it.copy(
                            userName = box.userName,
                            isContentVisible = true,
                            isQuizCTAVisible = programWeek == null || programWeek < 1,
                            isWholeScreenLoading = false,
                            inProgressProgramSummary = box.inProgressPrograms.orEmpty().mapNotNull { it.content as? ProgramContent },
                            isWorkoutProgramsToggledOn = box.isWorkoutProgramsToggledOn,
                            isVelmeNexToggledOn = box.isVelmeNexToggledOn,
                            recommendedPrograms = box.recommendedPrograms,
                        )
                    }

                    // Runs in its own coroutine, so the analytics calls below do not wait for the
                    // subscription check.
                    viewModelScope.launch {
                        checkSubscriptionUpgradePromptEligibility()
                    }

                    analyticsComponent.track(HomeViewedEvent())
                    analyticsComponent.trackScreen(ScreenViewEvent("content_view_home"))
                }

                is Outcome.Error -> {
                    // The retry action starts the whole plan load again.
                    viewModelScope.launch {
                        errorComponent.handle(result, onRetry = { loadPlan() })
                    }
                }
            }
        }
    }

    // Only a successful check updates the flag and rebuilds the prompt list. An error leaves the
    // previous visibility in place.
    private suspend fun checkSubscriptionUpgradePromptEligibility() {
        val result = checkSubscriptionUpgradePromptEligibilityInteractor()
        if (result is Outcome.Success) {
            isSubscriptionUpgradePromptVisible = result.data.isEligibleForUpgrade
            showItemsUpdate()
        }
    }

    // Loads the profile settings and turns them into display strings. isLoadingSettings is cleared
    // on both success and error.
    fun loadProfileSettings() {
        _state.update { it.copy(isLoadingSettings = true) }

        viewModelScope.launch {
            when (val result = LoadProfileSettingsContinuation(loadProfileSettingsInteractor)()) {
                is Outcome.Success -> {
                    val settings = result.data.user
                    _state.update {
                        // When the goal or dietary id is not recognised, the shared "not set"
                        // string is shown instead. The fitness level's title is used directly.
                        val goalDesc = FitnessGoal.fromId(settings.goal.id)?.title
                            ?: resourcesComponent.getString(R.string.user_profile_setup_not_set_title)
                        val fitnessDesc = settings.preferredWorkoutRoutineLevel.title
                        val dietaryDesc = DietaryPreference.fromId(settings.mealType.id)?.title
                            ?: resourcesComponent.getString(R.string.user_profile_setup_not_set_title)
                        it.copy(
                            goalDesc = goalDesc,
                            fitnessDesc = fitnessDesc,
                            dietaryDesc = dietaryDesc,
                            mindsetDesc = formatInterests(settings.bribeVan),
                            regionDesc = formatRegion(settings.region, resourcesComponent),
                            unitsDesc = formatMeasurement(settings.measurementType, resourcesComponent),
                            isLoadingSettings = false,
                        )
                    }
                }

                is Outcome.Error -> {
                    // The loading flag is cleared before the error is handed off, so the error
                    // handling runs with the spinner already off.
                    _state.update { it.copy(isLoadingSettings = false) }
                    errorComponent.handle(result, onRetry = { dismissError() }, onDismiss = { clearErrorState() })
                }
            }
        }
    }

    // Optimistically flips the option and disables its switch until the update finishes. On
    // failure the flag is set back to the old value.
    fun onVelmeNexToggle() {
        viewModelScope.launch {
            val state = !_state.value.isVelmeNexToggledOn

            _state.update {
                it.copy(isTabLoading = true, isVelmeNexToggledOn = state, isVelmeNexToggledEnabled = false)
            }

            // On success, loadPlanAfterToggle reloads either the week or the whole plan, depending
            // on whether activities are cached.
            when (val result = updatePlannerWorkoutPreferenceInteractor(state)) {
                is Outcome.Success -> {
                    loadPlanAfterToggle()
                    analyticsComponent.track(VelmeNexToggledEvent(state))
                }

                is Outcome.Error -> {
                    errorComponent.handle(
                        result,
                        onRetry = { dismissError() },
                        onDismiss = { clearErrorState() },
                    )
                    // Restores the previous value and clears the tab spinner, because
                    // loadPlanAfterToggle does not run on this path.
                    _state.update { it.copy(isTabLoading = false, isVelmeNexToggledOn = !state) }
                }
            }

            // Re-enables the switch after either outcome.
            _state.update { it.copy(isVelmeNexToggledEnabled = true) }
        }

        // At least one of the two planner options stays switched on.
        if (!_state.value.isWorkoutProgramsToggledOn && !_state.value.isVelmeNexToggledOn) {
            // viewModelScope dispatches immediately on the main thread, so the flag flip above is
            // already visible at this point. For example, with program workouts off, turning this
            // option off leaves both off, so program workouts are switched back on. Once that
            // option is on, its own check here does not call back.
            onWorkoutProgramsToggle()
        }
    }

    fun onWorkoutProgramsToggle() {
        viewModelScope.launch {
            val state = !_state.value.isWorkoutProgramsToggledOn

            _state.update {
                it.copy(isTabLoading = true, isWorkoutProgramsToggledOn = state, isWorkoutProgramsToggledEnabled = false)
            }

            when (val result = updatePlannerProgramPreferenceInteractor(state)) {
                is Outcome.Success -> {
                    loadPlanAfterToggle()
                    analyticsComponent.track(WorkoutProgramsToggledEvent(state))
                }

                is Outcome.Error -> {
                    errorComponent.handle(
                        result,
                        onRetry = { dismissError() },
                        onDismiss = { clearErrorState() },
                    )
                    _state.update { it.copy(isTabLoading = false, isWorkoutProgramsToggledOn = !state) }
                }
            }

            _state.update { it.copy(isWorkoutProgramsToggledEnabled = true) }
        }

        // At least one of the two planner options stays switched on.
        if (!_state.value.isWorkoutProgramsToggledOn && !_state.value.isVelmeNexToggledOn) {
            // Mirrors the check in onVelmeNexToggle. Turning this option off while the other is
            // off switches the other one on, and that call stops because this option's flag no
            // longer fails the check.
            onVelmeNexToggle()
        }
    }

    // Removes the swapped program from the cached in-progress programs and rebuilds the rows
    // locally. With no cached list, it reloads instead.
    fun updateActivitiesAfterSwap(programId: Long) {
        val selection = calendarDataSource.state
        val activities = selection.currentWeekInProgressPrograms
        if (activities == null) {
            loadPlanAfterToggle()
        } else {
            // Every program whose content id equals programId is dropped, so duplicates are
            // removed too.
            val filteredActivities = activities.filter { it.content.getId() != programId }
            calendarDataSource.state = selection.copy(
                currentWeekInProgressPrograms = filteredActivities,
            )
            // Uses the default argument, so the rows are rebuilt from the source's current
            // in-progress activities.
            updateActivities()
        }
    }

    // With no cached week activities, there is nothing to refresh in part, so the full plan is
    // loaded. Otherwise only the selected week is reloaded.
    fun loadPlanAfterToggle() {
        val activities = calendarDataSource.state.currentWeekActivities
        if (activities == null) {
            loadPlan()
        } else {
            reloadActivitiesAndShow()
        }
    }

    // Receives the day resolved by calendarDataSource.resolveStartDate. A null day marks the
    // generic error state and shows nothing.
    fun applyItems(date: LocalDate?) {
        if (date == null) {
            clearErrorState()
            return
        }
        // The month title is formatted from the resolved day before any rows are built.
        _state.update { it.copy(monthTitle = timeComponent.getDateFormatter().format(date)) }
        val planner = _state.value.calendarConfiguration
        val activities = calendarDataSource.getInProgressActivities(planner)
        // When the day has activities, the prompts and cards are rebuilt and the content is shown.
        if (activities.isNotEmpty()) {
            showItemsUpdate()
            updateActivities()
            _state.update { it.copy(isContentVisible = true, isTabLoading = false) }
        } else if (!_state.value.isTabLoading && !_state.value.isGenericError && !_state.value.isNetworkError) {
            // Reported only when no load is running and no error flag is set. During
            // reloadActivitiesAndShow, isTabLoading is still true here, so an empty day is not
            // reported on that path.
            val exception = IllegalStateException("Day plan for $date contains 0 activities.")
            errorComponent.report(exception)
            clearErrorState()
        }
    }

    // Used by many load paths, both as a failure result and as the onDismiss action. It only sets
    // isGenericError in the state.
    fun clearErrorState() {
        _state.update {
            it.copy(isGenericError = true)
        }
    }

    // Merges the given activities into the cached week by activityId and rebuilds the category
    // rows and program cards. Cached [1, 2, 3] with [2'] passed in becomes [1, 2', 3]. Cached ids
    // that are not in the argument keep their old entries.
    fun updateActivities(
        activities: List<PlannerActivity> = calendarDataSource.getInProgressActivities(_state.value.calendarConfiguration),
    ) {
        val selection = calendarDataSource.state
        // If the source has no cached week activities, the result stays null and nothing is
        // merged.
        val updatedActivities = selection.currentWeekActivities?.map { activity ->
            activities.find { it.activityId == activity.activityId } ?: activity
        }
        calendarDataSource.state = selection.copy(
            currentWeekActivities = updatedActivities,
        )
        // The card list is ordered as: the header result, then the program carousel, then one row
        // per extra activity.
        val cards = ArrayList<DisplayItem>()
        val workoutRows =
            calendarDataSource.buildItems(activities, ActivityCategory.WORKOUT, resourcesComponent)
        val mealRows =
            calendarDataSource.buildItems(activities, ActivityCategory.MEAL, resourcesComponent)
        val lifestyleRows =
            calendarDataSource.buildItems(activities, ActivityCategory.LIFESTYLE, resourcesComponent)
        val planner = _state.value.calendarConfiguration
        // Only programs dated on the resolved day are kept. They are then ordered by the index
        // comparator.
        val programActivities = calendarDataSource.state.currentWeekInProgressPrograms
            ?.filter { it.date == calendarDataSource.resolveStartDate(planner) }
            ?.sortedWith(ProgramActivityComparator<PlannerActivity>())
            ?: emptyList()
        val extraActivities = calendarDataSource.getCompletedActivities(_state.value.calendarConfiguration)
        if (programActivities.isNotEmpty() || extraActivities.isNotEmpty()) {
            // The count passed is the number of program activities, or 1 when only extra
            // activities exist. For example, 0 programs with 2 extras passes 1, and 3 programs
            // passes 3.
            val header = com.google.android.gms.internal.recaptcha.j1_2.m(
                ActivityCategory.IN_PROGRESS_PROGRAM,
                if (programActivities.isEmpty()) 1 else programActivities.size,
                resourcesComponent,
                calendarDataSource.state.isPlannerProgramFeatureEnabled,
            )
            // The call's result is added only when it is not null.
            if (header != null) {
                cards.add(header)
            }
            if (programActivities.isNotEmpty()) {
                cards.add(ProgramsCard(programActivities.mapNotNull { it.content as? ProgramContent }))
            }
            if (extraActivities.isNotEmpty()) {
                cards.addAll(
                    extraActivities.mapNotNull {
                        com.google.android.gms.internal.recaptcha.j1_2.l(it, resourcesComponent)
                    },
                )
            }
        }
        // The category lists keep only DisplayPlannerActivity rows. Other row types from
        // buildItems are dropped.
        _state.update {
            it.copy(
                items = cards.toList(),
                workout = workoutRows.filterIsInstance<DisplayPlannerActivity>(),
                meals = mealRows.filterIsInstance<DisplayPlannerActivity>(),
                mind = lifestyleRows.filterIsInstance<DisplayPlannerActivity>(),
            )
        }
    }

    // The order is fixed: subscription, then notifications, then tutorial. With the subscription
    // and tutorial flags on, the list is [SubscriptionUpgradePromptItem, TutorialPromptItem].
    fun showItemsUpdate() {
        val items = ArrayList<DisplayState>()
        if (isSubscriptionUpgradePromptVisible) items.add(SubscriptionUpgradePromptItem.INSTANCE)
        if (isPostNotificationsPromptVisible) items.add(PostNotificationsPromptItem.INSTANCE)
        if (isTutorialVisible) items.add(TutorialPromptItem.INSTANCE)
        val promptItems = items.toList()
        // The state is written only when the list differs, so repeated eligibility checks with the
        // same result cause no state change.
        if (promptItems != _state.value.plannerMessages) {
            _state.update { it.copy(plannerMessages = items.toList()) }
        }
    }
}
