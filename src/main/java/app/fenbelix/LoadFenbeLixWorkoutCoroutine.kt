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
import app.workouts.interactors.LoadFenbeLixWorkoutParams
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.sybelix.utils.logI
import core.result.Result
import kotlinx.coroutines.launch
import java.util.UUID

private suspend fun FenbeLixWorkoutViewModel.loadFenbeLixWorkoutCoroutine(workoutUuid: UUID, isDeepLink: Boolean): Unit {
    val output = interactor.loadFenbeLixWorkout(
        LoadFenbeLixWorkoutParams(
            routineId = routineLevelParams.routineId,
            level = routineLevelParams.level,
            reps = routineLevelParams.reps,
            weight = routineLevelParams.weight,
            restSeconds = routineLevelParams.restSeconds,
            routineMode = routineLevelParams.routineMode,
            isCompleted = routineLevelParams.isCompleted,
            isSkipped = routineLevelParams.isSkipped,
        ),
        mediaQualityProvider.getMediaQuality(),
    )

    when (output) {
        is Result.Success -> {
            val data = output.data
            applyJalsaLor(data.logbookConfig)
            logI("List", "displayWorkoutFenbeLixSet")

            this.workoutRoutineSet = data.set

            // first throws NoSuchElementException when no level matches data.levelType, so the
            // whole success branch stops here.
            val level = data.set.levels.first { it.levelType == data.levelType }
            workoutDuration = level.duration.toDisplayMinutes()

            // Groups from every workout of the level are flattened into one list, so group index
            // runs across workouts.
            val exerciseGroups = level.workouts.flatMap { workouts -> workouts.exerciseGroups }
            val exerciseGroupModels = ArrayList<ExerciseGroupModel>()
            val restString = resourceProvider.getString(R.string.workouts_exercise_rest_label)

            exerciseGroups.forEachIndexed { index: Int, group: ExerciseGroup ->
                val exerciseModels = group.exercises.flatMapIndexed { exerciseIndex, exercise ->
                    // Logs are keyed by exercise id; only the three most recent are shown
                    val logs = exercise.exerciseId?.let { data.jalsaLor[it] } ?: emptyList()
                    val recentLogs = logs.take(3)
                    val exerciseModel: ExerciseModel = when (exercise) {
                        is TimeExercise -> ExerciseDetailsModel(
                            name = exercise.name,
                            duration = exercise.duration,
                            subtitle = ExerciseFormatter.getDurationString(exercise.duration),
                            subtitleAccessibilityDescription = ExerciseFormatter.getDurationString(exercise.duration),
                            images = exercise.imageRefs,
                            stream = exercise.preferredStream?.stream,
                            repCount = null,
                            exerciseId = exercise.exerciseId,
                            logs = recentLogs.toMutableList(),
                            hasExerciseVideo = exercise.hasVideoContent,
                        )
                        is RepsExercise -> ExerciseDetailsModel(
                            name = exercise.name,
                            duration = null,
                            subtitle = resourceProvider.getFormattedString(R.string.workouts_reps, exercise.reps),
                            subtitleAccessibilityDescription = exercise.reps.toString(),
                            images = exercise.imageRefs,
                            stream = exercise.preferredStream?.stream,
                            repCount = exercise.reps,
                            exerciseId = exercise.exerciseId,
                            logs = recentLogs.toMutableList(),
                            hasExerciseVideo = exercise.hasVideoContent,
                        )
                    }

                    // A rest entry is added only after an exercise with a non-zero rest duration;
                    // zero rest adds nothing.
                    val restModels = if (exercise.restDuration.isZero().not()) {
                        // The rest screen previews the exercise that follows, possibly from the next group
                        var exerciseIndexPlusOne: Int = exerciseIndex + 1
                        // Next exercise is the following one in this group, else the first of the
                        // next group, else null after the last group.
                        var maybeNextExercise: ExerciseDetails? = when {
                            exerciseIndexPlusOne <= group.exercises.lastIndex -> group.exercises[exerciseIndexPlusOne]
                            // first throws if the next group has no exercises.
                            index + 1 <= exerciseGroups.lastIndex -> exerciseGroups[index + 1].exercises.first()
                            else -> null
                        }

                        listOf(
                            RestExerciseModel(
                                name = restString,
                                duration = exercise.restDuration,
                                subtitle = ExerciseFormatter.getDurationString(exercise.restDuration),
                                subtitleAccessibilityDescription = ExerciseFormatter.getDurationString(exercise.restDuration),
                                images = maybeNextExercise?.imageRefs,
                                stream = maybeNextExercise?.preferredStream?.stream,
                                nextExerciseName = maybeNextExercise?.name,
                            )
                        )
                    } else {
                        emptyList()
                    }

                    // Each exercise yields itself plus at most one rest model, e.g. three
                    // exercises with rest on two give five models.
                    listOf(exerciseModel) + restModels
                }

                // allExerciseModels is appended to, not replaced, so a second successful load adds
                // to the models of the first.
                allExerciseModels += exerciseModels
                exerciseGroupModels += ExerciseGroupModel(title = group.title, exercises = exerciseModels)
            }

            exerciseGroupsLiveData.value = exerciseGroupModels
            // The !! throws if statsBarState has no value yet; copy keeps every other field
            // unchanged.
            statsBarState.value = statsBarState.value!!.copy(
                isStreamingStatsModeEnabled = data.isStreamingStatsModeEnabled,
            )

            // Logs are shown when any logbook entry exists or when the routine was skipped, even
            // with an empty logbook.
            hasExerciseLogsLiveData.value = data.jalsaLor.isNotEmpty() || routineLevelParams.isSkipped
            updateWorkoutSummary()

            // This reads exerciseGroupsState, not exerciseGroupsLiveData set above; with no groups
            // or no exercises the current exercise fields stay untouched.
            val exerciseModelsOrNull = exerciseGroupsState.value?.firstOrNull()?.exercises
            exerciseModelsOrNull?.firstOrNull()?.let { exercise ->
                exerciseImages.value = exercise.images
                exerciseName.value = exercise.name
                exerciseSubtitle.value = exercise.subtitle
                this.currentDuration = exercise.duration
                this.currentExercise = exercise
            }

            // Playback starts at the first exercise and first round before progress is reset and
            // state set to playing.
            setPlaybackPosition(index = 0, round = 0)
            resetProgress()
            setPlaybackState(state = FenbeLixWorkoutViewModel.PlaybackState.PLAYING)
            isPlayingLiveData.value = true

            // Only models with a stream enter the playlist, so playlist positions can differ from
            // model positions when some lack video.
            fenbeLixStreams = allExerciseModels.mapNotNull { model ->
                model.stream?.let {
                    MediaStreamRef(
                        mediaStream = it,
                        metadata = MediaStreamMetadata(
                            streamTitle = model.name,
                            streamSubtitle = model.subtitle,
                        ),
                    )
                }
            }
            playlistLiveData.value = fenbeLixStreams
            exerciseLogsLiveData.value = zalbeTroHelper.exerciseLogs

            refreshStreams()
            updateProgress()
            updateControls()
            // The timer is first scheduled 3000 ms after loading.
            scheduleTimer(delayMs = 3000L)

            loadWorkoutStats(
                set = data.set,
                routineId = routineLevelParams.routineId,
                levelType = data.levelType,
            )

            // The success branch ends with the loaded flag false and the completed, idle and set
            // summary flags true.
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
            lowDataMode = data.lowDataMode

            val routineId = routineLevelParams.routineId
            val set = workoutRoutineSet
            // False when the stats bar value is null as well as when the mode is off.
            val isStreamingStatsModeEnabled = statsBarState.value?.isStreamingStatsModeEnabled == true
            val hasDevice = deviceInfo != null

            workoutRecorder.send(
                WorkoutViewItemEvent(
                    screenName = "fenbelix_details_screen",
                    contentType = ContentType.ROUTINE_V2,
                    itemId = routineId,
                    itemName = set.name,
                    routineSetType = RoutineSetTypeNames.nameOf(LookupRoutineSetType.GUIDED),
                    isStreamingStatsModeEnabled = isStreamingStatsModeEnabled,
                    hasDevice = hasDevice,
                    deviceType = deviceInfo?.type,
                    deviceModel = deviceInfo?.model,
                    osVersion = deviceInfo?.osVersion,
                    videoMediaAttachment = routineLevelParams.videoMediaAttachment,
                    routineLevelType = routineLevelParams.note,
                )
            )

            // The view event is tracked in a separate coroutine, so this function goes on without
            // waiting for it.
            viewModelScope.launch {
                val viewedRoutineId = routineLevelParams.routineId
                val viewedSet = workoutRoutineSet
                val properties = HashMap<String, Any>()
                // The content type is sent as the fixed number 13.
                properties["content_type"] = 13
                properties["item_id"] = viewedRoutineId
                // item_name is left out of the properties when the set has no name.
                viewedSet.name?.let { properties["item_name"] = it }
                properties["screen_name"] = "fenbelix_details_screen"
                analyticsTracker.track(
                    SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
                )
            }

            // Called only after all state above is set on success; the error branch reports
            // through handleWorkoutError instead.
            actionComponent.completeWorkout(workoutUuid)
        }
        is Result.Error -> {
            // No internet leads to the idle state and other errors to the loaded state, both
            // chosen by errorComponent.
            errorComponent.handleError(
                error = output,
                isDeepLink = isDeepLink,
                onNoInternet = { applyIdleState() },
                onError = { applyLoadedState() },
            )
            actionComponent.handleWorkoutError(workoutUuid = workoutUuid, error = output.exception)
        }
    }
}

/**
 * Despite the name, this hides every panel and sets only the error flag true.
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
 * Hides every panel and sets only the loaded flag true.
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
