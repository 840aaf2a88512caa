package app.planner.presentation

import app.AnalyticsLogger
import app.ErrorComponent
import app.LoadingOverlay
import app.analytics2.BaseEvent
import app.models.Activity2
import app.models.RoutineSetVariant
import app.workouts.interactors.LoadWorkoutsInteractor
import app.workouts.state.CheckPostNotificationPermissionPromptEligibilityInteractor
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.ContentType
import core.result.Result
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import planner.interactors.ActivitySessionCompleter
import planner.interactors.GetWorkoutsInteractor
import planner.interactors.PlannerDeviceSource
import planner.interactors.PlannerDeviceStore
import planner.interactors.PlannerDeviceSync
import planner.interactors.SwapWithLeftoversSuspend
import planner.interactors.getPreferredWorkoutSetTypeCoroutine
import planner.interactors.revertActivityCoroutine
import planner.interactors.swapWithGoingOutCoroutine

/*
 * The forms in which the planner view model's action files (revert, swap, set type, completion
 * toggle, prompt dismissal) call its interactors and components.
 */

/** The selected day's activities. */
internal val PlannerViewModel.visibleActivities: List<Activity2>
    get() = getVisibleActivities()

/** Reloads the planner; workoutCompleted reloads it with the loading state (as resetSelection). */
internal fun PlannerViewModel.reloadPlanner(showErrorDialog: Boolean, workoutCompleted: Boolean) =
    reloadPlanner(showErrorDialog, resetSelection = workoutCompleted)

/**
 * Hands an error to the error component: a network failure runs onClose, any other error is
 * reported and runs onRetry.
 */
internal suspend fun ErrorComponent.handleError(error: Result.Error, onClose: () -> Unit, onRetry: () -> Unit) =
    handleError(error = error, onClearError = onClose, onCancel = onRetry)

/** Hides the loading dialog. */
internal fun LoadingOverlay.dismissLoadingOverlay() = dismiss()

/** Logs the event to Firebase analytics. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

/** Whether the in-app push permission prompt may be shown. */
internal suspend fun CheckPostNotificationPermissionPromptEligibilityInteractor.check() = checkEligibility()

/** What the prompt decision rests on: the number of completed workouts. */
internal val CheckPostNotificationPermissionPromptEligibilityInteractor.Response.cause: Int
    get() = completedWorkoutsCount

/** Toggles the activity's completion on the selected day (pending, then final states). */
@Suppress("UNCHECKED_CAST")
internal operator fun ActivitySessionCompleter.invoke(
    activityId: Long,
    visibleActivities: List<Activity2>,
    date: LocalDate,
): Flow<Result<ActivitySessionCompleter.CompleteActivityOutput>> =
    completeActivities(activityId, visibleActivities, date) as Flow<Result<ActivitySessionCompleter.CompleteActivityOutput>>

/** Reverts the activity to the planned one. */
internal suspend operator fun PlannerDeviceSource.invoke(activityId: Long) = revertActivityCoroutine(this, activityId)

/** Swaps the meal for going out. */
internal suspend operator fun PlannerDeviceStore.invoke(activityId: Long) = swapWithGoingOutCoroutine(this, activityId)

/** Swaps the meal for leftovers. */
internal suspend operator fun PlannerDeviceSync.invoke(activityId: Long) = SwapWithLeftoversSuspend(this, activityId)()

/** Stores the workout set type the user picked. */
internal operator fun LoadWorkoutsInteractor.invoke(setType: LookupRoutineSetType) = workoutsRepository.observeSetTypes(setType)

/** The stored workout set type (video when none is stored). */
internal suspend operator fun GetWorkoutsInteractor.invoke() = getPreferredWorkoutSetTypeCoroutine(this)

/** A routine event with only its routine id and content type (mask: the other properties left out). */
internal fun RoutineSetVariant(routineId: Long?, contentType: ContentType, eventName: String): RoutineSetVariant =
    RoutineSetVariant(eventName, null, routineId, contentType, null, null, null, null, 2 or 16 or 32 or 64 or 128)
