package zalbetro

import app.workouts.interactors.LoadZalbeTroOutput
import app.workouts.interactors.loadZalbeTro
import com.google.android.gms.internal.measurement.w5_2
import core.result.Result

/**
 * Loads the logbook for the screen's routine, set and level and publishes it. What each flag shows
 * (ExerciseLogBinding): isError the title, table header and list, isRefreshing the empty state,
 * isDeleting the network error, isLoadingMore the other error, isEmpty the app bar expanded. The
 * error handler sorts a failure; a retry (refreshing) shows it after the handler's pause.
 */
suspend fun ZalbeTroViewModel.refreshZalbeTro(refreshing: Boolean) {
    when (val result = loadZalbeTroInteractor.loadZalbeTro(
        params.workoutRoutineId,
        params.workoutRoutineSetType,
        params.workoutRoutineLevel
    )) {
        is Result.Success -> {
            val output = result.data
            currentUnitSystem = output.preferredMeasurementSystem
            mutableUnitSystem.value = output.preferredMeasurementSystem
            // The set's title is the screen's title; the subtitle is the table header's unit label.
            mutableDialog.value = output.workoutSetTitle
            mutableSubtitle.value = resourcesComponent.getString2(w5_2.k(currentUnitSystem))
            mutableItems.value = output.toZalbeTroItems()
            // Empty means nothing was logged yet for any exercise of the set.
            val empty = output.exerciseLogs.values.all { it.isEmpty() }
            mutableIsEmpty.value = empty
            mutableIsRefreshing.value = empty
            mutableIsError.value = !empty
        }
        is Result.Error -> {
            errorComponent.handleError(
                result,
                refreshing,
                onClearError = { mutableIsDeleting.value = true },
                onCancel = { mutableIsLoadingMore.value = true },
            )
        }
    }
    mutableLoading.value = false
}

/**
 * The logbook rows: per exercise group a header, then each exercise with its logs under it. An
 * exercise without logs is shown as secondary; groups are separated by a line, exercises by a space.
 */
internal fun LoadZalbeTroOutput.toZalbeTroItems(): List<ZalbeTroItem> {
    val items = ArrayList<ZalbeTroItem>()
    workoutRoutineLevel.workouts.forEachIndexed { workoutIndex, workout ->
        workout.exerciseGroups.forEachIndexed { groupIndex, group ->
            if (items.isNotEmpty()) items += DisplayZalbeTroLineDivider.INSTANCE
            items += DisplayZalbeTroExerciseGroupItem(group.title ?: "", groupIndex)
            group.exercises.forEachIndexed { exerciseIndex, exercise ->
                val logs = exercise.targetReps?.let { exerciseLogs[it] }.orEmpty()
                if (exerciseIndex > 0) items += DisplayZalbeTroSpaceDivider.INSTANCE
                items += DisplayZalbeTroExerciseItem(
                    workoutIndex,
                    groupIndex,
                    logs.isEmpty(),
                    exerciseIndex,
                    exercise.name ?: ""
                )
                logs.forEach { items += DisplayZalbeTroExerciseLogItem(it) }
            }
        }
    }
    return items
}
