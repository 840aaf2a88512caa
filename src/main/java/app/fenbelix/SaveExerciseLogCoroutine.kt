/*
 * Saves a new exercise log to the active workout session on the IO dispatcher, then acts on the
 * result back on the caller's context. On success it syncs the unit picker, shows the new log at
 * the top of at most three, flags that logs exist, fires a one-shot event and logs analytics. On
 * error it hands the result to errorComponent.
 */
package app.fenbelix

import app.events2.Event
import app.workouts.interactors.AddExerciseLogToActiveWorkoutSessionContinuation
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import exercises.ExerciseModel
import app.workout.model.ExerciseLogStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tracking.ExerciseAddedEvent
import tracking.PickerEvent
import units.UnitSystem

internal suspend fun FenbeLixViewModel.saveExerciseLogCoroutine(
    exerciseProgramIndex: Int,
    exerciseLog: ExerciseLog,
    picker: UnitSystem,
    exerciseModel: ExerciseModel
) {
    // The use case runs off the caller's thread; only its returned Result comes back here.
    val result = withContext(Dispatchers.IO) {
        AddExerciseLogToActiveWorkoutSessionContinuation(activeWorkoutSessionUseCases,
            exerciseId = exerciseProgramIndex,
            log = exerciseLog
        )()
    }
    if (result is Result.Success) {
        val currentPicker = selectedPicker
        val logger = analyticsLogger
        // The picker is updated, and its analytics event sent, only when the user chose a
        // different unit system.
        if (currentPicker != picker) {
            updateSelectedPicker(picker)
            logger.logFirebaseEvent(
                PickerEvent(
                    payload = "addlog_picker"
                )
            )
        }

        // Prepend the new log and keep only the three most recent ones.
        val logs = (exerciseModel as ExerciseLogStep).exerciseLogs
        logs.add(0, exerciseLog)
        // Example: with stored logs [b, c, d] and new log a, the list becomes [a, b, c, d] and
        // only [a, b, c] is passed on.
        setExerciseLogs(logs = logs.take(3))
        // The session now holds a log: its log card and Logbook show, as the load shows them for
        // a session with logs.
        hasExerciseLogsLiveData.value = true

        // A fresh Event wrapper each time lets observers react once per save.
        unitEvent.value = Event(Unit)
        logger.logFirebaseEvent(
            ExerciseAddedEvent(
                itemPos = exerciseProgramIndex
            )
        )
    } else if (result is Result.Error) {
        // The no-op callbacks mean clearing or cancelling the error triggers nothing further here.
        errorComponent.handleError(
            error = result,
            onClearError = {},
            onCancel = {}
        )
    }
}
