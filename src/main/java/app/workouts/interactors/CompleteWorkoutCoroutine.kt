/*
 * Runs the workout completion steps in a fixed order: refresh the workouts repository, complete
 * the active session, toggle program workout completion, then insert the Google Fit session. A
 * step is skipped when the incoming status already marks it succeeded, so a status returned by a
 * failed run can be passed back in to resume from the failed step. The first failing step ends the
 * function with a CompleteWorkoutInterruptedException failure that names the step and carries a
 * status in which that step is ERROR.
 */
package app.workouts.interactors

import app.workout.CompleteWorkoutStatus
import app.workout.CompleteWorkoutStep
import app.workout.StepStatus
import app.analytics2.FitnessSession
import app.analytics.invoke
import com.alrelia.app.features.workouts.domain.exceptions.CompleteWorkoutInterruptedException
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

internal suspend fun WorkoutCompletionInteractor.completeWorkout(
    status: CompleteWorkoutStatus,
    startTime: Long?,
    isManual: Boolean,
    endTime: Long?,
    durationMs: Long?,
    fitSession: FitnessSession
): Result<CompleteWorkoutStatus> {
    // These locals start from the incoming status and are set to DONE or SKIPPED as each step
    // finishes, so any failure status reports the progress made so far.
    var resultCreateWorkoutSession = status.increaseWorkoutCountStatus
    var resultCompleteSession = status.completeSessionStatus
    var resultCompleteRoutine = status.toggleProgramWorkoutCompletionStatus
    var resultCreateGoogleFitSession = status.createGoogleFitSessionStatus
    var completedActivityHasBeenUpdated = status.hasSyncedExerciseLogs
    var result: ZonedDateTime? = null

    // The result of refresh is not inspected, so this step counts as DONE once refresh returns.
    if (!resultCreateWorkoutSession.succeeded) {
        workoutsRepository.refresh()
        resultCreateWorkoutSession = StepStatus.DONE
    }

    // When the session was completed on an earlier run, the completion time stays null in the
    // returned status.
    if (resultCompleteSession.succeeded) {
        result = null
    } else {
        CompleteActiveWorkoutSessionSuspend(completeActiveWorkoutSessionInteractor)()
            .doOnError {
                // The return leaves completeWorkout itself, so no later step runs. Even when this
                // run already completed the session, every failure status passes null as the
                // completion time.
                return CompleteWorkoutInterruptedException(
                    this.exception,
                    CompleteWorkoutStep.COMPLETE_SESSION,
                    CompleteWorkoutStatus(
                        resultCreateWorkoutSession,
                        StepStatus.ERROR,
                        resultCompleteRoutine,
                        resultCreateGoogleFitSession,
                        completedActivityHasBeenUpdated,
                        null
                    )
                ).failure()
            }.doOnSuccess {
                // The success payload of session completion becomes the synced-exercise-logs flag.
                completedActivityHasBeenUpdated = this.data
                // The completion time is recorded only on the run that actually completes the
                // session.
                result = ZonedDateTime.now()
                resultCompleteSession = StepStatus.DONE
            }
    }

    if (!resultCompleteRoutine.succeeded) {
        // All three timing values must be present and the workout must not be manual; otherwise
        // the routine step is marked SKIPPED without calling the interactor.
        if (startTime != null && !isManual && endTime != null && durationMs != null) {
            withContext(Dispatchers.IO) {
                // The arguments are passed as endTime, then startTime, then durationMs.
                ToggleProgramWorkoutCompleteContinuation(toggleProgramWorkoutCompleteInteractor, endTime, startTime, durationMs)()
            }
                .doOnSuccess { resultCompleteRoutine = StepStatus.DONE }
                .doOnError {
                    return CompleteWorkoutInterruptedException(
                        exception,
                        CompleteWorkoutStep.TOGGLE_PROGRAM_WORKOUT_COMPLETION,
                        CompleteWorkoutStatus(
                            resultCreateWorkoutSession,
                            resultCompleteSession,
                            StepStatus.ERROR,
                            resultCreateGoogleFitSession,
                            completedActivityHasBeenUpdated,
                            null
                        )
                    ).failure()
                }
        } else {
            resultCompleteRoutine = StepStatus.SKIPPED
        }
    }

    // A denied permission or a disabled Fit integration marks this step SKIPPED instead of failing
    // the whole completion.
    if (!resultCreateGoogleFitSession.succeeded) {
        insertGoogleFitSessionInteractor(fitSession)
            .doOnSuccess { resultCreateGoogleFitSession = StepStatus.DONE }
            .doOnError {
                return CompleteWorkoutInterruptedException(
                    exception,
                    CompleteWorkoutStep.CREATE_GOOGLE_FIT_SESSION,
                    CompleteWorkoutStatus(
                        resultCreateWorkoutSession,
                        resultCompleteSession,
                        resultCompleteRoutine,
                        StepStatus.ERROR,
                        completedActivityHasBeenUpdated,
                        null
                    )
                ).failure()
            }
            .doOnPermissionDenied { resultCreateGoogleFitSession = StepStatus.SKIPPED }
            .doOnDisabled { resultCreateGoogleFitSession = StepStatus.SKIPPED }
    }

    // The success result is reached only when no step failed.
    return CompleteWorkoutStatus(
        resultCreateWorkoutSession,
        resultCompleteSession,
        resultCompleteRoutine,
        resultCreateGoogleFitSession,
        completedActivityHasBeenUpdated,
        result
    ).success()
}
