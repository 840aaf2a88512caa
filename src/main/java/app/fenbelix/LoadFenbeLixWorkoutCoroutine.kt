/*
 * Loads a guided workout through a suspending interactor call and, on success, turns the chosen
 * level into grouped exercise and rest models, fills the first exercise's display fields, builds
 * the media playlist, starts playback and timers, and logs two view events before completing the
 * workout action. Exercise models are appended to the view model's shared allExerciseModels list,
 * and the playlist is built from that list, so the grouping loop must run before the playlist
 * step. On failure the error goes to errorComponent, whose clear and cancel callbacks set the
 * visibility flags through the two private helpers, and actionComponent is told of the error.
 */
package app.fenbelix

import androidx.lifecycle.viewModelScope
import app.analytics2.MediaStreamMetadata
import app.analytics2.MediaStreamRef
import app.schema.SchemaDocument
import app.fenbelix.models.ExerciseDetailsModel
import app.fenbelix.models.ExerciseFormatter
import app.fenbelix.models.ExerciseGroupModel
import app.fenbelix.models.ExerciseModel
import app.fenbelix.models.RestExerciseModel
import app.workout.ContentType
import app.workout.ExerciseDetails
import app.workout.ExerciseGroup
import app.workout.RepsExercise
import app.workout.RoutineSetTypeNames
import app.workout.TimeExercise
import app.workout.WorkoutViewItemEvent
import app.workout.presentation.copy
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor.LoadFenbeLixWorkoutParams
import app.workouts.interactors.LoadFenbeLixWorkoutSuspend
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.sybelix.utils.logI
import core.result.Result
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Every LiveData .value assignment here must run on the main thread, so the function is meant to
 * be called from a main-dispatcher coroutine.
 */
internal suspend fun FenbeLixWorkoutViewModel.loadFenbeLixWorkoutCoroutine(workoutUuid: UUID?, isDeepLink: Boolean): Unit {
    // The interactor wrapper is built and then invoked at once with (), suspending until a Result
    // arrives; its parameters are read from routineLevelParams at call time.
    val output = LoadFenbeLixWorkoutSuspend(loadFenbeLixWorkoutInteractor,
        LoadFenbeLixWorkoutParams(
            workoutRoutineId = routineLevelParams.workoutRoutineId,
            preferredWorkoutLevel = routineLevelParams.workoutRoutineLevel,
            programId = routineLevelParams.reps,
            courseId = routineLevelParams.weight,
            activityId = routineLevelParams.restSeconds,
            activityDate = routineLevelParams.date,
            isActivityComplete = routineLevelParams.isCompleted,
            isFrontPorchWorkout = routineLevelParams.isSkipped,
        ),
        networkComponent.get(),
    )()

    when (output) {
        is Result.Success -> {
            val data = output.data
            applyJalsaLor(data.weightLogDisplayPreference)
            logI("List", "displayWorkoutFenbeLixSet")

            // Stored on the view model because the analytics step near the end reads it back as
            // workoutRoutineSet.
            this.workoutRoutineSet = data.set

            // first throws NoSuchElementException when no level matches data.levelType, which ends
            // the coroutine before any screen LiveData is written.
            val level = data.set.levels.first { it.type == data.levelType }
            workoutDuration = level.duration.toMinutes()

            // Workouts of the level are flattened into one group list, so the group index below
            // runs across workout boundaries and the rest lookahead can reach the first group of
            // the next workout.
            val exerciseGroups = level.workouts.flatMap { workouts -> workouts.exerciseGroups }
            val exerciseGroupModels = ArrayList<ExerciseGroupModel>()
            // Resolved once and reused as the name of every rest model.
            val restString = resourceProvider.getString2(R.string.workouts_exercise_rest_label)

            // Each group yields a flat list in which every exercise is followed by at most one
            // rest model; for example, exercise A with 30s rest and exercise B with zero rest give
            // [A, Rest, B].
            exerciseGroups.forEachIndexed { index: Int, group: ExerciseGroup ->
                val exerciseModels = group.exercises.flatMapIndexed { exerciseIndex, exercise ->
                    // Logs are keyed by exercise id; only the three most recent are shown
                    val logs = exercise.targetReps?.let { data.jalsaLor[it] } ?: emptyList()
                    // take returns fewer than three entries when the list is shorter, and an empty
                    // list when the exercise has no targetReps or no logs for it.
                    val recentLogs = logs.take(3)
                    // Time exercises carry a duration for the timer and no repCount, while rep
                    // exercises carry repCount and a null duration; any other ExerciseDetails
                    // subtype throws and aborts the load.
                    val exerciseModel: ExerciseModel = when (exercise) {
                        is TimeExercise -> ExerciseDetailsModel(
                            name = exercise.name,
                            duration = exercise.duration,
                            subtitle = ExerciseFormatter.getDurationString(exercise.duration),
                            subtitleAccessibilityDescription = ExerciseFormatter.getDurationString(exercise.duration),
                            images = exercise.imageRefs,
                            stream = exercise.category?.preferredStream(),
                            repCount = null,
                            exerciseId = exercise.targetReps,
                            logs = recentLogs.toMutableList(),
                            hasExerciseVideo = exercise.hasVideoContent(),
                        )
                        is RepsExercise -> ExerciseDetailsModel(
                            name = exercise.name,
                            duration = null,
                            subtitle = resourceProvider.getFormattedString(R.string.workouts_reps, exercise.reps),
                            subtitleAccessibilityDescription = exercise.reps.toString(),
                            images = exercise.imageRefs,
                            stream = exercise.category?.preferredStream(),
                            repCount = exercise.reps,
                            exerciseId = exercise.targetReps,
                            logs = recentLogs.toMutableList(),
                            hasExerciseVideo = exercise.hasVideoContent(),
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // A rest model is added only for a non-null, non-zero dateTime; a null
                    // dateTime makes the chain null, which is not equal to true, so no rest
                    // follows.
                    val restModels = if (exercise.dateTime?.isZero()?.not() == true) {
                        // The rest screen previews the exercise that follows, possibly from the next group
                        var exerciseIndexPlusOne: Int = exerciseIndex + 1
                        // Lookahead order is the next exercise in this group, then the first
                        // exercise of the next group, then null for the very last exercise, which
                        // leaves the rest's images, stream and next name null.
                        var maybeNextExercise: ExerciseDetails? = when {
                            exerciseIndexPlusOne <= group.exercises.lastIndex -> group.exercises[exerciseIndexPlusOne]
                            // first() throws if the next group has no exercises.
                            index + 1 <= exerciseGroups.lastIndex -> exerciseGroups[index + 1].exercises.first()
                            else -> null
                        }

                        listOf(
                            RestExerciseModel(
                                name = restString,
                                duration = exercise.dateTime,
                                subtitle = ExerciseFormatter.getDurationString(exercise.dateTime),
                                subtitleAccessibilityDescription = ExerciseFormatter.getDurationString(exercise.dateTime),
                                images = maybeNextExercise?.imageRefs,
                                stream = maybeNextExercise?.category?.preferredStream(),
                                nextExerciseName = maybeNextExercise?.name,
                            )
                        )
                    } else {
                        emptyList()
                    }

                    // The exercise comes first so its rest sits between it and the next exercise
                    // in playback order.
                    listOf(exerciseModel) + restModels
                }

                // allExerciseModels is view model state that this loop appends to across groups;
                // nothing here clears it first.
                allExerciseModels += exerciseModels
                // The group keeps the same list as the flat collection, rest models included,
                // under its title.
                exerciseGroupModels += ExerciseGroupModel(title = group.title, exercises = exerciseModels)
            }

            exerciseGroupsLiveData.value = exerciseGroupModels
            // The !! throws if statsBarState has no value yet; copy keeps every other field and
            // only updates the streaming flag.
            statsBarState.value = statsBarState.value!!.copy(
                isStreamingStatsModeEnabled = data.isStreamingStatsModeEnabled,
            )

            // True when any logs were loaded or when routineLevelParams.isSkipped is set.
            hasExerciseLogsLiveData.value = data.jalsaLor.isNotEmpty() || routineLevelParams.isSkipped
            updateWorkoutSummary()

            // This reads exerciseGroupsState, a different holder from exerciseGroupsLiveData
            // written above; if it is null or its first group is empty, none of the first-exercise
            // fields are set.
            val exerciseModelsOrNull = exerciseGroupsState.value?.firstOrNull()?.exercises
            exerciseModelsOrNull?.firstOrNull()?.let { exercise ->
                exerciseImages.value = exercise.images
                exerciseName.value = exercise.name
                exerciseSubtitle.value = exercise.subtitle
                // currentDuration is null when the first model is a rep exercise.
                this.currentDuration = exercise.duration
                this.currentExerciseModel = exercise
            }

            // Position is set to the first model of round zero, progress is reset, and only then
            // is the state switched to PLAYING.
            setPlaybackPosition(index = 0, round = 0)
            resetProgress()
            setPlaybackState(state = FenbeLixViewModel.PlaybackState.PLAYING)
            isPlayingLiveData.value = true

            // Only models with a stream become playlist entries, so a playlist index can differ
            // from the model index when some models, such as a final rest with no next exercise,
            // lack a stream.
            fenbeLixStreams = allExerciseModels.mapNotNull { model ->
                model.stream?.let {
                    MediaStreamRef(
                        it,
                        MediaStreamMetadata(
                            model.name,
                            model.subtitle,
                        ),
                    )
                }
            }
            playlistLiveData.value = fenbeLixStreams
            exerciseLogsLiveData.value = exerciseLogs

            refreshStreams()
            updateProgress()
            updateControls()
            // The timer is scheduled with a 3000 ms delay, after streams, progress and controls
            // have been refreshed.
            scheduleTimer(delayMs = 3000L)

            loadWorkoutStats(
                set = data.set,
                routineId = routineLevelParams.workoutRoutineId,
                levelType = data.levelType,
            )

            isLoadingLiveData.value = false
            isLoadedLiveData.value = false
            isErrorLiveData.value = false
            isCompletedVisibleLiveData.value = true
            isIdleLiveData.value = true
            isTimerVisibleLiveData.value = false
            isSetSummaryVisibleLiveData.value = true

            onReady(25L)
            isRequestInProgress = true
            isLowDataModeLiveData.value = data.isLowDataModeEnabled
            lowDataMode = data.isLowDataModeEnabled

            // These values are read back from view model state, so the streaming flag reflects the
            // copy made above and hasDevice is false when deviceInfo is null.
            val routineId = routineLevelParams.workoutRoutineId
            val set = workoutRoutineSet
            val isStreamingStatsModeEnabled = statsBarState.value?.isStreamingStatsModeEnabled == true
            val hasDevice = deviceInfo != null

            analyticsLogger.logEvent(
                WorkoutViewItemEvent(
                    screenName = "fenbelix_details_screen",
                    contentType = ContentType.ROUTINE_V2,
                    itemId = routineId,
                    itemName = set.title,
                    routineSetType = RoutineSetTypeNames.toApiName(LookupRoutineSetType.GUIDED),
                    isStreamingStatsModeEnabled = isStreamingStatsModeEnabled,
                    hasDevice = hasDevice,
                    deviceType = deviceInfo?.type,
                    deviceModel = deviceInfo?.model,
                    osVersion = deviceInfo?.osVersion,
                    videoMediaAttachment = routineLevelParams.equipmentType,
                    routineLevelType = routineLevelParams.equipmentItem,
                )
            )

            // The schema-based view event is sent in its own coroutine on viewModelScope, so it
            // does not hold up completeWorkout below and is cancelled with the view model; it
            // reads routineLevelParams and workoutRoutineSet when it runs, not when launched.
            viewModelScope.launch {
                val viewedRoutineId = routineLevelParams.workoutRoutineId
                val viewedSet = workoutRoutineSet
                val properties = HashMap<String, Any?>()
                properties["content_type"] = 13
                properties["item_id"] = viewedRoutineId
                // item_name is left out of the map, not stored as null, when the set has no title.
                viewedSet.title?.let { properties["item_name"] = it }
                properties["screen_name"] = "fenbelix_details_screen"
                analyticsTracker.track(
                    SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
                )
            }

            // Runs only after all screen state is set; workoutUuid is passed through as is, even
            // when null.
            actionComponent.completeWorkout(workoutUuid)
        }
        is Result.Error -> {
            // The error is shown inline rather than as a toast; clearing it runs applyIdleState
            // and cancelling it runs applyLoadedState.
            errorComponent.handleError(
                error = output,
                showAsToast = false,
                onClearError = { applyIdleState() },
                onCancel = { applyLoadedState() },
            )
            // Called right after handleError, whatever the user later chooses in the error UI.
            actionComponent.handleWorkoutError(workoutUuid = workoutUuid, exception = output.exception)
        }
    }
}

/**
 * Turns every section flag off and leaves only the error flag true.
 */
private fun FenbeLixWorkoutViewModel.applyIdleState() {
    isLoadingLiveData.value = false
    isLoadedLiveData.value = false
    isIdleLiveData.value = false
    isTimerVisibleLiveData.value = false
    isSetSummaryVisibleLiveData.value = false
    isCompletedVisibleLiveData.value = false
    isErrorLiveData.value = true
}

/**
 * Turns every section flag off and leaves only the loaded flag true.
 */
private fun FenbeLixWorkoutViewModel.applyLoadedState() {
    isLoadingLiveData.value = false
    isErrorLiveData.value = false
    isIdleLiveData.value = false
    isTimerVisibleLiveData.value = false
    isSetSummaryVisibleLiveData.value = false
    isCompletedVisibleLiveData.value = false
    isLoadedLiveData.value = true
}
