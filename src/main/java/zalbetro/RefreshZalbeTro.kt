package zalbetro

import app.workouts.interactors.LoadZalbeTroOutput
import app.workouts.interactors.loadZalbeTro
import com.alrelia.app.R
import core.result.Result

/**
 * Loads the logbook for the screen's routine, set and level and publishes it. A pull-to-refresh
 * (refreshing) shows the refresh indicator instead of the full-screen progress.
 */
suspend fun ZalbeTroViewModel.refreshZalbeTro(refreshing: Boolean) {
    if (refreshing) {
        mutableLoading.value = false
        mutableIsRefreshing.value = true
    }
    when (val result = loadZalbeTroInteractor.loadZalbeTro(
        params.workoutRoutineId,
        params.workoutRoutineSetType,
        params.workoutRoutineLevel
    )) {
        is Result.Success -> {
            val output = result.data
            currentUnitSystem = output.preferredMeasurementSystem
            mutableUnitSystem.value = output.preferredMeasurementSystem
            mutableSubtitle.value = output.workoutSetTitle
            mutableItems.value = output.toZalbeTroItems()
            // Empty means nothing was logged yet for any exercise of the set.
            mutableIsEmpty.value = output.exerciseLogs.values.all { it.isEmpty() }
        }
        is Result.Error -> {
            mutableErrorMessage.value = resourcesComponent.getString2(R.string.snackbar_generic_error_message)
            mutableIsError.value = true
        }
    }
    mutableLoading.value = false
    mutableIsRefreshing.value = false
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
