/*
 * Drives a workout session on the watch through default methods that share the view model's
 * `uiState`, `deviceInfo`, active session and LiveData event holders. `bindWorkoutCallbacks` runs
 * the startup defaults, starts the workout and hands the control methods to `bindControls`, which
 * launches one handler per control and then registers observers. `registerDataListeners`
 * separately feeds device-info changes into `uiState` and remote session changes into the active
 * session. Exit, deletion and state changes all end in `updateSessionState`, which writes the new
 * state with the elapsed time and then finishes the workout.
 */
package app.workout.presentation

import androidx.lifecycle.MutableLiveData
import app.ComponentMarker
import app.ErrorComponent
import app.TimerComponentImpl
import app.events2.Event
import app.wear.workoutcomplete.WorkoutCompleteParams
import app.wearapp.WearAppViewModel
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutResponseBodyDlo
import com.sybelix.enums.ActiveWorkoutSessionState
import com.sybelix.extensions.oneOf
import core.result.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

interface WorkoutViewModel: WearAppWorkoutViewModel {
    val repository: ErrorComponent
    val completeWorkoutUseCase: ClearActiveWorkoutSessionInteractor
    val timer: ComponentMarker
    /**
     * Holds the event that carries the parameters for the workout-complete screen.
     */
    val workoutUiState: MutableLiveData<Event<WorkoutCompleteParams>>
    /**
     * Each new `Event(Unit)` here signals leaving the workout; `handleExitWorkoutClick` and
     * `confirmExitWorkout` post it.
     */
    val exitEvents: MutableLiveData<Event<Unit>>

    /** Forward swipes queued since the last timer tick, and the forward event each one raises. */
    val onSwipeForward: MutableLiveData<Event<Int>>
    /**
     * Set once per queued forward swipe by the timer tick in `scheduleSeek`.
     */
    val onForward: MutableLiveData<Event<Unit>>
    /** The current session, which the watch's heart-rate readings are copied into. */
    val tempActiveWorkoutSession: ActiveWorkoutSessionDlo? get() = getActiveWorkoutSession()
    /** Heart-rate readings are uploaded only while the watch streams its stats. */
    val shouldUploadHeartRateMetrics: Boolean get() = uiState.value?.isStreamingStatsModeEnabled == true

    fun pauseWorkout()
    fun resumeWorkout()
    fun onPreviousRequested()
    fun onNextRequested()

    suspend
    fun onWearExitWorkoutConfirmationClick(
        request: ExitWorkoutRequestBodyDlo,
    ): ExitWorkoutResponseBodyDlo

    fun onCompleteWorkoutConfirmationClick()
    fun forward10()
    fun backward10()
    fun dismissExitDialog()
    fun seekTo(positionMillis: Long)
    fun isWorkoutRunning(): Boolean

    /**
     * A running workout is only paused and the dialog dismissed, so leaving needs a second click.
     * Only a workout that is not running posts an exit event straight away.
     */
    fun handleExitWorkoutClick() {
        if (isWorkoutRunning()) {
            pauseWorkout()
            dismissExitDialog()
        } else {
            exitEvents.value = Event(Unit)
        }
    }

    /**
     * The timer is cancelled before the session is cleared, so no tick fires while the workout is
     * being closed.
     */
    @Suppress("UNCHECKED_CAST")
    fun confirmExitWorkout() {
        (timer as TimerComponentImpl).cancel()
        coroutineScope.launch {
            // Success and Error both post an exit event and mark the session Stopped. Any other
            // result only marks it Stopped and posts no exit event.
            when (val result = completeWorkoutUseCase.clear()) {
                is Result.Success -> {
                    exitEvents.value = Event(Unit)
                    updateWorkoutState(ActiveWorkoutSessionState.Stopped)
                }

                is Result.Error -> {
                    // The error is handed over without a toast, without logging and with empty
                    // callbacks, so the user still leaves the workout.
                    repository.handleError(
                        result,
                        showAsToast = false,
                        shouldLog = false,
                        onRetry = {},
                        onClearError = {},
                        onCancel = {},
                    )
                    exitEvents.value = Event(Unit)
                    updateWorkoutState(ActiveWorkoutSessionState.Stopped)
                }

                else -> updateWorkoutState(ActiveWorkoutSessionState.Stopped)
            }
        }
    }

    /**
     * The startup defaults run before `startWorkout`, and the controls are bound last;
     * `bindControls` also registers the observers.
     */
    fun bindWorkoutCallbacks() {
        WearAppViewModel.WearAppViewModelDefaults.onStart(this)
        startWorkout()
        bindControls(
            pause = ::pauseWorkout,
            resume = ::resumeWorkout,
            previous = ::onPreviousRequested,
            next = ::onNextRequested,
            exit = ::onWearExitWorkoutConfirmationClick,
            complete = ::onCompleteWorkoutConfirmationClick,
            forward = ::forward10,
            backward = ::backward10,
        )
    }

    fun registerDataListeners() {
        wearAppScope.launch {
            // `distinctUntilChanged` skips repeated equal device info, and `collectLatest` drops
            // unfinished work for an older value. While `deviceInfo` is still null, each emission
            // is stored and sets the companion-app flag and both permissions, with null counting
            // as not granted. Later emissions refresh only the two permissions, and a null
            // emission changes nothing.
            remoteProcedureCaller.getDeviceInfoFlow().distinctUntilChanged().collectLatest { newDeviceInfo ->
                // Once device info is known, only the permission flags are refreshed
                if (deviceInfo != null) {
                    newDeviceInfo?.let {
                        uiState.value = uiState.value?.copy(
                            isBodySensorsPermissionGranted = it.isBodySensorsPermissionGranted,
                            isActivityRecognitionPermissionGranted = it.isActivityRecognitionPermissionGranted,
                        )
                    }
                } else {
                    deviceInfo = newDeviceInfo
                    // If `uiState` has no value, the copy is skipped and the state stays null.
                    uiState.value = uiState.value?.copy(
                        isCompanionAppInstalled = remoteProcedureCaller.isCompanionAppInstalled(),
                        isBodySensorsPermissionGranted = newDeviceInfo?.isBodySensorsPermissionGranted ?: false,
                        isActivityRecognitionPermissionGranted = newDeviceInfo?.isActivityRecognitionPermissionGranted ?: false,
                    )
                }
            }
        }

        wearAppScope.launch {
            remoteProcedureCaller.apply {
                // Deleting the session remotely stops it here.
                registerActiveWorkoutSessionDeleteListener(detach = true) {
                    updateWorkoutState(ActiveWorkoutSessionState.Stopped)
                }
                registerCardioActiveWorkoutSessionChangeListener(detach = true) { response ->
                    if (response.isSuccess) {
                        val sensor = response.requestBody.cardioActiveWorkoutSessionData.healthDataPoints.heartRateMeasurement.value
                        // The reading is copied into the current session even when no upload
                        // follows. If there is no session, null is passed on. When
                        // `shouldUploadHeartRateMetrics` is false, `takeIf` yields null and the
                        // upload is skipped.
                        updateActiveWorkoutSession(
                            tempActiveWorkoutSession?.copy(
                                heartRateSensorBpmMeasurement = sensor,
                            ),
                        ).takeIf { shouldUploadHeartRateMetrics }?.run {
                            // The patch runs in its own coroutine, so the listener does not wait
                            // for the upload to finish.
                            wearAppScope.launch {
                                heartRateRepository.patchCurrentHeartRateMeasurement(
                                    patchData = ActiveWorkoutSessionExtraPatchDto(
                                        heartRateMeasurementPatchData = sensor,
                                    ),
                                )
                            }
                        }
                    }
                }
                // A successful change replaces the whole session; failed responses are ignored.
                registerActiveWorkoutSessionChangeListener(detach = true) { response ->
                    if (response.isSuccess) {
                        updateActiveWorkoutSession(response.requestBody.activeWorkoutSessionDlo)
                    }
                }
            }
        }
    }

    fun bindControls(
        pause: () -> Unit,
        resume: () -> Unit,
        previous: () -> Unit,
        next: () -> Unit,
        exit: suspend (
            request: ExitWorkoutRequestBodyDlo,
        ) -> ExitWorkoutResponseBodyDlo,
        complete: () -> Unit,
        forward: () -> Unit,
        backward: () -> Unit,
    ) {
        // Each handler runs in its own coroutine so none blocks the others. `registerObservers` is
        // then called without waiting for any of them.
        wearAppScope.launch {
            pauseWorkoutSessionLambda(this@WorkoutViewModel, coroutineScope, pause)
        }
        wearAppScope.launch {
            ResumeActiveWorkoutHandler(this@WorkoutViewModel, coroutineScope, resume).run()
        }
        wearAppScope.launch {
            ForwardActiveWorkoutHandler(this@WorkoutViewModel, coroutineScope, forward).run()
        }
        wearAppScope.launch {
            BackwardActiveWorkoutHandler(this@WorkoutViewModel, coroutineScope, backward).run()
        }
        wearAppScope.launch {
            previousWorkoutNavigation(coroutineScope, previous)
        }
        wearAppScope.launch {
            nextWorkoutNavigation(coroutineScope, next)
        }
        wearAppScope.launch {
            exitWorkoutNavigationLambda(this@WorkoutViewModel, coroutineScope, exit)
        }
        wearAppScope.launch {
            completeWorkoutNavigationLambda(this@WorkoutViewModel, coroutineScope, complete)
        }

        registerObservers()
    }

    fun scheduleSeek(targetPos: Long) {
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        (timer as TimerComponentImpl).startTimer(
            onTick = { _: Long ->
                coroutineScope.launch {
                    // The tick replays every queued swipe and then resets the queue. For example,
                    // content 3 sets `onForward` three times, and the count becomes 0. A missing
                    // value counts as 0 swipes.
                    repeat(
                        onSwipeForward.value?.content ?: 0,
                    ) {
                        onForward.value = Event(Unit)
                    }
                    onSwipeForward.value = Event(0)
                }
                Unit
            },
            targetPos,
        )
        // Called directly after the timer starts, without waiting for a first tick.
        onTimerTick()
    }

    /** Sets the session's state (and ends the workout on the watch), see [updateSessionState]. */
    fun updateWorkoutState(state: ActiveWorkoutSessionState) {
        updateSessionState(state)
    }

    fun updateSessionState(newState: ActiveWorkoutSessionState) {
        // Only non-null when there is a session, so a missing session never blocks an update.
        val isCompleted = activeWorkoutSession?.state?.oneOf(ActiveWorkoutSessionState.Completed)
        // Once the session is Completed, only Completed can be written again. For example,
        // Completed followed by Stopped returns here, with no update and no `finishWorkout`.
        if (newState != ActiveWorkoutSessionState.Completed && isCompleted == true) {
            return
        }
        // The elapsed time is saved with the new state. With no session, null is passed on.
        updateActiveWorkoutSession(
            activeWorkoutSession?.copy(
                state = newState,
                elapsedTimeMillis = elapsedMillis,
            ),
        )

        // Runs after every accepted state change, whatever the new state is.
        finishWorkout()
    }

    /**
     * The shared implementation under the name the compiled Java callers use for it
     * (WorkoutViewModel.DefaultImpls.handleExitWorkoutClick(viewModel)).
     */
    object DefaultImpls {
        @JvmStatic
        fun handleExitWorkoutClick(viewModel: WorkoutViewModel) = viewModel.handleExitWorkoutClick()
    }
}
