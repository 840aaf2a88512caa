package app.workouts.interactors

import app.workout.CompleteWorkoutStatus
import app.workout.CompleteWorkoutStep
import app.workout.StepStatus
import app.analytics2.FitnessSession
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
    // Each step runs only while its incoming status reports isSucceeded, so a resumed status can
    // rerun the steps that still need work.
    var resultCreateWorkoutSession = status.increaseWorkoutCountStatus
    var resultCompleteSession = status.completeSessionStatus
    var resultCompleteRoutine = status.toggleProgramWorkoutCompletionStatus
    var resultCreateGoogleFitSession = status.createGoogleFitSessionStatus
    var completedActivityHasBeenUpdated = status.hasSyncedExerciseLogs
    var result: ZonedDateTime? = null

    if (resultCreateWorkoutSession.isSucceeded) {
        workoutsRepository.increaseWorkoutCount()
        resultCreateWorkoutSession = StepStatus.DONE
    }

    // When this step does not run, completionDate stays null in the returned status.
    if (!resultCompleteSession.isSucceeded) {
        result = null
    } else {
        completeActiveWorkoutSessionInteractor.completeSession()
            .doOnError {
                // The non-local return stops every later step and reports the statuses reached so
                // far, with this step marked ERROR.
                return CompleteWorkoutInterruptedException(
                    cause = this.exception,
                    currentStep = CompleteWorkoutStep.COMPLETE_SESSION,
                    status = CompleteWorkoutStatus(
                        increaseWorkoutCountStatus = resultCreateWorkoutSession,
                        completeSessionStatus = StepStatus.ERROR,
                        toggleProgramWorkoutCompletionStatus = resultCompleteRoutine,
                        createGoogleFitSessionStatus = resultCreateGoogleFitSession,
                        hasSyncedExerciseLogs = completedActivityHasBeenUpdated,
                        completionDate = null
                    )
                ).failure()
            }.doOnSuccess {
                // The completion date is taken only when the session completes here, never on a
                // resumed run that skips this step.
                completedActivityHasBeenUpdated = this.data
                result = ZonedDateTime.now()
                resultCompleteSession = StepStatus.DONE
            }
    }

    if (resultCompleteRoutine.isSucceeded) {
        // Manual workouts, or any missing start, end or duration, mark the step SKIPPED rather
        // than ERROR.
        if (startTime != null && !isManual && endTime != null && durationMs != null) {
            withContext(Dispatchers.IO) {
                // End time is passed before start time, in the order toggle declares.
                toggleProgramWorkoutCompleteInteractor.toggle(endTime, startTime, durationMs)
            }
                .doOnSuccess { resultCompleteRoutine = StepStatus.DONE }
                .doOnError {
                    return CompleteWorkoutInterruptedException(
                        cause = exception,
                        currentStep = CompleteWorkoutStep.TOGGLE_PROGRAM_WORKOUT_COMPLETION,
                        status = CompleteWorkoutStatus(
                            increaseWorkoutCountStatus = resultCreateWorkoutSession,
                            completeSessionStatus = resultCompleteSession,
                            toggleProgramWorkoutCompletionStatus = StepStatus.ERROR,
                            createGoogleFitSessionStatus = resultCreateGoogleFitSession,
                            hasSyncedExerciseLogs = completedActivityHasBeenUpdated,
                            completionDate = null
                        )
                    ).failure()
                }
        } else {
            resultCompleteRoutine = StepStatus.SKIPPED
        }
    }

    // Denied permission or a disabled integration resolve to SKIPPED, so neither interrupts
    // completion.
    if (resultCreateGoogleFitSession.isSucceeded) {
        insertGoogleFitSessionInteractor.insertSession(fitSession)
            .doOnSuccess { resultCreateGoogleFitSession = StepStatus.DONE }
            .doOnError {
                // This is the last step, so its failure still carries the DONE statuses of every
                // earlier step.
                return CompleteWorkoutInterruptedException(
                    cause = exception,
                    currentStep = CompleteWorkoutStep.CREATE_GOOGLE_FIT_SESSION,
                    status = CompleteWorkoutStatus(
                        increaseWorkoutCountStatus = resultCreateWorkoutSession,
                        completeSessionStatus = resultCompleteSession,
                        toggleProgramWorkoutCompletionStatus = resultCompleteRoutine,
                        createGoogleFitSessionStatus = StepStatus.ERROR,
                        hasSyncedExerciseLogs = completedActivityHasBeenUpdated,
                        completionDate = null
                    )
                ).failure()
            }
            .doOnPermissionDenied { resultCreateGoogleFitSession = StepStatus.SKIPPED }
            .doOnDisabled { resultCreateGoogleFitSession = StepStatus.SKIPPED }
    }

    return CompleteWorkoutStatus(
        increaseWorkoutCountStatus = resultCreateWorkoutSession,
        completeSessionStatus = resultCompleteSession,
        toggleProgramWorkoutCompletionStatus = resultCompleteRoutine,
        createGoogleFitSessionStatus = resultCreateGoogleFitSession,
        hasSyncedExerciseLogs = completedActivityHasBeenUpdated,
        completionDate = result
    ).success()
}
