package app.fenbelix

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.AnalyticsProvider
import app.CastSessionManager
import app.CastSessionProvider
import app.ClockProvider
import app.ErrorComponent
import app.fenbelix.models.ExerciseDetailsModel
import app.jalsalor.EditLogParams
import app.ResourceProvider
import app.ThemeComponent
import app.TimerComponentImpl
import app.WatchSessionRepository
import castdevice.CastDeviceSelectionItem
import app.events2.Event
import app.media.CastViewModel
import app.media.VideoPlaybackViewModel
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import app.analytics2.MediaStreamRef
import app.workout.WorkoutRoutineSet
import app.workout.model.ExerciseGroupModel
import app.workout.model.ExerciseLogStep
import app.workout.model.ExerciseModel
import app.workout.presentation.StatsBarUiState
import app.ComponentMarker
import app.wear.workoutcomplete.WorkoutCompleteParams
import app.wearapp.WearAppViewModel
import app.workout.presentation.ActivityRecognitionPermissionListener
import app.workout.presentation.BodySensorsPermissionListener
import app.workout.presentation.CompanionAppStatusListener
import app.workout.presentation.HeartRateListener
import app.workout.presentation.SessionStateListener
import app.workout.presentation.StreamingStatsModeListener
import app.workout.presentation.TotalCaloriesListener
import app.workout.presentation.WorkoutFinishedListener
import app.workout.presentation.WorkoutViewModel
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutResponseBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.ActiveWorkoutSessionState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.workout3.StepStatus
import app.workouts.details.RoutineLevelParams
import app.workouts.interactors.ActiveWorkoutSessionUseCases
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor
import app.workouts.interactors.FenbeLixWorkoutDependencies
import app.workouts.interactors.GetActiveWorkoutSessionInteractor
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor
import app.workouts.interactors.UpdateStreamingStatsModeInteractor
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import com.sybelix.database.DeviceInfo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import exerciselog.ExerciseLogSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import core.result.successOrNull
import org.threeten.bp.Duration
import params.ExerciseLogbookParams
import units.UnitSystem

/**
 * State holder of the self-guided (FenbeLix) workout screen: the step the user is on, the
 * playback state of the workout video and its timers, the exercise log of the current exercise
 * and the one-shot events the screen turns into dialogs, navigation and player actions.
 *
 * Built by FenbeLixViewModelFactory with the launch parameters and the workout id. The screen reads
 * its LiveData fields directly (they are JVM fields), and saves [pausedState] and
 * [pausedRemainingTime] on pause so that a resume, or a rotation, can restore them.
 */
class FenbeLixViewModel(
    @JvmField val errorComponent: ErrorComponent,
    @JvmField val resourcesComponent: ResourceProvider,
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val themeComponent: ThemeComponent,
    @JvmField val timerComponent: TimerComponentImpl,
    @JvmField val castSessionManager: CastSessionManager,
    @JvmField val timeComponent: ClockProvider,
    @JvmField val secondTimerComponent: TimerComponentImpl,
    @JvmField val networkComponent: AnalyticsProvider,
    @JvmField val wearAppComponent: WatchSessionRepository,
    @JvmField val loadFenbeLixWorkoutInteractor: LoadFenbeLixWorkoutInteractor,
    @JvmField val activeWorkoutSessionUseCases: ActiveWorkoutSessionUseCases,
    @JvmField val checkActiveWorkoutSessionDataInteractor: FenbeLixWorkoutDependencies,
    @JvmField val clearActiveWorkoutSessionInteractor: ClearActiveWorkoutSessionInteractor,
    @JvmField val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor,
    @JvmField val streamingStatsModeInteractor: UpdateStreamingStatsModeInteractor,
    @JvmField val navigateToWorkoutTypeParams: RoutineLevelParams,
    @JvmField val workoutId: Long,
    @JvmField val eventBus: SnowPlowEventTrackerInteractor,
) : ViewModel(), CastViewModel, VideoPlaybackViewModel, WorkoutViewModel {

    /** Playback state of the whole workout, saved on pause and restored on resume. */
    enum class PlaybackState { INITIALISING, PLAYING, PAUSED, RESTING, FINISHED }

    /** State of the current step's timer; [playing] is what the player's paused flag shows. */
    enum class PlayState(@JvmField val playing: Boolean) { IDLE(false), PLAYING(true), STEP_PAUSED(false) }

    /** Phase of the current step as the exercise log sheet sees it. */
    enum class Phase { IDLE, PLAYING, STEP_PAUSED }

    /**
     * How a paused state is taken up again after a rotation: 1 = resume from the saved remaining
     * time (a running rest timer), 2 = resume the workout after a short delay (it was playing),
     * 0 = restore the state as it was. Indexed by [PlaybackState.ordinal].
     */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0`: IntArray = IntArray(PlaybackState.values().size).also {
            it[PlaybackState.RESTING.ordinal] = 1
            it[PlaybackState.PLAYING.ordinal] = 2
        }
    }

    /** Analytics of this screen: events are sent through the app's analytics logger. */
    class Analytics(private val logger: AnalyticsLogger) {
        fun track(event: Any?) {
            if (event is app.analytics2.BaseEvent) logger.logFirebaseEvent(event)
        }

        fun trackEvent(event: Any?) = track(event)
    }

    /** Failures the screen catches itself (such as the beeps asset failing to open). */
    class ExceptionHandler(private val onError: MutableLiveData<Event<Throwable>>) {
        fun handle(throwable: Throwable) {
            onError.value = Event(throwable)
        }
    }

    /** What the exercise log view shows: the weight display preference and the latest logs. */
    data class ExerciseLogState(val weightDisplayPreference: UnitSystem?, val logs: List<ExerciseLog>)

    @JvmField val analytics = Analytics(analyticsLogger)
    @JvmField val errors = MutableLiveData<Event<Throwable>>()
    @JvmField val exceptionHandler = ExceptionHandler(errors)

    // Playback state saved across pause/resume and rotation
    @JvmField var state: PlaybackState = PlaybackState.INITIALISING
    @JvmField var pausedState: PlaybackState? = null
    @JvmField var pausedRemainingTime: Long? = null
    @JvmField var remainingTime: Long? = null
    @JvmField var lastOrientation: Int? = null
    @JvmField var playState: PlayState = PlayState.IDLE
    @JvmField var phase: Phase = Phase.IDLE
    @JvmField var selectedStep: Int = 0
    @JvmField var lastSet: Boolean = false
    @JvmField var forceSelect: Boolean = false
    @JvmField var preparing: Boolean = false
    @JvmField var pendingStart: Boolean = false
    @JvmField var dataSaverOn: Boolean = false
    @JvmField var lastStatus: Int? = null
    @JvmField var currentExerciseId: String? = null
    @JvmField var activeSession: ActiveWorkoutSessionDlo? = null
    @JvmField var weightDisplayPreference: UnitSystem? = null
    @JvmField var trackInfo: Any? = null
    @JvmField val steps = ArrayList<Any>()
    @JvmField val exerciseLogs = ArrayList<ExerciseLog>()

    // Screen state read by the layouts and the Compose parts
    /** Icon of the primary step control (next, or done on the last step; see [updateControls]). */
    @JvmField val screenState = MutableLiveData(com.alrelia.app.R.drawable.ic_workout_next)
    @JvmField val loadingProgress = MutableLiveData<Int>()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isPlayerLoading = MutableLiveData(true)
    @JvmField val screenActive = MutableLiveData(false)
    @JvmField val portraitControlsVisible = MutableLiveData(true)
    @JvmField val landscapeEntered = MutableLiveData<Event<Unit>>()
    @JvmField val exitDialogState = MutableLiveData<Event<Unit>>()
    @JvmField val menuVisible = MutableLiveData(true)
    @JvmField val controlsVisible = MutableLiveData(true)
    @JvmField val playerPaused = MutableLiveData(false)
    @JvmField val dismissVisible = MutableLiveData(false)
    @JvmField val actionVisible = MutableLiveData(false)
    @JvmField val infoVisible = MutableLiveData(false)
    @JvmField val notesVisible = MutableLiveData(false)
    @JvmField val hasImages = MutableLiveData(false)
    @JvmField val scrimColor = MutableLiveData<Int>()
    @JvmField val title = MutableLiveData<String?>()
    @JvmField val videoUrl = MutableLiveData<String?>()
    @JvmField val exerciseName = MutableLiveData<String?>()
    @JvmField val exerciseSubtitle = MutableLiveData<String?>()
    @JvmField val exerciseImages = MutableLiveData<ImageRefList?>()
    @JvmField val stepStatus = MutableLiveData<StepStatus?>()
    @JvmField val statsBarUiState = MutableLiveData<StatsBarUiState>()

    // Streams the screen observes
    @JvmField val heroImage = MutableLiveData<ImageRefList?>()
    @JvmField val heroImageVisible = MutableLiveData<Boolean>()
    @JvmField val heroImageScale = MutableLiveData<Float>()
    @JvmField val overlayColor = MutableLiveData<Int>()
    @JvmField val overlayVisible = MutableLiveData<Boolean>()
    @JvmField val stats = MutableLiveData(StatsBarUiState())
    @JvmField val exerciseGroups = MutableLiveData<List<ExerciseGroupModel>>()
    /** Group and step index ([group, step]) the workout view should select. */
    @JvmField val exerciseGroupStates = MutableLiveData<IntArray>()
    @JvmField val scrollToStep = MutableLiveData<Event<Int>>()
    @JvmField val exerciseLogSettings = MutableLiveData<ExerciseLogSettings>()
    @JvmField val exerciseLogVisible = MutableLiveData<Boolean>()
    /** Opens the exercise logbook (the intent is started for its result). */
    @JvmField val exerciseLogEvents = MutableLiveData<Event<Intent>>()
    @JvmField val exerciseLogState = MutableLiveData<ExerciseLogState>()
    @JvmField val selectedStepStatus = MutableLiveData<StepStatus>()
    @JvmField val timerText = MutableLiveData<String>()
    @JvmField val countdown = MutableLiveData<Any>()
    /** Seconds of rest left; null while not resting. */
    @JvmField val restTimer = MutableLiveData<Int?>()
    /** Progress of the current step in percent. */
    @JvmField val progress = MutableLiveData<Int>()
    /** Name of the exercise that comes next. */
    @JvmField val nextExercise = MutableLiveData<String?>()
    /** Name of the current exercise. */
    @JvmField val currentExercise = MutableLiveData<String?>()
    @JvmField val roundText = MutableLiveData<String>()
    /** Messages shown once in a dialog. */
    @JvmField val dialogs = MutableLiveData<Event<String>>()
    @JvmField val playerStats = MutableLiveData<StatsBarUiState>()
    /** Whether the workout video plays. */
    @JvmField val playerState = MutableLiveData<Boolean>()
    /** Text offered to the share sheet. */
    @JvmField val shareEvents = MutableLiveData<Event<String>>()
    @JvmField val navigationEvents = MutableLiveData<Event<Intent>>()
    @JvmField val workoutCompleted = MutableLiveData<Event<Intent>>()
    /** URL of the video to play next. */
    @JvmField val videoEvents = MutableLiveData<Event<String>>()
    /** true plays the countdown beeps, false stops them. */
    @JvmField val audioEvents = MutableLiveData<Event<Boolean>>()
    /** Progress over all steps in percent. */
    @JvmField val stepProgress = MutableLiveData<Int>()
    @JvmField val summaryEvents = MutableLiveData<Event<Intent>>()
    @JvmField val plannerEvents = MutableLiveData<Event<Any>>()
    @JvmField val viewActions = MutableLiveData<Event<Any>>()
    @JvmField val sessionEnded = MutableLiveData<Event<Unit>>()
    /** The user left the workout: the screen closes. */
    override val exitEvents = MutableLiveData<Event<Unit>>()
    @JvmField val uiUpdates = MutableLiveData<Event<Any>>()
    @JvmField val callbackEvents = MutableLiveData<Event<Any>>()
    @JvmField val menuSelectedEvent = MutableLiveData<Event<Unit>>()
    @JvmField val tracksChangedEvent = MutableLiveData<Event<Any?>>()
    @JvmField val dataSaverEvent = MutableLiveData<Event<Boolean>>()
    @JvmField val stepCompletedEvent = MutableLiveData<Event<Unit>>()
    /** Whether the current exercise is ready to be timed (its video or image is shown). */
    @JvmField val exerciseReady = MutableLiveData<Boolean>()
    /** The workout view finished laying out its steps. */
    @JvmField val actionEvent = MutableLiveData<Event<Unit>>()

    // Data binding (activity_self_guided_workout)
    @JvmField val isVisible = MutableLiveData(true)
    @JvmField val areLogsVisible = MutableLiveData(false)
    @JvmField val isEmptyLogsVisible = MutableLiveData(false)
    @JvmField val timerMax = MutableLiveData(0)
    @JvmField val timerProgress = MutableLiveData(0)
    @JvmField val isCloseVisible = MutableLiveData(true)
    @JvmField val titleText = MutableLiveData<String?>()
    @JvmField val isUpNextVisible = MutableLiveData(false)
    @JvmField val timedLengthText = MutableLiveData<String?>()
    @JvmField val isTimedLengthVisible = MutableLiveData(false)
    @JvmField val isRepsVisible = MutableLiveData(false)
    @JvmField val menuBackgroundRes = MutableLiveData<Int>()
    @JvmField val isMenuVisible = MutableLiveData(true)
    @JvmField val isExitDialogVisible = MutableLiveData(false)
    @JvmField val repsLengthText = MutableLiveData<String?>()
    @JvmField val isPreviousEnabled = MutableLiveData(false)
    @JvmField val isUpNextTitleVisible = MutableLiveData(false)
    @JvmField val upNextDurationText = MutableLiveData<String?>()
    @JvmField val isNextDoneVisible = MutableLiveData(false)
    @JvmField val isUpNextLabelVisible = MutableLiveData(false)
    @JvmField val upNextExerciseTitleText = MutableLiveData<String?>()
    @JvmField val isTitleVisible = MutableLiveData(true)
    // Data binding (layout-land/activity_self_guided_workout): drawables of the step's progress bar
    // and of the separator (0 keeps the layout's own), and the calories of the stats bar as text
    @JvmField val runExerciseTextStyle = MutableLiveData<Int>()
    @JvmField val workoutTextStyle = MutableLiveData<Int>()
    @JvmField val exerciseCaloriesFormatted = MutableLiveData<String?>()

    // Cast
    private val castingStatus = MutableLiveData(false)
    private val devices = MutableLiveData<Event<List<CastDeviceSelectionItem>>>()
    private val stopRequest = MutableLiveData<Event<Unit>>()
    private var casting = false

    private var resumeJob: Job? = null

    /** When the workout first started playing (null before). */
    private var workoutStartMillis: Long? = null

    /** Pauses the workout: the playback state becomes PAUSED and a pending resume is dropped. */
    fun pause() {
        resumeJob?.cancel()
        state = PlaybackState.PAUSED
        playState = PlayState.STEP_PAUSED
        phase = Phase.STEP_PAUSED
        playerPaused.value = true
    }

    /** Resumes playback after [delayMillis] (0 resumes at once); a newer call replaces it. */
    fun resumePlayback(delayMillis: Long) {
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch {
            if (delayMillis > 0L) delay(delayMillis)
            setPlaybackState(PlaybackState.PLAYING)
            playState = PlayState.PLAYING
            phase = Phase.PLAYING
            playerPaused.value = false
        }
    }

    /** Same as [resumePlayback]; the exercise log sheet resumes a paused step this way. */
    fun resumeStepAfter(delayMillis: Long) = resumePlayback(delayMillis)

    /** Takes up a saved non-playing state again as it was. */
    fun restoreState(saved: PlaybackState) {
        state = saved
        if (saved == PlaybackState.PLAYING) resumePlayback(0L)
    }

    /** Marks [step] as the selected one and asks the workout view to scroll to it. */
    fun selectStep(step: Int) {
        selectedStep = step
        scrollToStep.value = Event(step)
    }

    /** The toolbar menu item was tapped: the screen opens its menu. */
    fun onMenuSelected() {
        menuSelectedEvent.value = Event(Unit)
    }

    /** Back (or up): the screen asks whether to leave the workout. */
    fun navigateBack() {
        exitDialogState.value = Event(Unit)
    }

    /** The exit needs the user's confirmation: the screen shows the exit prompt. */
    @JvmField val exitWorkoutEvent = MutableLiveData<Event<Unit>>()

    /** Whether the exit needs a confirmation could not be told: the screen shows an error. */
    @JvmField val exitWorkoutErrorEvent = MutableLiveData<Event<Unit>>()

    /**
     * Whether leaving needs the user's confirmation: true once the workout has started (its
     * progress would be lost), false before; null when the active session could not be read.
     */
    suspend fun checkExitConfirmation(): Boolean? =
        when (getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
            is core.result.Result.Success -> state != PlaybackState.INITIALISING
            is core.result.Result.Error -> null
        }

    /** The exit dialog's state (an event without content hides the dialog). */
    fun exitDialogEvent(): MutableLiveData<Event<Unit>> = exitDialogState

    /**
     * Complete choice of the exit dialog (its onCompleteClick): the workout completes as the watch's
     * CompleteWorkout completes it.
     */
    fun exitWorkout() = onCompleteWorkoutConfirmationClick()

    /** Leaves the workout without a prompt: the screen closes. */
    fun closeWorkout() {
        exitEvents.value = Event(Unit)
    }

    /** The exit was confirmed: the active session is cleared and the session ends. */
    override fun confirmExitWorkout() {
        timerComponent.cancel()
        viewModelScope.launch {
            clearActiveWorkoutSessionInteractor.clear()
            exitEvents.value = Event(Unit)
        }
    }

    /** The previous step of the workout, if there is one. */
    fun previousStep() {
        if (selectedStep > 0) selectStep(selectedStep - 1)
    }

    /** Moves on to the next step of the workout, if there is one. */
    fun advance() {
        if (selectedStep + 1 < steps.size) selectStep(selectedStep + 1)
    }

    /** The error panel's retry: the workout is loaded again. */
    fun retryLoad() {
        loadWorkout()
    }

    /**
     * Loads the workout's state: the active workout session of this device, if any. A failure is
     * reported through [errors].
     */
    fun loadWorkout() {
        isLoading.value = true
        isErrorLiveData.value = false
        viewModelScope.launch {
            loadFenbeLixWorkoutCoroutine(null, false)
        }
    }

    // The loaded workout (LoadFenbeLixWorkoutCoroutine.kt fills these)

    /** The launch parameters under the name the load uses. */
    val routineLevelParams: RoutineLevelParams get() = navigateToWorkoutTypeParams
    val resourceProvider: ResourceProvider get() = resourcesComponent
    /** Answers the watch (the load completed or failed). */
    val actionComponent: WatchSessionRepository get() = wearAppComponent
    val analyticsTracker: SnowPlowEventTrackerInteractor get() = eventBus

    lateinit var workoutRoutineSet: WorkoutRoutineSet
    /** Length of the loaded level in minutes. */
    @JvmField var workoutDuration: Long = 0L
    /** Every step of the workout in order, exercises and rests of all groups. */
    @JvmField val allExerciseModels = ArrayList<ExerciseModel>()
    /** The step shown and its length (null: a reps step). */
    @JvmField var currentExerciseModel: ExerciseModel? = null
    @JvmField var currentDuration: Duration? = null
    @JvmField var currentRound: Int = 0
    /** The videos of the steps that have one, in step order. */
    @JvmField var fenbeLixStreams: List<MediaStreamRef> = emptyList()
    @JvmField var isRequestInProgress: Boolean = false
    @JvmField var lowDataMode: Boolean = false

    val exerciseGroupsLiveData: MutableLiveData<List<ExerciseGroupModel>> get() = exerciseGroups
    val exerciseGroupsState: MutableLiveData<List<ExerciseGroupModel>> get() = exerciseGroups
    val statsBarState: MutableLiveData<StatsBarUiState> get() = stats
    val hasExerciseLogsLiveData: MutableLiveData<Boolean> get() = areLogsVisible
    val isPlayingLiveData: MutableLiveData<Boolean> get() = playerState
    val isLoadingLiveData: MutableLiveData<Boolean> get() = isLoading
    @JvmField val playlistLiveData = MutableLiveData<List<MediaStreamRef>>()
    @JvmField val exerciseLogsLiveData = MutableLiveData<List<ExerciseLog>>()
    @JvmField val isLowDataModeLiveData = MutableLiveData(false)
    // The screen's panels: loading, loaded, error, idle, timer, set summary, completed
    @JvmField val isLoadedLiveData = MutableLiveData(false)
    @JvmField val isErrorLiveData = MutableLiveData(false)
    @JvmField val isIdleLiveData = MutableLiveData(false)
    @JvmField val isTimerVisibleLiveData = MutableLiveData(false)
    @JvmField val isSetSummaryVisibleLiveData = MutableLiveData(false)
    @JvmField val isCompletedVisibleLiveData = MutableLiveData(false)

    private var readyJob: Job? = null

    /** A log was added: the log view shows the unit it was added in. */
    @JvmField val unitEvent = MutableLiveData<Event<Unit>>()

    /** The unit the add-log picker was last used with. */
    val selectedPicker: UnitSystem? get() = weightDisplayPreference

    fun updateSelectedPicker(picker: UnitSystem) {
        updateWeightDisplayPreference(picker)
    }

    /** The logs the log view shows for the current exercise (the latest ones, newest first). */
    fun setExerciseLogs(logs: List<ExerciseLog>) {
        exerciseLogs.clear()
        exerciseLogs.addAll(logs)
        exerciseLogState.value = buildExerciseLogState()
        exerciseLogsLiveData.value = logs
    }

    /** The step the exercise log sheet logs for (null before the workout is loaded). */
    fun getCurrentExercise(): ExerciseModel? = currentExerciseModel

    /** The logbook's unit for the loaded exercise logs. */
    fun applyJalsaLor(weightDisplayPreference: UnitSystem?) {
        updateWeightDisplayPreference(weightDisplayPreference)
    }

    /** The set's length as the summary shows it, in minutes. */
    fun updateWorkoutSummary() {
        timedLengthText.value = workoutDuration.toString() + " " +
            resourcesComponent.getString2(com.alrelia.app.R.string.duration_time_format_minutes)
        isTimedLengthVisible.value = workoutDuration > 0L
    }

    /** Goes to step [index] of round [round]. */
    fun setPlaybackPosition(index: Int, round: Int) {
        currentRound = round
        selectStep(index)
    }

    /** The progress of the step and of the workout start over. */
    fun resetProgress() {
        progress.value = 0
        stepProgress.value = 0
        timerProgress.value = 0
        remainingTime = null
    }

    fun setPlaybackState(state: PlaybackState) {
        if (state == PlaybackState.PLAYING && workoutStartMillis == null) workoutStartMillis = timeComponent.currentTimeMillis()
        this.state = state
    }

    /** The steps the workout view lists are the loaded ones; the player gets the step's video. */
    fun refreshStreams() {
        steps.clear()
        steps.addAll(allExerciseModels)
        videoUrl.value = currentExerciseModel?.stream?.url
    }

    /** Progress over all steps in percent (the step shown counts as started). */
    fun updateProgress() {
        val count = allExerciseModels.size
        stepProgress.value = if (count == 0) 0 else selectedStep * 100 / count
    }

    /**
     * The controls follow the step shown: previous from the second step, the next step's name, and
     * the primary control's icon (done on the last step).
     */
    fun updateControls() {
        val next = allExerciseModels.getOrNull(selectedStep + 1)
        lastSet = next == null
        isPreviousEnabled.value = selectedStep > 0
        currentExercise.value = currentExerciseModel?.name
        nextExercise.value = next?.name
        upNextExerciseTitleText.value = next?.name
        isUpNextVisible.value = next != null
        isNextDoneVisible.value = next == null
        screenState.value = if (next == null) com.alrelia.app.R.drawable.ic_workout_done else com.alrelia.app.R.drawable.ic_workout_next
    }

    /** Starts the step timer after [delayMs] (the player shows the step first). */
    fun scheduleTimer(delayMs: Long) {
        resumePlayback(delayMs)
    }

    /** The screen's title is the loaded set's, and the stats bar starts from its current state. */
    fun loadWorkoutStats(set: WorkoutRoutineSet, routineId: Long, levelType: app.workout.WorkoutLevel) {
        title.value = set.title
        titleText.value = set.title
        playerStats.value = stats.value
        statsBarUiState.value = stats.value
        exerciseCaloriesFormatted.value = stats.value?.displayTotalCalories
    }

    /** The step is ready to be timed after [delayMs]. */
    fun onReady(delayMs: Long) {
        readyJob?.cancel()
        readyJob = viewModelScope.launch {
            delay(delayMs)
            exerciseReady.value = true
        }
    }

    /** The screen is visible: the watch is told the workout runs, and its controls reach the workout. */
    fun onScreenStarted() = bindWorkoutCallbacks()

    /** The screen is no longer visible: the watch stops following it and its controls are let go. */
    fun onScreenStopped() {
        wearAppComponent.stopWorkout()
        cancelWearAppScope()
    }

    /** Releases the cast session this screen started, if any. */
    fun release() {
        CastViewModel.CastActions.stopCasting(this)
    }

    /** Sets the weight display preference; the exercise log state follows it. */
    fun updateWeightDisplayPreference(preference: UnitSystem?) {
        weightDisplayPreference = preference
        exerciseLogSettings.value = ExerciseLogSettings(preference)
        exerciseLogState.value = buildExerciseLogState()
    }

    /**
     * A log returned by the logbook screen goes into the current step's logs, which the log card
     * draws, as an added log does: an edited log replaces its row (same id), a new one goes first.
     */
    fun updateExerciseLog(log: ExerciseLog?) {
        val logs = (currentExerciseModel as? ExerciseLogStep)?.exerciseLogs ?: exerciseLogs
        if (log != null) {
            val index = logs.indexOfFirst { it.id == log.id }
            if (index >= 0) logs[index] = log else logs.add(0, log)
            setExerciseLogs(logs.take(3))
        } else {
            exerciseLogState.value = buildExerciseLogState()
        }
    }

    /** The log view shows the three latest logs. */
    fun buildExerciseLogState(): ExerciseLogState =
        ExerciseLogState(weightDisplayPreference, exerciseLogs.take(3))

    // The step controls and the log view's buttons (the R8-merged click dispatchers call these)

    /** The step control (next, or done on the last step): moves on, or completes the workout. */
    fun nextOrComplete() {
        if (lastSet) onCompleteWorkoutConfirmationClick() else advance()
    }

    /** The generic error panel's action button: the workout is loaded again. */
    fun onPrimaryClick() {
        retryLoad()
    }

    /** The network error panel's retry button: the workout is loaded again. The clicked view is not needed. */
    fun onSecondaryClick(view: android.view.View?) {
        retryLoad()
    }

    /**
     * The log view's action: opens the logbook of exercise [exerciseId], or of the current step's
     * exercise when null (nothing opens for a step that can't be logged).
     */
    fun onActionSelected(exerciseId: Int?) {
        val id = exerciseId ?: (currentExerciseModel as? ExerciseDetailsModel)?.exerciseId ?: return
        uiUpdates.value = Event(ExerciseLogbookParams(id, workoutId, currentDuration))
    }

    /**
     * The log view's add button: the step pauses while the log picker is open (closing the picker
     * resumes it) and the picker opens for a new log, starting from the latest log's weight and reps.
     */
    fun onAddLogClicked() {
        if (phase == Phase.PLAYING) pauseStep()
        val latest = exerciseLogs.firstOrNull()
        plannerEvents.value = Event(EditLogParams(null, latest?.weightInKg ?: 0f, latest?.reps ?: 0, weightDisplayPreference))
    }

    // CastViewModel
    override fun setCasting(casting: Boolean) {
        this.casting = casting
        castingStatus.value = casting
    }

    override fun getCastingStatus(): MutableLiveData<Boolean> = castingStatus
    override fun getDevices(): MutableLiveData<Event<List<CastDeviceSelectionItem>>> = devices
    override fun getStopRequest(): MutableLiveData<Event<Unit>> = stopRequest
    override fun getCastSession(): CastSessionProvider = castSessionManager
    override fun getCastRouter(): AnalyticsLogger = analyticsLogger
    override fun isCasting(): Boolean = casting
    override fun onConnected() = onCastStarted()
    override fun onDisconnected() = onCastEnded()

    // VideoPlaybackViewModel
    override fun getMediaSource(): ErrorComponent = errorComponent

    override fun onError(message: String, exception: Exception) {
        exceptionHandler.handle(exception)
    }

    override fun onPaused(position: Long, duration: Long) {
        playerPaused.value = true
        remainingTime = duration - position
    }

    override fun onPlaying(position: Long, duration: Long) {
        playerPaused.value = false
        remainingTime = duration - position
    }

    override fun playingState(): MutableLiveData<Boolean> = playerPaused

    // Step control: the step-change callback (ActiveSessionStateUpdater) and the player controls
    // (FenbeLixControlsListener) call these

    private var hideJob: Job? = null

    /** Moves to step [step] of section [section]: it is the step shown and the workout view selects it. */
    fun setStepPosition(section: Int, step: Int) {
        selectedStep = step
        currentExerciseModel = allExerciseModels.getOrNull(step)
        currentDuration = currentExerciseModel?.duration
        exerciseGroupStates.value = intArrayOf(section, step)
    }

    /** The step's timer starts over: stopped, nothing left to run, no progress. */
    fun resetStepTimer() {
        stopStepTimer()
        remainingTime = null
        timerProgress.value = 0
    }

    /** Playback of the new step starts from its beginning: a pending resume is dropped. */
    fun resetPlayback() {
        resumeJob?.cancel()
        progress.value = 0
    }

    /** The header shows the step's name and, for a reps step, its length. */
    fun refreshStepLabels() {
        val step = currentExerciseModel
        titleText.value = step?.name
        repsLengthText.value = step?.lengthText
        isRepsVisible.value = step != null && step.duration == null
    }

    fun stopStepTimer() {
        timerComponent.cancel()
    }

    /** Drops the delayed actions still pending (ready, hide, resume). */
    fun clearPendingActions() {
        readyJob?.cancel()
        hideJob?.cancel()
        resumeJob?.cancel()
    }

    /** Selects step [index] of the workout view (-1, a step not listed, selects nothing). */
    fun selectExercise(index: Int) {
        if (index >= 0) selectStep(index)
    }

    /** Hides the controls after [delayMs]; a newer call replaces it. */
    fun scheduleHide(delayMs: Long) {
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(delayMs)
            controlsVisible.value = false
        }
    }

    /** Pauses the current step (not the whole workout): its timer stops and the player pauses. */
    fun pauseStep() {
        resumeJob?.cancel()
        stopStepTimer()
        playState = PlayState.STEP_PAUSED
        phase = Phase.STEP_PAUSED
        playerPaused.value = true
    }

    /** The controls of the new step are shown, with no hide pending. */
    fun resetStepControls() {
        hideJob?.cancel()
        controlsVisible.value = true
    }

    fun showControls() {
        controlsVisible.value = true
    }

    /** Resumes the paused step after [delayMs]. */
    fun scheduleResume(delayMs: Long) = resumePlayback(delayMs)

    /** The player started or stopped playing. */
    fun setPlaying(playing: Boolean) {
        viewModelScope.launch {
            playerState.value = playing
            playerPaused.value = !playing
        }
    }

    /** A session state saved (or set on the watch) is taken up: paused pauses the step, running resumes it. */
    fun applySessionState(sessionState: ActiveWorkoutSessionState) {
        // Compared one by one: a `when` over the enum would make the compiler generate a
        // FenbeLixViewModel$WhenMappings, which the screen's own WhenMappings object already is.
        if (sessionState == ActiveWorkoutSessionState.Paused) pauseStep()
        else if (sessionState == ActiveWorkoutSessionState.Running) resumePlayback(0L)
    }

    // WorkoutViewModel: the paired watch's controls and the session it mirrors

    override val repository: ErrorComponent get() = errorComponent
    override val completeWorkoutUseCase: ClearActiveWorkoutSessionInteractor get() = clearActiveWorkoutSessionInteractor
    override val timer: ComponentMarker get() = timerComponent
    override val workoutUiState = MutableLiveData<Event<WorkoutCompleteParams>>()
    override val onSwipeForward = MutableLiveData<Event<Int>>()
    override val onForward = MutableLiveData<Event<Unit>>()

    override fun pauseWorkout() = pause()
    override fun resumeWorkout() = resumePlayback(0L)
    override fun onPreviousRequested() = previousStep()
    override fun onNextRequested() = advance()

    /** The exit confirmed on the watch ends the workout; the answer says whether logs were kept. */
    override suspend fun onWearExitWorkoutConfirmationClick(request: ExitWorkoutRequestBodyDlo): ExitWorkoutResponseBodyDlo {
        val hasLogs = exerciseLogs.isNotEmpty()
        confirmExitWorkout()
        return ExitWorkoutResponseBodyDlo(executed = true, hasExerciseLogs = hasLogs)
    }

    override fun onCompleteWorkoutConfirmationClick() {
        updateWorkoutState(ActiveWorkoutSessionState.Completed)
        // The workout-complete screen opens with the finished session (workoutUiState, which
        // WorkoutObserversKt.bindWorkoutObservers hands to the screen's launcher), as the coached
        // workout's NavigateToWorkoutCompleteContinuation fills it.
        viewModelScope.launch {
            val sessionId = getActiveWorkoutSessionInteractor.getActiveWorkoutSession().successOrNull(null)?.sessionId
            val routine = navigateToWorkoutTypeParams
            val set = workoutRoutineSet
            val now = timeComponent.currentTimeMillis()
            val start = workoutStartMillis ?: now
            workoutUiState.value = Event(
                WorkoutCompleteParams(
                    routine.reps, routine.weight, routine.restSeconds, set.imageRefList, set.title, set.subTitle,
                    routine.isCompleted, set.type, routine.workoutRoutineLevel, routine.workoutRoutineId,
                    (now - start) / 1000L, set.activityType, start, now, sessionId,
                    routine.isFavorite, routine.equipmentType, routine.equipmentItem,
                ),
            )
        }
    }

    override fun forward10() = seekTo(elapsedMillis + 10_000L)
    override fun backward10() = seekTo(maxOf(0L, elapsedMillis - 10_000L))

    override fun dismissExitDialog() {
        isExitDialogVisible.value = false
    }

    /** The step timer goes on from [positionMillis] into the current step. */
    override fun seekTo(positionMillis: Long) {
        currentDuration?.let { remainingTime = maxOf(0L, it.toMillis() - positionMillis) }
        scheduleSeek(positionMillis)
    }

    override fun isWorkoutRunning(): Boolean = state == PlaybackState.PLAYING

    // WearAppWorkoutViewModel

    private val workoutFinishedEvent = MutableLiveData<Event<Unit>>()
    private var pairedDeviceInfo: DeviceInfo? = null

    /** A stopped or completed session ends the workout on the watch. */
    override fun finishWorkout() {
        val sessionState = activeSession?.state
        if (sessionState == ActiveWorkoutSessionState.Stopped || sessionState == ActiveWorkoutSessionState.Completed) {
            wearAppComponent.stopWorkout()
            workoutFinishedEvent.value = Event(Unit)
        }
    }

    override fun getUiState(): MutableLiveData<StatsBarUiState> = stats
    override fun getWorkoutFinishedEvent(): MutableLiveData<Event<Unit>> = workoutFinishedEvent
    override fun startWorkout() = wearAppComponent.startWorkout()

    /** Time spent in the current step (its length less what is left). */
    override fun getElapsedMillis(): Long {
        val total = currentDuration?.toMillis() ?: return 0L
        return total - (remainingTime ?: total)
    }

    override fun onTimerTick() = wearAppComponent.setElapsedTime(elapsedMillis)
    override fun setActiveWorkoutSession(session: ActiveWorkoutSessionDlo?) {
        activeSession = session
    }

    override fun getActiveWorkoutSession(): ActiveWorkoutSessionDlo? = activeSession

    /** The paired watch, if any (as the data listeners last saw it, else as the repository has it). */
    override fun getDeviceInfo(): DeviceInfo? = pairedDeviceInfo ?: wearAppComponent.getDeviceInfo()

    override fun setDeviceInfo(deviceInfo: DeviceInfo?) {
        pairedDeviceInfo = deviceInfo
    }

    override fun setActiveWorkoutSessionState(state: ActiveWorkoutSessionState?) {
        if (state != null) activeSession = activeSession?.copy(state = state)
    }

    override fun registerWearAppDataListeners(
        companionAppStatusListener: CompanionAppStatusListener?,
        streamingStatsModeListener: StreamingStatsModeListener?,
        bodySensorsPermissionListener: BodySensorsPermissionListener?,
        activityRecognitionPermissionListener: ActivityRecognitionPermissionListener?,
        totalCaloriesListener: TotalCaloriesListener?,
        heartRateListener: HeartRateListener?,
        sessionStateListener: SessionStateListener?,
        workoutFinishedListener: WorkoutFinishedListener?,
    ) = registerDataListeners()

    override fun getActiveWorkoutSessionInteractor(): GetActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor

    // WearAppViewModel

    override val coroutineScope: CoroutineScope get() = viewModelScope
    override val remoteProcedureCaller: WatchSessionRepository get() = wearAppComponent
    private var wearAppScope: CoroutineScope = createCoroutineScope()

    override fun createCoroutineScope(): CoroutineScope = WearAppViewModel.WearAppViewModelDefaults.createCoroutineScope(this)
    override fun getWearAppScope(): CoroutineScope = wearAppScope

    override fun startWearApp(scope: CoroutineScope) {
        wearAppScope = scope
    }

    override fun cancelWearAppScope() = WearAppViewModel.WearAppViewModelDefaults.cancelWearAppScope(this)
    override fun registerObservers() = WearAppViewModel.WearAppViewModelDefaults.registerWearRetryObserver(this)
    override fun unregisterObservers() = WearAppViewModel.DefaultImpls.unregisterObservers(this)

    /** A retry asked on the watch loads the workout again, and is answered. */
    override suspend fun onWearRetryRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
        withContext(coroutineScope.coroutineContext) {
            loadWorkout()
            RemoteProcedureCallResponseDlo(successResponseDlo = RemoteProcedureCallSuccessResponseDlo(requestId = correlationId))
        }

    override suspend fun onWearSyncDataRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
        WearAppViewModel.WearAppViewModelDefaults.onWearSyncDataRequested(this, correlationId)

    override suspend fun onWearDismissRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
        WearAppViewModel.WearAppViewModelDefaults.onWearDismissRequested(this, correlationId)

    override fun onCleared() {
        resumeJob?.cancel()
        super.onCleared()
    }

    // Last in the class, so that every property above is set when the load starts.
    init {
        loadWorkout()
    }
}
