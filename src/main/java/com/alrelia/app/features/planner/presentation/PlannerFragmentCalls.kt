package com.alrelia.app.features.planner.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.AnalyticsLogger
import app.ClockProvider
import app.InAppMessageHandler
import app.InAppMessageHandlerImpl
import app.analytics.FeatureGate
import app.analytics2.BaseEvent
import app.analytics2.ContentSelectEvent
import app.analytics2.FeatureFlag
import app.articles.details.ArticleDetailsNavigationParams
import app.caltatec.recipe.NavigateToSwapRecipeParams
import app.events2.Event
import app.models.Activity2
import app.models.InProgressProgramSummary
import app.models.PlannerCalendarConfiguration
import app.models.PlannerCalendarWeekConfiguration
import app.models.PlannerWeek
import app.models.Summary
import app.planner.presentation.ActivityActionCallbacks
import app.planner.presentation.ActivityMenuConfiguration
import app.planner.presentation.ContentCardUpdateListener
import app.planner.presentation.InterruptedSessionClickListener
import app.planner.presentation.InterruptedSessionContinueListener
import app.planner.presentation.NotificationCallbacks
import app.planner.presentation.PlannerActivityCallbacks
import app.planner.presentation.PlannerAdapter2
import app.planner.presentation.PlannerAdapter3
import app.planner.presentation.PlannerViewModel
import app.planner.presentation.ResumeSessionClickListener
import app.planner.presentation.onPostNotificationPermissionRequestDismissTab
import app.planner.presentation.onRevertActivityClick
import app.planner.presentation.onSwapForGoingOutClick
import app.planner.presentation.onSwapForLeftoversClick
import app.planner.presentation.reloadPlannerWeek
import app.planner.presentation.switchWorkoutSetType
import app.planner.presentation.toggleActivityCompletion
import app.planner.presentation.dismissPostNotificationPermissionRequestPrompt as dismissPostNotificationsPromptCall
import app.planner.presentation.dismissSubscriptionUpgradePrompt as dismissSubscriptionUpgradePromptCall
import app.programs.progress.ProgressActivityState
import app.recipes.details.RecipeDetailsNavigationParams
import app.ui.binding.GenericErrorBinding
import app.ui.binding.NetworkErrorBinding
import app.ui.binding.PlannerScreenBinding
import app.workouts.details.RoutineSetParams
import audio.source.PostNotificationPermissionState
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity
import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import com.google.android.material.button.MaterialButton
import content.ContentType
import core.result.successOrNull
import domain.SwapType
import jalranor.NavigateToJalraNorParams
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/*
 * The members PlannerFragment calls on its view model, binding, models and listeners, under the
 * names the fragment uses. The view model keeps its own names (app.planner.presentation); the
 * screen's own one-shot events that the view model does not hold live in PlannerScreenState, kept
 * on the view model (as a closeable) so they survive a configuration change.
 */

/** The screen's one-shot events that the fragment both sends and observes. */
internal class PlannerScreenState : AutoCloseable {
    val errorSnackbarMessage = MutableLiveData<Event<String?>>()
    val subscriptionUpgradeEvent = MutableLiveData<Event<Unit>>()
    val activityMenu = MutableLiveData<Event<ActivityMenuConfiguration>>()
    val networkError = MutableLiveData<Event<Unit>>()

    override fun close() = Unit

    companion object {
        const val KEY = "PlannerFragment.ScreenState"
    }
}

private val PlannerViewModel.screenState: PlannerScreenState
    get() = getCloseable<PlannerScreenState>(PlannerScreenState.KEY)
        ?: PlannerScreenState().also { addCloseable(PlannerScreenState.KEY, it) }

// ---- view model state under the fragment's names ----

/** A message (a content card's action URL) shown over the planner. */
internal val PlannerViewModel._errorSnackbarMessage: MutableLiveData<Event<String?>>
    get() = screenState.errorSnackbarMessage
internal val PlannerViewModel.errorSnackbarMessage: MutableLiveData<Event<String?>>
    get() = screenState.errorSnackbarMessage

/** Opens the subscription upgrade screen (the upgrade prompt was accepted). */
internal val PlannerViewModel._subscriptionUpgradeEvent: MutableLiveData<Event<Unit>>
    get() = screenState.subscriptionUpgradeEvent
internal val PlannerViewModel.subscriptionUpgradeEvent: MutableLiveData<Event<Unit>>
    get() = screenState.subscriptionUpgradeEvent

/** Opens the activity menu sheet with the given configuration. */
internal val PlannerViewModel.showLeftOvers: MutableLiveData<Event<ActivityMenuConfiguration>>
    get() = screenState.activityMenu
internal val PlannerViewModel.activityMenu: MutableLiveData<Event<ActivityMenuConfiguration>>
    get() = screenState.activityMenu

/** A network failure to report with the host's snackbar. */
internal val PlannerViewModel.networkError: MutableLiveData<Event<Unit>>
    get() = screenState.networkError

/** The content cards, the messages (banners) and the day's activity rows. */
internal val PlannerViewModel.activities get() = weekSummaries
internal val PlannerViewModel.messages get() = banners
internal val PlannerViewModel.activitiesList get() = items

internal val PlannerViewModel._weekPlan: MutableLiveData<PlannerCalendarConfiguration>
    get() = mutableWeekPlan
internal val PlannerViewModel._retryEvent: MutableLiveData<Event<Unit>>
    get() = mutableRetryEvent

/** Program progress to open (program id, selected week id, activity date). */
internal val PlannerViewModel._programProgressState: MutableLiveData<Event<ProgressActivityState>>
    get() = openWorkoutSetEvent
internal val PlannerViewModel.programProgressState: MutableLiveData<Event<ProgressActivityState>>
    get() = openWorkoutSetEvent

/** Recipe, article and routine details to open. */
internal val PlannerViewModel._openRecipeEvent: MutableLiveData<Event<RecipeDetailsNavigationParams>>
    get() = openWorkoutEvent
internal val PlannerViewModel._openMealEvent: MutableLiveData<Event<ArticleDetailsNavigationParams>>
    get() = openRoutineEvent
internal val PlannerViewModel._openRoutineEvent: MutableLiveData<Event<RoutineSetParams>>
    get() = openRecipeEvent

/** An interrupted workout session to offer to complete, discard or continue. */
internal val PlannerViewModel.activeSession: MutableLiveData<Event<ActiveWorkoutSession>>
    get() = activeWorkoutEvent

internal val PlannerViewModel.analytics: AnalyticsLogger
    get() = analyticsComponent
internal val PlannerViewModel.clock: ClockProvider
    get() = timeComponent
internal val PlannerViewModel.featureStateInteractor: FeatureGate
    get() = getFeatureStateInteractor

/** The prompts of the messages section: subscription upgrade, intro, post notifications. */
internal var PlannerViewModel.showSubscriptionPrompt: Boolean
    get() = showSubscriptionUpgradePrompt
    set(value) {
        showSubscriptionUpgradePrompt = value
    }
internal var PlannerViewModel.showSecondaryPrompt: Boolean
    get() = showIntroBanner
    set(value) {
        showIntroBanner = value
    }
internal var PlannerViewModel.showPostNotificationPrompt: Boolean
    get() = showPostNotificationsPrompt
    set(value) {
        showPostNotificationsPrompt = value
    }

/** The label of the subscription prompt: the active plan it was last checked for. */
internal val PlannerViewModel.subscriptionPromptLabel: String?
    get() = currentTitle

/** The selected day's activities, and the other-day (program) entries of the same day. */
internal val PlannerViewModel.visibleActivities: List<Activity2>
    get() = getVisibleActivities()
internal val PlannerViewModel.remainingActivities: List<Activity2>
    get() = otherDayActivities?.filter { it.date == getSelectedDate() } ?: emptyList()

internal val PlannerViewModel.selectedDate: LocalDate?
    get() = getSelectedDate()

// ---- view model actions under the fragment's names ----

/** Rebuilds the messages section from the prompt flags. */
internal fun PlannerViewModel.updateMessages(shouldUpdateScroll: Boolean) =
    updateBanners(shouldUpdateScroll)

internal fun PlannerViewModel.updateActivities(activities: List<Activity2>) =
    updateActivities(modifiedActivities = activities)

internal suspend fun PlannerViewModel.dismissSubscriptionUpgradePrompt() =
    dismissSubscriptionUpgradePromptCall()

internal suspend fun PlannerViewModel.dismissPostNotificationPermissionRequestPrompt() =
    dismissPostNotificationsPromptCall()

/** Logs the declined post-notifications prompt (with the engagement count it rested on). */
internal suspend fun PlannerViewModel.trackPostNotificationPromptDismissed() {
    onPostNotificationPermissionRequestDismissTab().join()
}

/** Hides the post-notifications prompt once the user is no longer eligible for it. */
internal suspend fun PlannerViewModel.checkPostNotificationPermissionPromptEligibility() {
    checkPostNotificationPermissionPromptEligibilityInteractor.checkEligibility()
        .successOrNull()
        ?.let { eligibility ->
            if (!eligibility.shouldShow && showPostNotificationsPrompt) {
                showPostNotificationsPrompt = false
                updateBanners(shouldUpdateScroll = false)
            }
        }
}

/**
 * Reports the post-notifications permission: a request's answer (fromPermissionRequest) logs the
 * response; the check of an external event (fromExternalEvent) logs whether the prompt is shown,
 * and allowSnackbarHandling lets the messages scroll into view.
 */
internal fun PlannerViewModel.updatePostNotificationsState(
    postNotificationsPermissionGranted: PostNotificationPermissionState,
    fromPermissionRequest: Boolean = false,
    fromExternalEvent: Boolean = false,
    allowSnackbarHandling: Boolean = false,
) = updatePostNotificationsState(
    postNotificationsPermissionGranted,
    canAskAgain = allowSnackbarHandling,
    trackShown = fromExternalEvent,
    isGranted = fromPermissionRequest,
)

/** The planner is refreshed without the loading state; animate scrolls to the selected week. */
internal fun PlannerViewModel.refreshPlanner(animate: Boolean) =
    reloadPlanner(false, resetSelection = false, scrollToWeek = animate)

/** Reloads the planner; a silent load keeps the current content visible while it runs. */
internal fun PlannerViewModel.loadPlanner(refreshCache: Boolean, silent: Boolean) =
    reloadPlanner(refreshCache, resetSelection = !silent, scrollToWeek = false)

/** Loads again after an error. */
internal fun PlannerViewModel.retry() = loadPlannerIfNeeded()

/** A program screen came back for the session: the planner is reloaded quietly. */
@Suppress("UNUSED_PARAMETER")
internal fun PlannerViewModel.onSessionSelected(activityId: Long) =
    reloadPlanner(false, resetSelection = false, scrollToWeek = false)

/** Recipe swaps are offered for the recipe swap types (those SwapRecipeViewModel handles). */
internal fun PlannerViewModel.isSwapAvailable(swapType: SwapType?): Boolean =
    swapType == SwapType.MEAL || swapType == SwapType.SNACK || swapType == SwapType.WARMUP

internal fun FeatureGate.execute(featureFlag: FeatureFlag): Boolean = isFeatureEnabled(featureFlag)

internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

// ---- content cards (Braze) ----

/** Dismisses a card; acted tells whether it was dismissed through its action. */
internal fun InAppMessageHandler.dismissNotification(cardId: String, acted: Boolean) =
    dismissCard(cardId, acted)

/** Subscribes the listener to content card updates (and asks for fresh cards). */
internal fun InAppMessageHandler.start(hasAnonUser: Boolean, listener: ContentCardUpdateListener) =
    showInAppMessage(hasAnonUser, listener)

/** Stops the content card updates. */
internal fun InAppMessageHandler.stop() = removeInAppMessage()

/** Asks Braze for fresh content cards. */
internal fun InAppMessageHandler.refresh() {
    (this as? InAppMessageHandlerImpl)?.braze?.m(false)
}

// ---- models ----

internal val Activity2.id: Long
    get() = activityId

/** A copy with the day and the content replaced. */
internal fun Activity2.copy(day: Int = this.day, content: Summary = this.content): Activity2 = Activity2(
    activityId, day, date, courseId, type, status, label, sortOrder, isBonus, swapType, isCompletable,
    isCompleted, author, content, isSwapped, isLeftOvers, isGoingOut, isProgramWorkout, isSkippable, isSkipped,
)

/** A copy with the completed count replaced. */
internal fun InProgressProgramSummary.copy(completedActivities: Int = this.completedActivities): InProgressProgramSummary =
    InProgressProgramSummary.`copy$default`(this, completedActivities, skippedActivities, latestWeekId)

/** The program the progress state opens, and its selected week (the first two fields). */
internal val ProgressActivityState.programId: Long
    get() = startTime
internal val ProgressActivityState.selectedWeekId: Long
    get() = endTime

internal fun ProgressActivityState(programId: Long, selectedWeekId: Long, activityDate: LocalDate?): ProgressActivityState =
    ProgressActivityState(programId, selectedWeekId, activityDate)

internal fun PlannerCalendarWeekConfiguration(
    week: PlannerWeek,
    weekStartDate: LocalDate,
    defaultSelectedDayOfWeek: org.threeten.bp.DayOfWeek,
    currentDayOfWeek: org.threeten.bp.DayOfWeek,
    isWeekLocked: Boolean,
): PlannerCalendarWeekConfiguration = PlannerCalendarWeekConfiguration(
    week, weekStartDate, defaultSelectedDayOfWeek, currentDayOfWeek, isWeekLocked,
)

internal fun PlannerCalendarConfiguration(
    weekConfigurations: List<PlannerCalendarWeekConfiguration>,
    selectedWeekIndex: Int,
    selectedDayOfWeek: org.threeten.bp.DayOfWeek,
): PlannerCalendarConfiguration = PlannerCalendarConfiguration(weekConfigurations, selectedWeekIndex, selectedDayOfWeek)

/** The activity menu's configuration; the swap flags tell whether any swap is offered. */
internal fun ActivityMenuConfiguration(
    activityId: Long,
    activityTitle: String?,
    isMarkCompletedAllowed: Boolean,
    isSwapEnabled: Boolean,
    isSwapLeftoversAllowed: Boolean,
    isSwapGoingOutAllowed: Boolean,
    isSwappableRecipe: Boolean,
    isJalraNorAllowed: Boolean,
    isSwitchToCoachedWorkoutSetTypeAllowed: Boolean,
    swapType: SwapType,
    isSwapped: Boolean,
): ActivityMenuConfiguration = ActivityMenuConfiguration(
    activityId,
    activityTitle,
    isMarkCompletedAllowed,
    isSwappableRecipe && isSwapEnabled,
    isSwapLeftoversAllowed,
    isSwapGoingOutAllowed,
    isJalraNorAllowed,
    isSwitchToCoachedWorkoutSetTypeAllowed,
    // The planner offers no switch to the self-guided set type from this menu.
    false,
    swapType,
    isSwapped,
)

internal val ActivityMenuConfiguration.isSwapEnabled: Boolean
    get() = isSwappableRecipe || isSwapLeftoversAllowed || isSwapGoingOutAllowed

internal fun ContentSelectEvent(
    action: String,
    screen: String,
    contentType: ContentType,
    contentId: Long,
    contentTitle: String,
): ContentSelectEvent = ContentSelectEvent(action, screen, contentType, contentId, contentTitle, null, null, null, 0xE0)

internal fun RecipeDetailsNavigationParams(
    recipeId: Long,
    activityId: Long?,
    activityDate: LocalDate?,
    activityCourseId: Long?,
): RecipeDetailsNavigationParams =
    RecipeDetailsNavigationParams(recipeId, activityId, activityDate, activityCourseId, false, null, null, 0x70)

/** A meal's article is opened as a leftover or going-out meal. */
internal fun ArticleDetailsNavigationParams(
    articleId: Long,
    activityId: Long?,
    activityDate: LocalDate?,
    activityCourseId: Long?,
    isMealActivity: Boolean,
): ArticleDetailsNavigationParams = ArticleDetailsNavigationParams(
    articleId, activityId, activityDate, activityCourseId, isMealActivity, false, null, null, 0xE0,
)

/**
 * The routine's set to open for a planner activity. The params' slots after the set type are the
 * program id, program title, course id, activity id, activity date and completion (as the program
 * progress and the home's planner fill them): the planner gives the last three.
 */
internal fun RoutineSetParams(
    routineId: Long,
    routineSetType: LookupRoutineSetType,
    activityId: Long?,
    activityDate: LocalDate?,
    isActivityCompleted: Boolean,
): RoutineSetParams = RoutineSetParams(
    routineId, routineSetType, null, null, null, activityId, activityDate, isActivityCompleted, false, false, null, null,
)

internal fun app.models.WorkoutSummary.findSet(routineType: LookupRoutineSetType) = findSet(routineType)

// ---- binding and calendar ----

internal val PlannerScreenBinding.errorView: GenericErrorBinding
    get() = genericErrorView
internal val GenericErrorBinding.button: MaterialButton
    get() = actionButton
internal val NetworkErrorBinding.button: MaterialButton
    get() = retryButton

internal fun PlannerCalendarView.refresh(planConfig: PlannerCalendarConfiguration) = refresh(planConfig)
internal fun PlannerCalendarView.configure(calendarConfiguration: PlannerCalendarConfiguration) =
    configure(calendarConfiguration)
internal fun PlannerCalendarView.setListener(listener: PlannerCalendarView.PlannerCalendarListener) = setListener(listener)

// ---- adapters and listeners ----

internal fun PlannerAdapter3(notificationCallbacks: NotificationCallbacks): PlannerAdapter3 =
    app.planner.presentation.PlannerAdapter3(notificationCallbacks)

internal fun PlannerAdapter2(
    context: Context,
    callbacks: ActivityActionCallbacks,
    isProgramsLandingOptionalWorkoutsEnabled: Boolean,
): PlannerAdapter2 = app.planner.presentation.PlannerAdapter2(context, callbacks, isProgramsLandingOptionalWorkoutsEnabled)

internal fun ContentCardUpdateListener(viewModel: PlannerViewModel): ContentCardUpdateListener =
    app.planner.presentation.ContentCardUpdateListener(viewModel)

/**
 * The calendar's listener: a day selection shows that day; a week change selects the week's
 * default day and reloads it, except that while the planner is still loading, a move to a later
 * week goes back to the present week with the intro banner shown. (PlannerCalendarListener.java,
 * the compiled form, reads the view model's internal members, which Java cannot reach; build/names.txt
 * points the fragment's name here.)
 */
internal fun PlannerCalendarListener(fragment: PlannerFragment): PlannerCalendarView.PlannerCalendarListener =
    object : PlannerCalendarView.PlannerCalendarListener {
        override fun onDaySelected(dayOfWeek: org.threeten.bp.DayOfWeek) {
            val viewModel = fragment.viewModel
            viewModel.setSelectedDay(dayOfWeek)
            // true: the selection change is user-driven.
            viewModel.onSelectedDateChanged(viewModel.getSelectedDate(), true)
        }

        override fun onWeekChanged(week: Int) {
            val viewModel = fragment.viewModel
            // An index outside the known weeks is a programming error, so it throws.
            val plannerWeek = PlannerWeek.weeks.getOrNull(week)
                ?: throw IllegalStateException("Planner week changed to unavailable week index $week.")
            if (plannerWeek.offset > 0 && viewModel.isLoadingPlanner) {
                viewModel.showIntroBanner = true
                viewModel.scrollPosition.value = Event(4)
                viewModel.selectDayOfWeek(PlannerWeek.PRESENT)
                viewModel.onSelectedDateChanged(viewModel.getSelectedDate(), true)
            } else if (plannerWeek != viewModel.selectedWeek) {
                viewModel.selectedWeek = plannerWeek
                viewModel.showIntroBanner = false
                viewModel.selectDayOfWeek(plannerWeek)
                viewModel.reloadPlanner(false)
            }
        }
    }

/**
 * Pull to refresh: the selected week is reloaded with the loading state, and the content cards are
 * refreshed when the planner shows them. (The R8-merged RefreshAndSignInCallback.java held this
 * beside unrelated Google Fit callbacks; build/names.txt points the fragment's name here.)
 */
internal fun RefreshAndSignInCallback(fragment: PlannerFragment): SwipeRefreshLayout.OnRefreshListener =
    SwipeRefreshLayout.OnRefreshListener {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.reloadPlannerWeek(
                showLoader = true,
                animate = false,
                showLoadingFailedDialog = false,
                isContentChanged = false,
            )
        }
        if (viewModel.hasPendingRefresh) {
            viewModel.brazeComponent.refresh()
        }
    }

internal fun InterruptedSessionClickListener(fragment: PlannerFragment, session: ActiveWorkoutSession) =
    app.planner.presentation.InterruptedSessionClickListener(fragment, session)

internal fun ResumeSessionClickListener(fragment: PlannerFragment, session: ActiveWorkoutSession) =
    app.planner.presentation.ResumeSessionClickListener(fragment, session)

internal fun InterruptedSessionContinueListener(fragment: PlannerFragment, session: ActiveWorkoutSession) =
    app.planner.presentation.InterruptedSessionContinueListener(fragment, session)

internal fun createJalraNorV2Intent(
    context: Context,
    activityId: Long,
    workoutRoutineSetType: LookupRoutineSetType,
): Intent = JalraNorV2Activity.IntentBuilder.createIntent(context, activityId, workoutRoutineSetType)

internal fun createJalraNorIntent(
    context: Context,
    activityId: Long,
    workoutRoutineSetType: LookupRoutineSetType,
): Intent = JalraNorActivity.IntentFactory.createIntent(context, activityId, workoutRoutineSetType)

/**
 * The activity menu's actions for the planner: each runs on the view model (or opens a swap screen
 * through its events) and then closes the sheet.
 */
internal fun PlannerActionHandler(
    activityProvider: PlannerFragment,
    sheet: ActivityMenuBottomSheet,
): PlannerActivityCallbacks = PlannerMenuActions(activityProvider, sheet)

private class PlannerMenuActions(
    private val fragment: PlannerFragment,
    private val sheet: ActivityMenuBottomSheet,
) : PlannerActivityCallbacks {

    private val viewModel: PlannerViewModel
        get() = fragment.viewModel

    private val isSearchLandingEnabled: Boolean
        get() = viewModel.featureStateInteractor.execute(FeatureFlag.SEARCH_LANDING)

    /** Toggles the activity's completion on the server for the selected day (as the home's menu does). */
    override fun onRevert(activityId: Long) {
        val date = viewModel.getSelectedDate()
        if (date != null) {
            viewModel.viewModelScope.launch { viewModel.toggleActivityCompletion(activityId, date) }
        } else {
            viewModel.errorComponent.onError(IllegalStateException("Failed to get selected calendar date"))
        }
        sheet.dismiss()
    }

    /** Reverts a swapped activity to the original. */
    override fun onToggleCompletion(activityId: Long) {
        viewModel.onRevertActivityClick(activityId)
        sheet.dismiss()
    }

    override fun onSwapWithLeftovers(activityId: Long) {
        viewModel.onSwapForLeftoversClick(activityId)
        sheet.dismiss()
    }

    override fun onSwapWithWorkout(activityId: Long) {
        viewModel.onSwapForGoingOutClick(activityId)
        sheet.dismiss()
    }

    /** Opens the routine swap for the coached (video) set type. */
    override fun onSwapWithGoingOut(activityId: Long) {
        viewModel.openLifestyleEvent.value = Event(
            NavigateToJalraNorParams(activityId, LookupRoutineSetType.VIDEO, isSearchLandingEnabled)
        )
        sheet.dismiss()
    }

    /** Opens the routine swap for the self-guided set type. */
    override fun onSwitchWorkoutSetType(activityId: Long) {
        viewModel.openLifestyleEvent.value = Event(
            NavigateToJalraNorParams(activityId, LookupRoutineSetType.GUIDED, isSearchLandingEnabled)
        )
        sheet.dismiss()
    }

    /** Opens the recipe swap of the given kind. */
    override fun onSwapType(activityId: Long, swapType: SwapType) {
        viewModel.openMealEvent.value = Event(
            NavigateToSwapRecipeParams(activityId, swapType, isSearchLandingEnabled)
        )
        sheet.dismiss()
    }

    /** Switches the preferred workout set type to coached (video). */
    override fun onRevertAll() {
        viewModel.switchWorkoutSetType(LookupRoutineSetType.VIDEO)
        sheet.dismiss()
    }

    /** Switches the preferred workout set type to self-guided. */
    override fun onDismissMenu() {
        viewModel.switchWorkoutSetType(LookupRoutineSetType.GUIDED)
        sheet.dismiss()
    }

    /** The swap rows' own callbacks: the coached (video) and self-guided routine swaps. */
    override fun onSwapVideoWorkout(activityId: Long) = onSwapWithGoingOut(activityId)

    override fun onSwapGuidedWorkout(activityId: Long) = onSwitchWorkoutSetType(activityId)

    /** Opens the activity's details, as tapping its card does. */
    override fun onOpenActivity(activityId: Long) {
        fragment.activitiesAdapter.listener.onActivitySwapRequested(activityId)
        sheet.dismiss()
    }
}

/** Whether configure has run (the calendar is configured once, then only refreshed). */
internal val PlannerCalendarView.isConfigured: Boolean
    get() = configured

/**
 * The week changed. The view model sets the new week plan before this event, and the week plan's
 * observer has refreshed the calendar with it, so only the pages are redrawn here.
 */
@Suppress("UNUSED_PARAMETER")
internal fun PlannerCalendarView.refresh(planConfig: Event<Unit>) {
    pager.invalidate()
}

/**
 * Shows or hides the programs landing's loading state (the planner hides it once a finished
 * program's card has moved). isLoadingView is the view model's own loading live data.
 */
internal fun com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel.setShowLoading(
    showLoading: Boolean,
) {
    (isLoadingView as? MutableLiveData<Boolean>)?.value = showLoading
}

/** The same through the landing fragment's view model lazy (its viewModel field). */
internal fun Lazy<*>.setShowLoading(showLoading: Boolean) {
    (value as? com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel)
        ?.setShowLoading(showLoading)
}
