package com.alrelia.app.features.home.presentation

import analytics.ScreenViewEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import articles.ArticleNavigation
import calendar.CalendarDataSource
import calendar.ProgramActivityComparator
import calendar.ProgramProgressMapper
import com.alrelia.app.R
import common.GetCurrentDateInteractor
import common.GetFeatureStateInteractor
import common.GetTimezoneOffsetInteractor
import components.AnalyticsComponent
import app.ErrorComponent
import app.program3.invoke
import components.ResourcesComponent
import components.TimeComponent
import dates.isSameWeek
import dates.startOfWeek
import domain.ContentType
import domain.DietaryPreference
import domain.FitnessGoal
import app.events2.Event
import formatting.formatDuration
import formatting.formatEquipment
import formatting.formatWorkoutDays
import history.LoadSessionHistoryPageInteractor
import historydata.SessionHistoryEntry
import historydata.SessionHistoryPage
import historymodel.HistoryEntryItem
import historymodel.HistoryListItem
import historymodel.HistoryWeekHeaderItem
import homecards.PostNotificationsPromptItem
import homecards.ProgramsCard
import homecards.SubscriptionUpgradePromptItem
import homecards.TutorialPromptItem
import homemodel.HomeLandingState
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
import outcome.Outcome
import outcome.dataOrNull
import permissions.PermissionState
import planner.GetPreferredWorkoutSetTypeInteractor
import planner.interactors.LoadPlannerInteractor
import planner.LoadPlannerWeekInteractor
import planner.RevertActivityInteractor
import planner.SwapWithGoingOutInteractor
import planner.SwapWithLeftoversInteractor
import planner.ToggleActivityCompletionStatusInteractor
import plannerevents.VelmeNexToggledEvent
import plannerevents.WorkoutProgramsToggledEvent
import plannermodel.ActivityCategory
import plannermodel.CalendarConfiguration
import plannermodel.HomeViewedEvent
import plannermodel.PlannerActivity
import app.models.PlannerWeek
import plannermodel.PostNotificationPermissionGrantedEvent
import plannermodel.PostNotificationPromptShownEvent
import plannermodel.ProgramContent
import app.user.interactors.GetUserProfileInteractor
import recipes.RecipeNavigation
import settings.LoadPlannerSettingsInteractor
import app.settings.interactors.LoadProfileSettingsInteractor
import settings.UpdatePlannerProgramPreferenceInteractor
import settings.UpdatePlannerWorkoutPreferenceInteractor
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor
import app.subscription.interactors.WorkoutSubscriptionInteractor
import tutorial.SetTutorialDismissedInteractor
import workouts.WorkoutSetType
import workoutset.RecordWorkoutSetTypeSelectionInteractor

internal class HomeLandingViewModel(
    private val setTutorialDismissedInteractor: SetTutorialDismissedInteractor,
    private val loadPlannerInteractor: LoadPlannerInteractor,
    private val loadPlannerWeekInteractor: LoadPlannerWeekInteractor,
    private val toggleActivityCompletionStatusInteractor: ToggleActivityCompletionStatusInteractor,
    getFeatureStateInteractor: GetFeatureStateInteractor,
    private val swapWithLeftoversInteractor: SwapWithLeftoversInteractor,
    private val swapWithGoingOutInteractor: SwapWithGoingOutInteractor,
    private val revertActivityInteractor: RevertActivityInteractor,
    private val getPreferredWorkoutSetTypeInteractor: GetPreferredWorkoutSetTypeInteractor,
    private val recordWorkoutSetTypeSelectionInteractor: RecordWorkoutSetTypeSelectionInteractor,
    private val dismissPostNotificationsRequestPromptInteractor: DismissPostNotificationsRequestPromptInteractor,
    private val checkSubscriptionUpgradePromptEligibilityInteractor: CheckSubscriptionUpgradePromptEligibilityInteractor,
    private val dismissSubscriptionUpgradePromptInteractor: WorkoutSubscriptionInteractor,
    private val checkPostNotificationPermissionPromptEligibilityInteractor: CheckPostNotificationPermissionPromptEligibilityInteractor,
    private val setPostNotificationsPermissionStateInteractor: SetPostNotificationsPermissionStateInteractor,
    private val calendarDataSource: CalendarDataSource,
    private val errorComponent: ErrorComponent,
    private val resourcesComponent: ResourcesComponent,
    private val timeComponent: TimeComponent,
    private val analyticsComponent: AnalyticsComponent,
    private val loadProfileSettingsInteractor: LoadProfileSettingsInteractor,
    private val loadPlannerSettingsInteractor: LoadPlannerSettingsInteractor,
    private val updatePlannerWorkoutPreferenceInteractor: UpdatePlannerWorkoutPreferenceInteractor,
    private val updatePlannerProgramPreferenceInteractor: UpdatePlannerProgramPreferenceInteractor,
    getCurrentDateInteractor: GetCurrentDateInteractor,
    getTimezoneOffsetInteractor: GetTimezoneOffsetInteractor,
    tabVisitTracker: com.google.android.gms.internal.cast.i0_2,
    private val loadSessionHistoryPageInteractor: LoadSessionHistoryPageInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
) : ViewModel() {

    var isTutorialVisible: Boolean = false
    var isPostNotificationsPromptVisible: Boolean = false
    var isSubscriptionUpgradePromptVisible: Boolean = false
    var userName: String? = null

    private val _state = MutableStateFlow(HomeLandingState())

    // Exposed state narrows the session history to the selected filter date, if any.
    val state: StateFlow<HomeLandingState> = _state
        .map { currentState ->
            currentState.copy(
                filteredSessionHistory = currentState.sessionHistory.filter { item ->
                    val filterDate = currentState.historyFilterDate
                    // With no filter date every item passes, headers included; with a filter only
                    // entries completed on that date remain and week headers are dropped.
                    filterDate == null ||
                        item is HistoryEntryItem && item.session.completedAt.toLocalDate() == filterDate
                },
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeLandingState())

    private val _pendingShowDate = MutableLiveData<Event<Int>>()
    val pendingShowDate: LiveData<Event<Int>> = _pendingShowDate

    private val _pendingWorkoutSetType = MutableLiveData<Event<WorkoutSetType>>()
    val pendingWorkoutSetType: LiveData<Event<WorkoutSetType>> = _pendingWorkoutSetType

    private val _pendingRecipe = MutableLiveData<Event<RecipeNavigation>>()
    val pendingRecipe: LiveData<Event<RecipeNavigation>> = _pendingRecipe

    private val _pendingArticle = MutableLiveData<Event<ArticleNavigation>>()
    val pendingArticle: LiveData<Event<ArticleNavigation>> = _pendingArticle

    init {
        // The visit is recorded on the IO dispatcher so the call does not block the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            tabVisitTracker.d("home_tab")
        }
        // Runs before presentDate and localTimeZoneId below are initialised; the loads reach them
        // only inside launched coroutines, which must not read them before construction finishes.
        loadPlannerData()
    }

    // Captured once at construction from the interactor's clock, so the history stays tied to the
    // day the view model was created even if it lives past midnight.
    val presentDate: LocalDate = getCurrentDateInteractor.deviceRepository.let { clock ->
        ZonedDateTime.ofInstant(clock.client, clock.params).toLocalDate()
    }
    val localTimeZoneId: ZoneOffset = getTimezoneOffsetInteractor()

    private suspend fun checkPostNotificationPromptEligibility(
        permissionState: PermissionState?,
        trackPromptShown: Boolean,
    ) {
        // A granted permission needs no prompt, so eligibility is not queried and the prompt flag
        // keeps its current value.
        if (permissionState == PermissionState.GRANTED) return
        // If eligibility cannot be loaded the prompt flag and tracking are left untouched.
        val eligibility = checkPostNotificationPermissionPromptEligibilityInteractor().dataOrNull(null)
        if (eligibility != null) {
            isPostNotificationsPromptVisible = eligibility.isEligible
            showItemsUpdate()
            if (trackPromptShown) {
                analyticsComponent.track(
                    PostNotificationPromptShownEvent("home_tab", isPostNotificationsPromptVisible, eligibility.variant),
                )
            }
        }
    }

    private fun dismissError() {
        _state.update {
            it.copy(isErrorShown = true)
        }
    }

    private suspend fun setPostNotificationsPermissionState(
        permissionState: PermissionState?,
        trackPermissionGranted: Boolean,
    ) {
        // A null permission result is stored as UNKNOWN.
        setPostNotificationsPermissionStateInteractor(permissionState ?: PermissionState.UNKNOWN)
        // The grant event is tracked only when asked for and the permission was actually granted.
        if (!trackPermissionGranted || permissionState != PermissionState.GRANTED) return
        val eligibility = checkPostNotificationPermissionPromptEligibilityInteractor().dataOrNull(null)
        if (eligibility != null) {
            analyticsComponent.track(PostNotificationPermissionGrantedEvent("home_tab", true, eligibility.variant))
        }
    }

    private fun reloadActivitiesAndShow(isRefreshing: Boolean = true) {
        _state.update {
            it.copy(isRefreshing = isRefreshing)
        }
        viewModelScope.launch {
            // Reloads only the currently selected week, then redraws the selected day from the
            // refreshed data.
            when (val result = loadPlannerWeekInteractor(calendarDataSource.selection.selectedWeek)) {
                is Outcome.Success -> onPlannerDateChanged(
                    calendarDataSource.getSelectedDate(_state.value.calendarConfiguration),
                )

                is Outcome.Failure -> errorComponent.handle(
                    result,
                    onRetry = { dismissError() },
                    onDismiss = { clearErrorState() },
                )
            }
            // Runs after both outcomes, so the refresh indicator always clears.
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    fun onPostNotificationsPermissionResult(
        permissionState: PermissionState?,
        trackPromptShown: Boolean = false,
        trackPermissionGranted: Boolean = false,
    ) {
        viewModelScope.launch {
            // The new permission state is stored before eligibility is checked, so the check sees
            // the updated value.
            setPostNotificationsPermissionState(permissionState, trackPermissionGranted)
            checkPostNotificationPromptEligibility(permissionState, trackPromptShown)
        }
    }

    fun setPlannerDay(dayOfWeek: DayOfWeek) {
        calendarDataSource.selection = calendarDataSource.selection.copy(
            selectedDayOfWeek = dayOfWeek,
        )
        // Prompt items and cards are cleared when the day changes; they are rebuilt when
        // activities for the new day are shown.
        _state.update { currentState ->
            val planner = _state.value.calendarConfiguration
            val updatedPlanner = planner?.copy(
                selectedWeekIndex = calendarDataSource.selection.selectedWeek.ordinal,
                selectedDayOfWeek = dayOfWeek,
            )
            val weeks = _state.value.calendarConfiguration?.weeks
            val selectedWeek = calendarDataSource.selection.selectedWeek
            val offset = selectedWeek.offset
            currentState.copy(
                promptItems = emptyList(),
                cards = emptyList(),
                calendarConfiguration = updatedPlanner,
                // Past weeks, or earlier days of the current week, count as past.
                isPastDaySelected = offset <= 0 &&
                    (offset < 0 || weeks != null && weeks[selectedWeek.ordinal].defaultDayOfWeek.ordinal > dayOfWeek.ordinal),
            )
        }
    }

    fun selectDayForWeek(week: PlannerWeek) {
        val planner = _state.value.calendarConfiguration
        val dayForWeek = planner?.weeks?.get(week.ordinal)?.defaultDayOfWeek
        if (dayForWeek != null) {
            setPlannerDay(dayForWeek)
        } else {
            // Days come from the loaded calendar configuration, so calling this before the plan
            // has loaded or for an unknown week throws.
            throw IllegalStateException("Requested day change for week that cannot be found: $week")
        }
    }

    fun toggleActivityCompletion(activityId: Long?) {
        val activities = calendarDataSource.getDayActivities(_state.value.calendarConfiguration)
        val existingActivity =
            activities.find { it.id == activityId }
                ?: calendarDataSource.getExtraActivities(_state.value.calendarConfiguration)
                    .find { it.id == activityId }
        // An id missing from both the day and the extra activities means local data is stale, so
        // the week is reloaded instead.
        if (existingActivity == null) {
            reloadActivitiesAndShow()
            return
        } else if (existingActivity.isReadOnly) {
            return
        }

        // For an extra activity index is -1, and add(-1, ...) throws IndexOutOfBoundsException.
        val index = activities.indexOf(existingActivity)
        val updatedActivity = existingActivity.copy(isCompleted = true)
        val updatedActivities = activities.toMutableList()
        updatedActivities.remove(existingActivity)
        // The completed copy is put back at its old position so the row order does not change.
        updatedActivities.add(index, updatedActivity)
        updateActivities(updatedActivities)

        // Reloads session history so the completed activity shows up there.
        loadActivities()
    }

    fun loadActivities() {
        _state.update {
            it.copy(isLoadingActivities = true)
        }
        viewModelScope.launch {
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
            // The four content types load in parallel; awaitAll returns results in the order
            // listed.
            val results = listOf(movementsDeferred, mealsDeferred, mindsDeferred, articlesDeferred).awaitAll()

            // Entries are built when at least one of the four history loads succeeded; failed
            // content types are dropped, so a partial history can still show. Only when all four
            // fail does it fall through to clearing the loading flag and showing the empty state.
            if (results.any { it !is Outcome.Failure }) {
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
                // With no entries the history is left unchanged and only the loading flag is
                // cleared.
                if (entries.isEmpty()) {
                    _state.update {
                        it.copy(isLoadingActivities = false)
                    }
                    return@launch
                }
                // Newest first, so the week and day grouping below sees each week's entries
                // together and the first entry met in a week is its latest.
                val sortedEntries = entries.sortedByDescending { it.completedAt }

                // This branch never runs empty because of the return above; it only keeps the
                // expression total.
                val history: List<HistoryListItem> = if (sortedEntries.isEmpty()) {
                    emptyList()
                } else {
                    val items = ArrayList<HistoryListItem>()
                    // Start of the week before the present one; any date in that week matches
                    // isSameWeek against it.
                    val lastWeekStart = presentDate.startOfWeek().minusWeeks(1L)
                    // Dates are converted to the local zone before comparing weeks, so an entry
                    // late on Sunday in UTC can still count for the local week it happened in.
                    val hasEntryThisWeek = sortedEntries
                        .map { it.completedAt.withZoneSameInstant(localTimeZoneId).toLocalDate() }
                        .any { it.isSameWeek(presentDate) }
                    var currentWeekStart: LocalDate? = null
                    var currentDate: LocalDate? = null
                    for (entry in sortedEntries) {
                        val date = entry.completedAt.withZoneSameInstant(localTimeZoneId).toLocalDate()
                        val weekStart = date.startOfWeek()
                        val isFirstOfWeek: Boolean
                        val isHighlighted: Boolean
                        if (weekStart != currentWeekStart) {
                            // Last week is highlighted only when nothing was done this week.
                            isHighlighted = !hasEntryThisWeek && date.isSameWeek(lastWeekStart)
                            isFirstOfWeek = true
                            currentWeekStart = weekStart
                        } else {
                            isHighlighted = false
                            isFirstOfWeek = false
                        }
                        // The day flag is true only for the first entry of each calendar day,
                        // which lets the list show one date label per day.
                        val isSameDay = date == currentDate
                        if (!isSameDay) {
                            currentDate = date
                        }
                        // The third argument is true when this entry starts a new day.
                        items.add(HistoryEntryItem(isFirstOfWeek, isHighlighted, !isSameDay, entry))
                    }
                    items.toList()
                }

                // A week header goes in front of the first entry of every week.
                val historyItems = history.toMutableList()
                // A ListIterator is used so headers can be inserted while walking the list. For
                // entries [A(first of week), B, C(first of week)] the result is [H1, A, B, H2, C].
                val iterator = historyItems.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is HistoryEntryItem && item.isFirstOfWeek) {
                        val date = item.session.completedAt.withZoneSameInstant(localTimeZoneId).toLocalDate()
                        val header = HistoryWeekHeaderItem(
                            date.startOfWeek(),
                            date.with(DayOfWeek.SUNDAY),
                            date.isSameWeek(presentDate),
                            item.isHighlighted,
                            resourcesComponent,
                        )
                        // Stepping back puts the cursor before the entry, so add() places the
                        // header in front of it; next() then moves past the same entry again, so
                        // no entry is visited twice and the new header is never revisited.
                        iterator.previous()
                        iterator.add(header)
                        iterator.next()
                    }
                }
                // On success isLoadingActivities stays as set at the start of this call; only the
                // empty and all-failed paths reset it here.
                _state.update {
                    it.copy(sessionHistory = historyItems)
                }
                return@launch
            }
            _state.update {
                it.copy(isLoadingActivities = false)
            }
            clearErrorState()
        }
    }

    fun loadPlannerData() {
        loadPlan()
        loadActivities()
    }

    fun loadPlan() {
        _state.update { it.copy(isWholeScreenLoading = true) }
        viewModelScope.launch {
            // Loads the plan for the currently selected week; the selection is then adjusted from
            // the loaded week configurations.
            when (val result = loadPlannerInteractor(calendarDataSource.selection.selectedWeek)) {
                is Outcome.Success -> {
                    val box = result.data
                    calendarDataSource.setPlan(box.schedule, box.startDate, box.endDate)
                    val weekConfigurations = box.weekConfigurations
                    _state.update {
                        it.copy(isWholeScreenLoading = true)
                    }
                    val selection = calendarDataSource.selection
                    calendarDataSource.selection = selection.copy(
                        selectedDayOfWeek = weekConfigurations[selection.selectedWeek.ordinal].defaultDayOfWeek,
                    )
                    val pendingDate = calendarDataSource.selection.pendingDate
                    if (pendingDate != null) {
                        // A pending date jumps to the first enabled week that contains it; a date
                        // outside every enabled week is only reported and the default selection is
                        // kept.
                        val weekIndex = weekConfigurations.indexOfFirst { it.contains(pendingDate) && !it.isDisabled }
                        if (weekIndex == -1) {
                            errorComponent.report(
                                IllegalArgumentException("Attempting navigation to planner date out of bounds: $pendingDate"),
                            )
                        } else {
                            calendarDataSource.selection = calendarDataSource.selection.copy(
                                selectedWeek = weekConfigurations[weekIndex].week,
                                selectedDayOfWeek = pendingDate.dayOfWeek,
                            )
                        }
                    }
                    calendarDataSource.selection = calendarDataSource.selection.copy(
                        isLastWeekDisabled = weekConfigurations.last().isDisabled,
                    )
                    _state.update {
                        it.copy(
                            calendarConfiguration = CalendarConfiguration(
                                weekConfigurations,
                                calendarDataSource.selection.selectedWeek.ordinal,
                                calendarDataSource.selection.selectedDayOfWeek,
                            ),
                        )
                    }
                    // The configuration must be in state first, since the selected date is derived
                    // from it.
                    onPlannerDateChanged(calendarDataSource.getSelectedDate(_state.value.calendarConfiguration))
                    _state.update {
                        val programWeek = box.programWeek
                        it.copy(
                            title = box.title,
                            isContentVisible = true,
                            hasNoProgramWeek = programWeek == null || programWeek < 1,
                            isWholeScreenLoading = false,
                            programProgress = ProgramProgressMapper.toProgress(box.programProgress),
                            isWorkoutProgramsOn = box.isWorkoutProgramsEnabled,
                            isVelmeNexOn = box.isVelmeNexEnabled,
                            highlights = box.highlights,
                        )
                    }

                    // Runs in its own coroutine so the prompt check does not hold up the
                    // screen-view tracking below.
                    viewModelScope.launch {
                        checkSubscriptionUpgradePromptEligibility()
                    }

                    analyticsComponent.track(HomeViewedEvent())
                    analyticsComponent.trackScreen(ScreenViewEvent("content_view_home", null))
                }

                is Outcome.Failure -> {
                    viewModelScope.launch {
                        // Retry reloads the whole plan; isWholeScreenLoading stays true until a
                        // load succeeds.
                        errorComponent.handle(result, onRetry = { loadPlan() })
                    }
                }
            }
        }
    }

    private suspend fun checkSubscriptionUpgradePromptEligibility() {
        val result = checkSubscriptionUpgradePromptEligibilityInteractor()
        if (result is Outcome.Success) {
            isSubscriptionUpgradePromptVisible = result.data
            showItemsUpdate()
        }
    }

    fun loadProfileSettings() {
        _state.update { it.copy(isLoadingSettings = true) }

        viewModelScope.launch {
            when (val result = loadProfileSettingsInteractor()) {
                is Outcome.Success -> {
                    val settings = result.data.settings
                    _state.update {
                        // Unknown goal or dietary ids fall back to the placeholder text.
                        val goalDesc = FitnessGoal.fromId(settings.goal.id)?.title
                            ?: resourcesComponent.getString(R.string.setting_desc_placeholder)
                        val fitnessDesc = settings.fitnessLevel.title
                        val dietaryDesc = DietaryPreference.fromId(settings.dietaryPreference.id)?.title
                            ?: resourcesComponent.getString(R.string.setting_desc_placeholder)
                        it.copy(
                            goalDesc = goalDesc,
                            fitnessDesc = fitnessDesc,
                            dietaryDesc = dietaryDesc,
                            workoutDaysDesc = formatWorkoutDays(settings.workoutDays),
                            equipmentDesc = formatEquipment(settings.equipment, resourcesComponent),
                            durationDesc = formatDuration(settings.duration, resourcesComponent),
                            isLoadingSettings = false,
                        )
                    }
                }

                is Outcome.Failure -> {
                    errorComponent.handle(result, onRetry = { dismissError() }, onDismiss = { clearErrorState() })
                }
            }
        }
    }

    fun onVelmeNexToggle() {
        viewModelScope.launch {
            // The new value is computed from state and applied optimistically; on failure it is
            // restored to its earlier value.
            val state = !_state.value.isVelmeNexOn

            _state.update {
                it.copy(isRefreshing = true, isVelmeNexOn = state, isVelmeNexToggleEnabled = false)
            }

            when (val result = updatePlannerWorkoutPreferenceInteractor(state)) {
                is Outcome.Success -> {
                    loadPlanAfterToggle()
                    analyticsComponent.track(VelmeNexToggledEvent(state))
                }

                is Outcome.Failure -> {
                    errorComponent.handle(
                        result,
                        onRetry = { dismissError() },
                        onDismiss = { clearErrorState() },
                    )
                    _state.update { it.copy(isRefreshing = false, isVelmeNexOn = !state) }
                }
            }

            // The toggle is enabled again on both success and failure.
            _state.update { it.copy(isVelmeNexToggleEnabled = true) }
        }

        // At least one of the two planner options stays switched on.
        if (!_state.value.isWorkoutProgramsOn && !_state.value.isVelmeNexOn) {
            onWorkoutProgramsToggle()
        }
    }

    fun onWorkoutProgramsToggle() {
        viewModelScope.launch {
            val state = !_state.value.isWorkoutProgramsOn

            _state.update {
                it.copy(isRefreshing = true, isWorkoutProgramsOn = state, isWorkoutProgramsToggleEnabled = false)
            }

            when (val result = updatePlannerProgramPreferenceInteractor(state)) {
                is Outcome.Success -> {
                    loadPlanAfterToggle()
                    analyticsComponent.track(WorkoutProgramsToggledEvent(state))
                }

                is Outcome.Failure -> {
                    errorComponent.handle(
                        result,
                        onRetry = { dismissError() },
                        onDismiss = { clearErrorState() },
                    )
                    _state.update { it.copy(isRefreshing = false, isWorkoutProgramsOn = !state) }
                }
            }

            _state.update { it.copy(isWorkoutProgramsToggleEnabled = true) }
        }

        // At least one of the two planner options stays switched on.
        if (!_state.value.isWorkoutProgramsOn && !_state.value.isVelmeNexOn) {
            onVelmeNexToggle()
        }
    }

    fun updateActivitiesAfterSwap(programId: Long) {
        val selection = calendarDataSource.selection
        val activities = selection.programActivities
        if (activities == null) {
            loadPlanAfterToggle()
        } else {
            // Removes every activity of the swapped program; with no cached program activities the
            // plan is reloaded instead.
            val filteredActivities = activities.filter { it.content.programId != programId }
            calendarDataSource.selection = selection.copy(
                programActivities = filteredActivities,
            )
            updateActivities()
        }
    }

    fun loadPlanAfterToggle() {
        // A missing day cache means the plan was never loaded, so a full load is used instead of a
        // week refresh.
        val activities = calendarDataSource.selection.dayActivities
        if (activities == null) {
            loadPlan()
        } else {
            reloadActivitiesAndShow()
        }
    }

    fun onPlannerDateChanged(date: LocalDate?) {
        if (date == null) {
            clearErrorState()
            return
        }
        _state.update { it.copy(dateText = timeComponent.getDateFormatter().format(date)) }
        val planner = _state.value.calendarConfiguration
        val activities = calendarDataSource.getDayActivities(planner)
        if (activities.isNotEmpty()) {
            showItemsUpdate()
            updateActivities()
            _state.update { it.copy(isContentVisible = true, isRefreshing = false) }
        } else if (!_state.value.isRefreshing && !_state.value.isEmptyStateShown && !_state.value.isErrorShown) {
            val exception = IllegalStateException("Day plan for $date contains 0 activities.")
            errorComponent.report(exception)
            clearErrorState()
        }
    }

    fun clearErrorState() {
        _state.update {
            it.copy(isEmptyStateShown = true)
        }
    }

    fun updateActivities(
        activities: List<PlannerActivity> = calendarDataSource.getDayActivities(_state.value.calendarConfiguration),
    ) {
        val selection = calendarDataSource.selection
        // Updated activities replace cached ones with the same id; cached ones without a match are
        // kept, and a null cache stays null.
        val updatedActivities = selection.dayActivities?.map { activity ->
            activities.find { it.id == activity.id } ?: activity
        }
        calendarDataSource.selection = selection.copy(
            dayActivities = updatedActivities,
        )
        val cards = ArrayList<Any>()
        val workoutRows =
            calendarDataSource.buildRows(activities, ActivityCategory.WORKOUT, resourcesComponent)
        val mealRows =
            calendarDataSource.buildRows(activities, ActivityCategory.MEAL, resourcesComponent)
        val lifestyleRows =
            calendarDataSource.buildRows(activities, ActivityCategory.LIFESTYLE, resourcesComponent)
        val planner = _state.value.calendarConfiguration
        // Only program activities on the selected date are shown, in the comparator's order.
        val programActivities = calendarDataSource.selection.programActivities
            ?.filter { it.date == calendarDataSource.getSelectedDate(planner) }
            ?.sortedWith(ProgramActivityComparator())
            ?: emptyList()
        val extraActivities = calendarDataSource.getExtraActivities(_state.value.calendarConfiguration)
        if (programActivities.isNotEmpty() || extraActivities.isNotEmpty()) {
            val header = com.google.android.gms.internal.recaptcha.j1_2.m(
                ActivityCategory.IN_PROGRESS_PROGRAM,
                if (programActivities.isEmpty()) 1 else programActivities.size,
                resourcesComponent,
                calendarDataSource.selection.programInfo,
            )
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
        _state.update {
            it.copy(
                cards = cards.toList(),
                workoutRows = workoutRows,
                mealRows = mealRows,
                lifestyleRows = lifestyleRows,
            )
        }
    }

    fun showItemsUpdate() {
        val items = ArrayList<Any>()
        if (isSubscriptionUpgradePromptVisible) items.add(SubscriptionUpgradePromptItem)
        if (isPostNotificationsPromptVisible) items.add(PostNotificationsPromptItem)
        if (isTutorialVisible) items.add(TutorialPromptItem)
        val promptItems = items.toList()
        // State is only updated when the prompt list actually changes, to avoid emitting an
        // identical list.
        if (promptItems != _state.value.promptItems) {
            _state.update { it.copy(promptItems = items.toList()) }
        }
    }
}
