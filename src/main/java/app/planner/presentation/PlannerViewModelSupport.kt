package app.planner.presentation

import app.ErrorComponent
import app.InAppMessageHandler
import app.ResourceProvider
import app.models.Activity2
import app.models.PlannerCalendarConfiguration
import app.models.PlannerCalendarWeekConfiguration
import app.models.PlannerEndOfWeekMessage
import app.models.PlannerWeek
import app.models.PushPermissionResponseEvent
import app.subscription.interactors.CheckSubscriptionUpgradePromptEligibilityInteractor
import app.subscription.interactors.checkEligibility
import app.workouts.state.CheckPostNotificationPermissionPromptEligibilityInteractor
import app.workouts.state.PermissionsDependencies
import app.workouts.state.SetPostNotificationsPermissionStateCoroutine
import audio.source.PostNotificationPermissionState
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import planner.interactors.LoadPlannerInteractor
import planner.interactors.PlannerDeviceInteractor
import planner.interactors.PlannerTimezoneDependencies
import planner.interactors.getPlannerEndOfWeekMessageCoroutine
import planner.interactors.loadPlannerCoroutine
import planner.interactors.loadPlannerWeekCoroutine

/*
 * The members PlannerViewModel and its sibling files call on the planner's models and
 * interactors, under the names those files use.
 */

/** The payload of PlannerViewModel.routineEvent. */
typealias LoadAccountSettingsInteractor = app.settings.interactors.LoadAccountSettingsInteractor

/** Position of an in-progress program item within its day. */
internal val Activity2.orderCompleted: Int
    get() = sortOrder

/** Reports the planner screen to the screen tracker. */
internal operator fun i0_2.invoke() = track()

internal fun PlannerCalendarConfiguration.copy(
    weekConfigurations: List<PlannerCalendarWeekConfiguration> = this.weekConfigurations,
    selectedWeekIndex: Int = this.selectedWeekIndex,
    selectedDayOfWeek: DayOfWeek = this.selectedDayOfWeek,
): PlannerCalendarConfiguration = PlannerCalendarConfiguration(weekConfigurations, selectedWeekIndex, selectedDayOfWeek)

/** A copy with the completion flag replaced (mask 0x20000 | 0x2000 | 0x80 | 0x4 keeps the rest). */
internal fun Activity2.copy(isCompleted: Boolean = this.isCompleted): Activity2 =
    Activity2.`copy$default`(this, null, 0, isCompleted, null, false, 4 or 128 or 8192 or 131072)

internal suspend operator fun CheckPostNotificationPermissionPromptEligibilityInteractor.invoke():
    Result<CheckPostNotificationPermissionPromptEligibilityInteractor.Response> = checkEligibility()

/** Whether the in-app push permission prompt should be shown now. */
internal val CheckPostNotificationPermissionPromptEligibilityInteractor.Response.isEligible: Boolean
    get() = shouldShow

/** What the prompt decision rests on: the number of completed workouts. */
internal val CheckPostNotificationPermissionPromptEligibilityInteractor.Response.source: Int
    get() = completedWorkoutsCount

internal suspend operator fun PermissionsDependencies.invoke(state: PostNotificationPermissionState): Result<Unit> =
    SetPostNotificationsPermissionStateCoroutine(this, state)()

/** The end-of-week message for the week holding date, in the device's current zone offset. */
internal suspend operator fun PlannerTimezoneDependencies.invoke(date: LocalDate): Result<PlannerEndOfWeekMessage> =
    getPlannerEndOfWeekMessageCoroutine(this, date)

/** Plural lookup under the name the view model uses. */
internal fun ResourceProvider.getQuantityString(resId: Int, quantity: Int, vararg args: Any): String =
    getQuantityString2(resId, quantity, *args)

/**
 * Hands an error to the error component: with shouldShowDialog the user sees it as a dialog,
 * otherwise as a toast; retrying runs onRetry.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldShowDialog: Boolean,
    onRetry: () -> Unit,
) = handleError(
    error = error,
    showAsToast = !shouldShowDialog,
    onClearError = onRetry,
    onCancel = onRetry,
)

/** Hands an error to the error component with its default actions; onCancel runs on a retry. */
internal suspend fun ErrorComponent.handleError(error: Result.Error, onCancel: () -> Unit) =
    handleError(error = error, onClearError = {}, onCancel = onCancel)

/**
 * Hands a load error to the error component: a network failure runs loadFailureAction, any other
 * error is reported and runs loadRetryAction. showDialog shows it with the loading dialog.
 */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    error: Result.Error,
    showDialog: Boolean = false,
    loadFailureAction: () -> Unit,
    loadRetryAction: () -> Unit,
) = handleError(
    error = error,
    showAsToast = showDialog,
    onClearError = loadFailureAction,
    onCancel = loadRetryAction,
)

/** Subscribes the listener to content card updates through the in-app message handler. */
internal fun InAppMessageHandler.subscribeToContentCardUpdates(isPriorityPost: Boolean, listener: ContentCardUpdateListener) =
    showInAppMessage(isPriorityPost, listener)

/** Logs the card as seen. */
internal fun InAppMessageHandler.markCardAsViewed(id: String) = logCardImpression(id)

/** The date selected in the calendar, or null while the week plan is not loaded. */
internal val PlannerViewModel.selectedDate: LocalDate?
    get() = getSelectedDate()

internal val PlannerViewModel.analytics: app.AnalyticsLogger
    get() = analyticsComponent


/** Named form of the PushPermissionResponseEvent constructor (source: the engagement count). */
internal fun PushPermissionResponseEvent(inAppPromptShown: Boolean, screen: String, source: Int): PushPermissionResponseEvent =
    PushPermissionResponseEvent(screen, inAppPromptShown, source)

/** Named form of the PlannerCalendarConfiguration constructor. */
internal fun PlannerCalendarConfiguration(
    startingWeek: Int,
    weeks: List<PlannerCalendarWeekConfiguration>,
    startingDayOfWeek: DayOfWeek,
): PlannerCalendarConfiguration = PlannerCalendarConfiguration(weeks, startingWeek, startingDayOfWeek)

internal suspend operator fun LoadPlannerInteractor.invoke(week: PlannerWeek) = loadPlannerCoroutine(this, week)

internal suspend operator fun PlannerDeviceInteractor.invoke(showLoader: Boolean, week: PlannerWeek) =
    loadPlannerWeekCoroutine(showLoader, week, this)

internal suspend operator fun CheckSubscriptionUpgradePromptEligibilityInteractor.invoke() = checkEligibility()

/** Dismisses the subscription upgrade prompt (the interactor holds the same two repositories). */
internal suspend operator fun app.subscription.interactors.WorkoutSubscriptionInteractor.invoke() =
    app.subscription.interactors.DismissSubscriptionUpgradePromptInteractor(subscriptionRepository, workoutsRepository)()

/** Dismisses the in-app push permission prompt until the workout count changes. */
internal suspend operator fun app.workouts.state.WorkoutsDependencies.invoke() =
    app.workouts.state.PostNotificationPermissionDismissCoroutine(this)()
