package app.ui.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.AnalyticsProvider
import app.AppContextHolder
import app.AudioComponent
import app.AudioComponentImpl
import app.CastSessionManager
import app.CastSessionProvider
import app.RouteCallback
import androidx.mediarouter.media.MediaRouter
import app.cast2.RouteSelectorFilter
import app.media.DevicesUpdateHandler
import app.ClockProvider
import app.ContextProvider
import app.ErrorComponent
import app.RecaptchaVerifier
import app.TimerComponentImpl
import app.WatchSessionRepository
import app.analytics2.ContentActionEvent
import app.analytics2.MediaStreamMetadata
import app.analytics2.MediaStreamRef
import app.analytics2.VideoPlayerConfiguration
import castdevice.CastDeviceSelectionItem
import content.ContentType
import app.events2.Event
import app.links.DeepLink
import app.media.CastViewModel
import app.media.FullScreenPlayerViewModel
import app.media.OpenUrlViewModel
import app.media.OrientationController
import app.schema.SchemaDocument
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import app.wear.workoutcomplete.WorkoutCompleteParams
import app.wearable.sync.UrlClickAction
import app.workout.RoutineSetTypeNames
import app.workout.Workout
import app.workout.WorkoutEventWithDetails
import app.workout.WorkoutEventWithParams
import app.workout.WorkoutRoutineSet
import app.workout.presentation.ActivityRecognitionPermissionListener
import app.workout.presentation.BodySensorsPermissionListener
import app.workout.presentation.CompanionAppStatusListener
import app.workout.presentation.HeartRateListener
import app.workout.presentation.SessionStateListener
import app.workout.presentation.StatsBarUiState
import app.workout.presentation.StreamingStatsModeListener
import app.workout.presentation.TotalCaloriesListener
import app.workout.presentation.WorkoutFinishedListener
import app.workout.presentation.WorkoutViewModel
import app.wearapp.WearAppViewModel
import app.ComponentMarker
import app.workouts.details.RoutineLevelParams
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor
import app.workouts.interactors.GetActiveWorkoutSessionInteractor
import app.workouts.interactors.LoadCoachedWorkoutInteractor
import app.workouts.interactors.LoadCoachedWorkoutInteractor.LoadCoachedWorkoutParams
import app.workouts.interactors.UpdateStreamingStatsModeInteractor
import app.workouts.interactors.loadCoachedWorkout
import com.alrelia.app.core.domain.exceptions.VideoPlaybackException
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.google.android.gms.internal.recaptcha.p5_2
import com.sybelix.database.DeviceInfo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutResponseBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.ActiveWorkoutSessionState
import core.result.Result
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State holder of the coached workout screen: loads the routine set of the chosen level, plays
 * its workouts one video after another, keeps the workout timer, the cast and full screen state
 * and the active workout session that the paired watch mirrors.
 *
 * Built by CoachedWorkoutViewModelFactory with the navigation parameters and the session start
 * time. The Java dispatchers of the screen read the LiveData fields directly (JVM fields).
 */
class CoachedWorkoutViewModel(
    @JvmField val clock: ClockProvider,
    @JvmField val errorComponent: ErrorComponent,
    @JvmField val appContextHolder: AppContextHolder,
    castSessionManager: CastSessionManager,
    @JvmField val urlClickAction: UrlClickAction,
    recaptchaVerifier: p5_2,
    @JvmField val analyticsComponent: AnalyticsLogger,
    timerComponent: TimerComponentImpl,
    sessionTimer: TimerComponentImpl,
    @JvmField val networkComponent: AnalyticsProvider,
    audioComponent: AudioComponentImpl,
    @JvmField val wearAppComponent: WatchSessionRepository,
    private val loadCoachedWorkoutInteractor: LoadCoachedWorkoutInteractor,
    @JvmField val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor,
    @JvmField val clearActiveWorkoutSessionInteractor: ClearActiveWorkoutSessionInteractor,
    @JvmField val streamingStatsInteractor: UpdateStreamingStatsModeInteractor,
    @JvmField val routineLevelParams: RoutineLevelParams,
    private val snowPlowEventTrackerInteractor: SnowPlowEventTrackerInteractor,
    @JvmField val startTimeMillis: Long,
) : ViewModel(), FullScreenPlayerViewModel, CastViewModel, OrientationController, OpenUrlViewModel,
    WorkoutViewModel {

    companion object {
        /** Interval of the workout timer; each tick adds exactly this much to the elapsed time. */
        const val TICK_INTERVAL = 1000L
    }

    /** The same cast session manager under the names the dispatchers read it by. */
    @JvmField val castSessionManager: CastSessionProvider = castSessionManager
    @JvmField val sessionManager: CastSessionProvider = castSessionManager
    @JvmField val castController: CastSessionProvider = castSessionManager
    private val screenLock: RecaptchaVerifier = recaptchaVerifier

    /** Workout timer: cancelled when playback pauses and when the workout completes. */
    @JvmField val timerComponent: TimerComponentImpl = timerComponent
    /**
     * Session timer: counts the elapsed workout time, one tick per TICK_INTERVAL.
     */
    @JvmField val sessionTimer: TimerComponentImpl = sessionTimer
    @JvmField val audioComponent: AudioComponent = audioComponent

    private var _videoUrl: String? = null
    private var _isDataLoaded: Boolean = false
    private var _accumulatedTime = 0L
    private var totalDuration = 0L
    private var isCompleted = false
    private var workoutJob: Job? = null
    private var _orientationState: Int = 1
    private var casting: Boolean = false
    private var playerTag: String? = null
    private var isMuted: Boolean = false
    private var volumeBeforeMute: Float = 1f

    /**
     * Index of the video the player plays. Starts at -1 so that index 0 counts as a change on the
     * first play.
     */
    @JvmField var currentVideoIndex = -1

    /** Index of the workout selected in the pager. */
    @JvmField var selectedIndex: Int = 0

    /** Elapsed-realtime clock reading of the last page change, to tell swipes from autoplay. */
    @JvmField var lastPageChangeTimeMillis: Long = 0L

    private var pausedAtMillis: Long = -1

    /**
     * Assigned only after a successful load. Reading it earlier, for example from
     * trackWorkoutHalfComplete, throws UninitializedPropertyAccessException.
     */
    lateinit var workoutRoutineSet: WorkoutRoutineSet

    /** The paired watch as the data listeners last saw it (WorkoutViewModel's deviceInfo). */
    private var pairedDeviceInfo: DeviceInfo? = null

    /** The active session the watch mirrors (WorkoutViewModel's activeWorkoutSession). */
    var activeSession: ActiveWorkoutSessionDlo? = null

    /** The selected workout under the name the screen uses. */
    var currentExerciseIndex: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    val isWorkoutFinished: Boolean
        get() = isCompleted

    override fun getElapsedMillis(): Long = getAccumulatedTime()

    private val _workoutName = MutableLiveData<String>()
    val workoutName: LiveData<String> = _workoutName

    private val _videoPlayerConfiguration = MutableLiveData<VideoPlayerConfiguration>()
    val videoPlayerConfiguration: LiveData<VideoPlayerConfiguration> = _videoPlayerConfiguration
    val videoConfiguration: LiveData<VideoPlayerConfiguration> get() = _videoPlayerConfiguration

    private val _showRoutineSelector = MutableLiveData(false)
    val showRoutineSelector: LiveData<Boolean> = _showRoutineSelector

    private val _isManyRoutines = MutableLiveData<Boolean>()
    val isManyRoutines: LiveData<Boolean> = _isManyRoutines
    /** Five or more workouts make the tabs scrollable. */
    val isScrollableTabs: LiveData<Boolean> get() = _isManyRoutines

    private val _isLoadingWorkout = MutableLiveData(false)
    val isLoadingWorkout: LiveData<Boolean> = _isLoadingWorkout

    private val _isOnLastSet = MutableLiveData(false)
    val isOnLastSet: LiveData<Boolean> = _isOnLastSet

    private val _isRoutineReady = MutableLiveData(false)
    val isRoutineReady: LiveData<Boolean> = _isRoutineReady

    private val _isRoutineSwitching = MutableLiveData(false)
    val isRoutineSwitching: LiveData<Boolean> = _isRoutineSwitching

    private val _isSummaryVisible = MutableLiveData(false)
    val isSummaryVisible: LiveData<Boolean> = _isSummaryVisible

    @JvmField val isTransitioning: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _isNotCasting = MutableLiveData(false)
    val isNotCasting: LiveData<Boolean> = _isNotCasting

    private val _videoIndexEvents = MutableLiveData<Event<Int>>()
    val videoIndexEvents: LiveData<Event<Int>> = _videoIndexEvents

    /** Index of the page the pager shows. */
    @JvmField val selectedVideoIndex = MutableLiveData<Int>()
    val currentPage: LiveData<Int> get() = selectedVideoIndex

    @JvmField val playlistItemChangeEvent = MutableLiveData<Event<Unit>>()

    private val _pauseEvents = MutableLiveData<Event<Unit>>()
    val pauseEvents: LiveData<Event<Unit>> = _pauseEvents

    private val _resumeEvents = MutableLiveData<Event<Unit>>()
    val resumeEvents: LiveData<Event<Unit>> = _resumeEvents

    private val _completeWorkoutEvents = MutableLiveData<Event<Unit>>()
    val completeWorkoutEvents: LiveData<Event<Unit>> = _completeWorkoutEvents
    /** The completion event under the names the screen and its dispatchers use. */
    @JvmField val mutableCompleted: MutableLiveData<Event<Unit>> = _completeWorkoutEvents
    val completionEvent: LiveData<Event<Unit>> get() = _completeWorkoutEvents

    private val _skipEvents = MutableLiveData<Event<Unit>>()
    val skipEvents: LiveData<Event<Unit>> = _skipEvents

    private val _fastForwardEvents = MutableLiveData<Event<Unit>>()
    val fastForwardEvents: LiveData<Event<Unit>> = _fastForwardEvents

    private val _rewindEvents = MutableLiveData<Event<Unit>>()
    val rewindEvents: LiveData<Event<Unit>> = _rewindEvents

    private val _setCount = MutableLiveData<Int>()
    val setCount: LiveData<Int> = _setCount

    private val _workouts = MutableLiveData<List<Workout>>()
    val workouts: LiveData<List<Workout>> = _workouts
    val exercises: LiveData<List<Workout>> get() = _workouts

    private val _castingStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    /** Full screen is left (TaggedUiUpdateHandler 0). */
    val castState: LiveData<Event<Unit>> get() = _exitFullScreenEvents

    private val _devices: MutableLiveData<Event<List<CastDeviceSelectionItem>>> = MutableLiveData()

    private val _stopRequest: MutableLiveData<Event<Unit>> = MutableLiveData()

    @JvmField val navigateBackEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _isCastStarting = MutableLiveData(false)
    val isCastStarting: LiveData<Boolean> = _isCastStarting

    private val _isCastConnected = MutableLiveData(false)
    val isCastConnected: LiveData<Boolean> get() = _isCastConnected

    private val _castDeviceName = MutableLiveData<String>()
    val castDeviceName: LiveData<String> get() = _castDeviceName

    private val _currentRoutineName = MutableLiveData<String>()
    val currentRoutineName: LiveData<String> get() = _currentRoutineName
    val currentExerciseTitle: LiveData<String> get() = _currentRoutineName

    private val _hasPrevious = MutableLiveData<Boolean>()
    val hasPrevious: LiveData<Boolean> get() = _hasPrevious
    val previousWorkoutEnabled: LiveData<Boolean> get() = _hasPrevious

    private var _previousRoutineName = MutableLiveData<String>()
    val previousRoutineName: LiveData<String> get() = _previousRoutineName
    val previousWorkout: LiveData<String> get() = _previousRoutineName

    private val _hasNext = MutableLiveData<Boolean>()
    val hasNext: LiveData<Boolean> get() = _hasNext
    val nextWorkoutEnabled: LiveData<Boolean> get() = _hasNext

    private var _nextRoutineName = MutableLiveData<String>()
    val nextRoutineName: LiveData<String> get() = _nextRoutineName
    val nextWorkout: LiveData<String> get() = _nextRoutineName

    private val _isOnFinalSet = MutableLiveData<Boolean>()
    val isOnFinalSet: LiveData<Boolean> = _isOnFinalSet
    /** The done button of the full screen player shows on the last workout. */
    val doneWorkoutVisible: LiveData<Boolean> get() = _isOnFinalSet

    @JvmField val statsBarState: MutableLiveData<StatsBarUiState> = MutableLiveData(StatsBarUiState())
    @JvmField val statsBarUiState: MutableLiveData<StatsBarUiState> = statsBarState

    /** Whether the full screen player shows its controls. */
    @JvmField val fullScreenControlsState = MutableLiveData(true)

    private val _fullScreen = MutableLiveData(false)

    private val _fullScreenEvents = MutableLiveData<Event<Unit>>()
    val fullScreenEvents: LiveData<Event<Unit>> = _fullScreenEvents

    private val _exitFullScreenEvents = MutableLiveData<Event<Unit>>()
    val exitFullScreenEvents: LiveData<Event<Unit>> = _exitFullScreenEvents

    private val _startCastEvents = MutableLiveData<Event<Unit>>()
    val startCastEvents: LiveData<Event<Unit>> = _startCastEvents

    private val _stopCastEvents = MutableLiveData<Event<Unit>>()
    val stopCastEvents: LiveData<Event<Unit>> = _stopCastEvents

    /** Volume of the inline player's control. */
    private val _volumeEvents = MutableLiveData<Event<Float>>()
    val volumeEvents: LiveData<Event<Float>> = _volumeEvents
    val videoPlayerVolumeEvent: LiveData<Event<Float>> get() = _volumeEvents

    /** Volume of the full screen player's control, in device stream steps. */
    @JvmField val mutableVolume = MutableLiveData<Event<Float>>()
    val fullScreenVolumeEvent: LiveData<Event<Float>> get() = mutableVolume

    /** Volume of the cast player's control, 0..1. */
    @JvmField val castVolume = MutableLiveData<Event<Float>>()
    val castVolumeEvent: LiveData<Event<Float>> get() = castVolume

    /** Mute state shared by the inline and full screen volume buttons. */
    @JvmField val muteEvent = MutableLiveData<Event<Boolean>>()

    /** Raised when the player controls hide, so the volume sliders hide with them. */
    @JvmField val mutableControlsHidden = MutableLiveData<Event<Unit>>()
    val hideVolumeControlsEvent: LiveData<Event<Unit>> get() = mutableControlsHidden

    private val _brightnessEvents = MutableLiveData<Event<Float>>()
    val brightnessEvents: LiveData<Event<Float>> = _brightnessEvents

    private val _scrubEvents = MutableLiveData<Event<Float>>()
    val scrubEvents: LiveData<Event<Float>> = _scrubEvents

    @JvmField val closeEvents = MutableLiveData<Event<Unit>>()
    @JvmField val closeEvent: MutableLiveData<Event<Unit>> = closeEvents

    @JvmField val completeWorkoutParamsEvents: MutableLiveData<Event<WorkoutCompleteParams>> = MutableLiveData()
    @JvmField val workoutCompleteEvent: MutableLiveData<Event<WorkoutCompleteParams>> = completeWorkoutParamsEvents

    @JvmField val workoutFinishedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    @JvmField val workoutEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    /** Whether the workout's video is held up (buffering); the screen relays bufferingState here (TaggedFlowHandler 0). */
    @JvmField val _workoutPausedEvents = MutableLiveData<Event<Boolean>>()
    val workoutPausedEvents: LiveData<Event<Boolean>> = _workoutPausedEvents

    private val _cancelEvents = MutableLiveData<Event<Unit>>()
    val cancelEvents: LiveData<Event<Unit>> = _cancelEvents

    private val _wearExitEvents = MutableLiveData<Event<Unit>>()
    val wearExitEvents: LiveData<Event<Unit>> = _wearExitEvents

    private val _wearFinishEvents = MutableLiveData<Event<Unit>>()
    val wearFinishEvents: LiveData<Event<Unit>> = _wearFinishEvents

    private val _exitWorkoutEvents = MutableLiveData<Event<Unit>>()
    val exitWorkoutEvents: LiveData<Event<Unit>> = _exitWorkoutEvents

    /** Shows the exit dialog once per event (read by ExitDialogContent); Event(null) closes it. */
    @JvmField val exitDialogState = MutableLiveData<Event<Unit?>>()

    /** The dialog's state under the name DismissExitDialogAction sets it by. */
    val dismissExitDialogEvent get() = exitDialogState

    private val _confirmCompletionEvents = MutableLiveData<Event<Unit>>()
    val confirmCompletionEvents: LiveData<Event<Unit>> = _confirmCompletionEvents

    /** Carries the streaming stats flag to the companion device menu. */
    private val _statsVisibleEvents = MutableLiveData<Event<Boolean>>()
    val statsVisibleEvents: LiveData<Event<Boolean>> = _statsVisibleEvents
    val showCompanionDeviceMenuEvent: LiveData<Event<Boolean>> get() = _statsVisibleEvents

    /** Raised when the companion device menu finished loading. */
    @JvmField val loadFinishedEvent = MutableLiveData<Event<Unit>>()

    /** Raised by the secondary action of the action bar. */
    @JvmField val secondaryActionEvent = MutableLiveData<Event<Unit>>()

    override val openUrlEvents: MutableLiveData<Event<DeepLink>> = MutableLiveData()

    @JvmField val isVideoSettingsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _videoSettingsRequests: MutableLiveData<Event<String>> = MutableLiveData()

    private val _audioSettingsRequests: MutableLiveData<Event<String>> = MutableLiveData()

    @JvmField val isPlaying = MutableLiveData(false)
    /** The workout is left: the screen releases its players (TaggedActionHandler 0). */
    val playbackState: LiveData<Event<Unit>> get() = _exitWorkoutEvents

    @JvmField val isBuffering = MutableLiveData(false)
    val bufferingState: LiveData<Boolean> get() = isBuffering

    /** Aspect ratio of the playing video, width over height. */
    @JvmField val videoAspectRatio = MutableLiveData<Float>()

    /** Resize mode of the player view. */
    @JvmField val videoScaleMode = MutableLiveData<Int>()

    /** Elapsed workout time, in milliseconds. */
    @JvmField val elapsedTime = MutableLiveData<Long>()

    /** The video settings menu is asked for (TaggedLaunchHandler 0). */
    val exerciseTimer: LiveData<Event<String>> get() = _videoSettingsRequests

    /** Time left in the current video, in milliseconds. */
    @JvmField val timeLeft = MutableLiveData<Long>()

    /** Full screen is entered (TaggedNavigationHandler 0). */
    val restTimer: LiveData<Event<Unit>> get() = _fullScreenEvents

    @JvmField val subtitlesState = MutableLiveData<Event<Unit>>()
    @JvmField val audioTracksState = MutableLiveData<Event<Unit>>()

    /** Position in the whole workout, in milliseconds. */
    @JvmField val workoutProgress = MutableLiveData<Long>()

    /** Position and duration of the current video, in milliseconds. */
    @JvmField val exerciseProgress = MutableLiveData<Pair<Long, Long>>()

    /** Index of the current workout among all of them. */
    @JvmField val roundProgress = MutableLiveData<Int>()

    @JvmField val closeAudioTrackMenuEvent = MutableLiveData<Event<Unit>>()
    @JvmField val showAudioTrackMenuEvent = MutableLiveData<Event<Unit>>()
    @JvmField val nextPageEvent = MutableLiveData<Event<Unit>>()
    @JvmField val previousPageEvent = MutableLiveData<Event<Unit>>()
    @JvmField val selectNextTrackEvent = MutableLiveData<Event<Unit>>()
    @JvmField val selectPreviousTrackEvent = MutableLiveData<Event<Unit>>()
    @JvmField val messageEvent = MutableLiveData<Event<String>>()

    // What the screen's layout binds to (ExercisePlayerBinding reads these fields).

    /** Title and pager show once the routine is ready. */
    @JvmField val isTitleVisible: LiveData<Boolean> = _isRoutineReady
    @JvmField val isPagerVisible: LiveData<Boolean> = _isRoutineReady
    @JvmField val title: LiveData<String> = _workoutName

    /** A failed load shows the generic error; a load without connection the network error. */
    @JvmField val isGenericErrorVisible: LiveData<Boolean> = _isSummaryVisible
    @JvmField val isNetworkErrorVisible: LiveData<Boolean> = _isRoutineSwitching
    @JvmField val isLoading: LiveData<Boolean> = _isLoadingWorkout

    /** Tabs show for two or more workouts. */
    @JvmField val isTabsVisible: LiveData<Boolean> = _showRoutineSelector

    /** The inline player shows while not casting, the cast player controls while casting. */
    @JvmField val isVideoPlayerVisible: LiveData<Boolean> = _isNotCasting
    @JvmField val isPlayerControlsVisible: LiveData<Boolean> = _castingStatus

    /** The full screen player view shows in full screen. */
    @JvmField val isPlayerViewVisible: LiveData<Boolean> = _fullScreen

    /** The done button shows on the last workout. */
    @JvmField val isFabVisible: LiveData<Boolean> = _isOnLastSet

    init {
        loadCoachedWorkout(false)
    }

    // region OrientationController

    override fun getContextProvider(): ContextProvider = appContextHolder

    override fun setOrientation(mode: Int) {
        _orientationState = mode
    }

    override fun getOrientationState(): Int {
        return _orientationState
    }

    /** Turning the device sideways during playback enters full screen. */
    override fun lockLandscape() {
        if (!isFullScreen()) {
            onFullScreenClicked()
        }
    }

    /** Turning the device upright leaves full screen. */
    override fun lockPortrait() {
        if (isFullScreen()) {
            onExitFullScreen()
        }
    }

    override fun handleDeviceOrientation(orientation: Int) {
        OrientationController.OrientationAutoRotator.applyRotation(this, orientation)
    }

    // endregion

    // region FullScreenPlayerViewModel

    override fun getScreenLock(): RecaptchaVerifier = screenLock

    override fun getOrientationController(): UrlClickAction = urlClickAction

    override fun getFullScreen(): MutableLiveData<Boolean> = _fullScreen

    override fun getPlayerTag(): String? = playerTag

    override fun setPlayerTag(str: String?) {
        playerTag = str
    }

    override fun getAudioSettingsRequests(): MutableLiveData<Event<String>> = _audioSettingsRequests

    override fun getVideoSettingsRequests(): MutableLiveData<Event<String>> = _videoSettingsRequests

    override fun requestVideoSettings(str: String) {
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitVideoSettings(this, str)
    }

    override fun requestVideoAudioSettings(str: String) {
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitAudioSettings(this, str)
    }

    override fun getMediaSource(): ErrorComponent = errorComponent

    override fun playingState(): MutableLiveData<Boolean> = isPlaying

    fun isFullScreen(): Boolean = _fullScreen.value == true

    fun enterFullScreen(tag: String) {
        FullScreenPlayerViewModel.FullScreenPlayerActions.enterFullScreen(this, tag)
    }

    fun exitFullScreen() {
        FullScreenPlayerViewModel.FullScreenPlayerActions.exitFullScreen(this)
    }

    /** The host the system UI is applied to: the activity the orientation helper was built from. */
    fun systemUiHost(): Any = urlClickAction.target

    // endregion

    // region CastViewModel

    override fun isCasting(): Boolean = casting

    override fun setCasting(z: Boolean) {
        casting = z
    }

    override fun getCastingStatus(): MutableLiveData<Boolean> = _castingStatus

    override fun getDevices(): MutableLiveData<Event<List<CastDeviceSelectionItem>>> = _devices

    override fun getStopRequest(): MutableLiveData<Event<Unit>> = _stopRequest

    override fun getCastSession(): CastSessionProvider = castSessionManager

    override fun getCastRouter(): AnalyticsLogger = analyticsComponent

    override fun onConnected() {
        startCasting()
    }

    /** CastController's session start and end reach the screen's cast handling. */
    override fun onCastStarted() = onConnected()

    override fun onCastEnded() = onDisconnected()

    override fun onDisconnected() {
        onCastingStopped()
        onCastDisconnected()
    }

    fun stopCasting() {
        CastViewModel.CastActions.stopCasting(this)
    }

    // endregion

    // region OpenUrlViewModel

    override fun reportError(e: Exception) {
        errorComponent.onError(e)
    }

    // endregion

    fun isWorkoutCompleted(): Boolean = isCompleted
    fun hasVideoUrl(): Boolean = getVideoUrl() != null
    fun getTotalDuration(): Long = totalDuration

    fun onFullScreenClicked() {
        if (!isCasting()) {
            // Full screen is never entered while casting.
            _fullScreenEvents.value = Event(Unit)
            enterFullScreen("workout_player")
        }
    }

    fun onExitFullScreen() {
        _exitFullScreenEvents.value = Event(Unit)
        exitFullScreen()
    }

    fun onCastingStopped() {
        _isCastStarting.value = false
        _isCastConnected.value = false
        _isNotCasting.value = true
        _stopCastEvents.value = Event(Unit)
        _castingStatus.value = false
        setCasting(false)
        analyticsComponent.logEvent(ContentActionEvent("stop_casting", null, null, null, null, null, null, null, 254))
        // Records when casting stopped, using the elapsed-realtime clock. It stays -1 until
        // casting has stopped once.
        pausedAtMillis = clock.elapsedRealtimeMillis()

        // If there is no active session this stays null, and nothing is sent to the watch.
        activeSession = activeSession?.copy(isCasting = false)
        syncActiveWorkoutSession()
    }

    fun onWearExitRequested() {
        _wearExitEvents.value = Event(Unit)
    }

    fun completeWorkout() {
        completeWorkoutInternal()
    }

    /** Opens the workout-complete screen with the finished session (workoutCompleteEvent). */
    fun navigateToWorkoutComplete() {
        viewModelScope.launch { NavigateToWorkoutCompleteContinuation(this@CoachedWorkoutViewModel)() }
    }

    fun startWorkoutTimer() {
        sessionTimer.startTimer(
            {
                // Each tick adds the fixed interval rather than measured wall time, so accumulated
                // time equals the tick count times TICK_INTERVAL.
                addElapsedTime(TICK_INTERVAL)
            },
            TICK_INTERVAL
        )
    }

    fun syncActiveWorkoutSession() {
        activeSession?.let { wearAppComponent.updateActiveWorkoutSession(it) }
    }

    /** Saves the active session under the name the screen uses. */
    fun saveActiveSession() {
        syncActiveWorkoutSession()
    }

    fun isDataLoaded(): Boolean {
        return _isDataLoaded
    }

    override fun onPlaying(position: Long, duration: Long) {
        isTransitioning.value = true
        isPlaying.value = true
        updateProgress(position, duration)
        updateSessionRunning(position, duration)
    }

    override fun onPaused(position: Long, duration: Long) {
        onPlaybackPaused(position, duration)
    }

    override fun onError(message: String?, exception: Exception?) {
        errorComponent.onError(VideoPlaybackException("Video playback error. $message", exception))
    }

    fun onError(exception: Exception) {
        errorComponent.onError(exception)
    }

    fun observeRoutes() {
        // The cast holds because the constructor takes a CastSessionManager.
        val castSessionManager = this.castSessionManager as CastSessionManager
        // Routes already known are published before scanning starts, so the picker is not empty
        // while discovery runs.
        _devices.value = Event(
            RouteSelectorFilter.filterByRouteSelector(ArrayList(castSessionManager.mediaRouter.routes), castSessionManager.mediaRouteSelector) as List<CastDeviceSelectionItem>
        )

        val listener = DevicesUpdateHandler(this)
        val previousCallback = castSessionManager.routeCallback
        val mediaRouter = castSessionManager.mediaRouter
        // Removes any earlier callback before adding a new one, so repeated calls leave a single
        // registered callback.
        if (previousCallback != null) {
            mediaRouter.removeCallback(previousCallback)
        }
        val callback = RouteCallback(listener, castSessionManager)
        castSessionManager.routeCallback = callback
        // An active scan is requested so that devices are discovered while the picker is observed.
        mediaRouter.addCallback(
            castSessionManager.mediaRouteSelector,
            callback,
            MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
        )
    }

    fun onCastDisconnected() {
        // Full screen is exited only when no cast is in progress.
        if (!isCasting()) {
            onExitFullScreen()
        }
    }

    override fun onCleared() {
        // A workout left without completing is marked Stopped. This runs before super.onCleared()
        // cancels viewModelScope.
        if (!isWorkoutCompleted()) {
            updateWorkoutState(ActiveWorkoutSessionState.Stopped)
        }
        timerComponent.cancel()
        sessionTimer.cancel()
        workoutJob?.cancel()
        super.onCleared()
    }

    fun startCasting() {
        CastViewModel.CastActions.startCasting(this)

        // Full screen is exited only when a video URL has been set.
        if (hasVideoUrl()) {
            onExitFullScreen()
        }

        _isNotCasting.value = false
        _startCastEvents.value = Event(Unit)
        _isCastStarting.value = true
        _castingStatus.value = true
        _isCastConnected.value = true

        // If there is no active session, it stays null.
        activeSession = activeSession?.copy(isCasting = true)
        syncActiveWorkoutSession()
    }

    fun cancelTimer() {
        sessionTimer.cancel()
    }

    fun requestWorkoutComplete() {
        _wearFinishEvents.value = Event(Unit)
    }

    /**
     * The session is marked Paused with the elapsed time read before both timers are cancelled, so
     * the stored elapsed time is final for this pause.
     */
    fun onPlaybackPaused(position: Long, duration: Long) {
        isTransitioning.value = false
        isPlaying.value = false
        updateSessionPaused(position, duration)
        timerComponent.cancel()
        cancelTimer()
    }

    fun reloadCoachedWorkout(requestId: UUID?) {
        // The request id only tells the watch which request failed.
        loadCoachedWorkout(reload = true, requestId = requestId)
    }

    /** Retry of the error summary: loads the workout again. */
    fun retry(source: Any?) {
        reloadCoachedWorkout(null)
    }

    /** Primary action of the error summary: loads the workout again. */
    fun onActionClicked(source: Any?) {
        reloadCoachedWorkout(null)
    }

    fun loadCoachedWorkout(reload: Boolean, requestId: UUID? = null) {
        // These flags are reset synchronously before the coroutine starts, so the UI shows loading
        // even while the request is suspended.
        _isRoutineReady.value = false
        _showRoutineSelector.value = false
        _isSummaryVisible.value = false
        _isRoutineSwitching.value = false
        _isOnLastSet.value = false
        _isLoadingWorkout.value = true
        viewModelScope.launch {
            val params = routineLevelParams
            val loadParams = LoadCoachedWorkoutParams(
                params.note,
                params.workoutRoutineId,
                params.workoutRoutineLevel,
                params.reps,
                params.weight,
                params.restSeconds,
                params.date,
                params.isCompleted,
                params.isSkipped
            )
            val result = loadCoachedWorkoutInteractor.loadCoachedWorkout(loadParams, networkComponent.get())
            if (result is Result.Success) {
                val output = result.data
                val routineSet = output.set
                workoutRoutineSet = routineSet
                _workoutName.value = routineSet.title
                // first() throws NoSuchElementException if no level matches output.levelType.
                // That would fail the load coroutine rather than reach the error branch.
                val level = routineSet.levels.first { it.type == output.levelType }
                totalDuration = level.duration.toMillis()
                val workouts = level.workouts
                // The selector is shown for two or more workouts, and the "many" layout for five
                // or more. With 5 workouts both flags are true; with 3, only the selector is
                // shown.
                _showRoutineSelector.value = workouts.size > 1
                _isManyRoutines.value = workouts.size > 4
                _workouts.value = workouts
                val stats = statsBarState.value ?: StatsBarUiState()
                statsBarState.value = StatsBarUiState(
                    stats.isCompanionAppInstalled,
                    output.isStreamingStatsModeEnabled,
                    stats.isBodySensorsPermissionGranted,
                    stats.isActivityRecognitionPermissionGranted,
                    stats.displayTotalCalories,
                    stats.displayHeartRate,
                )
                updateNavigationButtons()
                updateAdjacentWorkoutNames()
                // Workouts without media, or whose media gives no stream, are dropped. Stream
                // positions can therefore differ from positions in the workouts list.
                val streams = workouts.mapNotNull { workout ->
                    workout.videoMediaAttachment?.preferredStream()?.let { stream ->
                        MediaStreamRef(stream, MediaStreamMetadata(workout.title, routineSet.subTitle))
                    }
                }
                _videoPlayerConfiguration.value = VideoPlayerConfiguration(
                    "workout_player",
                    streams,
                    routineSet.imageRefList,
                    false,
                    false,
                    output.isVideoMultiTrackAudioEnabled,
                    output.isLowDataModeEnabled,
                )
                // Plays the first workout with no seek delay. currentVideoIndex is not reset on
                // reload, so if it is already 0 no index event is emitted here.
                safePlayWorkoutVideo(0, false)
                startWorkoutSession(routineSet, workouts.size)
                _isLoadingWorkout.value = false
                _isSummaryVisible.value = false
                _isRoutineSwitching.value = false
                _isRoutineReady.value = true
                _isNotCasting.value = true
                _isDataLoaded = true
                // Tracking runs in its own coroutine, so the load does not wait for the
                // suspending track call.
                viewModelScope.launch {
                    val viewedSet = workoutRoutineSet
                    val properties = HashMap<String, Any?>()
                    properties["content_type"] = 13
                    properties["item_id"] = routineLevelParams.workoutRoutineId
                    properties["item_name"] = viewedSet.title
                    properties["screen_name"] = "coached_details_screen"
                    trackSchema(
                        SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
                    )
                    val routineParams = routineLevelParams
                    val hasStreamingStats = statsBarState.value?.isStreamingStatsModeEnabled ?: false
                    analyticsComponent.logEvent(
                        WorkoutEventWithDetails(
                            "coached_details_screen",
                            ContentType.ROUTINE_V2,
                            routineParams.workoutRoutineId,
                            workoutRoutineSet.title,
                            RoutineSetTypeNames.toApiName(LookupRoutineSetType.VIDEO),
                            null,
                            hasStreamingStats,
                            pairedDeviceInfo != null,
                            pairedDeviceInfo?.type,
                            pairedDeviceInfo?.model,
                            pairedDeviceInfo?.osVersion,
                            routineParams.equipmentType,
                            routineParams.equipmentItem,
                            0,
                        )
                    )
                }
            } else if (result is Result.Error) {
                // Both paths clear loading and hide the routine and the selector; a cleared error
                // leaves the routine-switching flag set, a cancelled one shows the summary.
                errorComponent.handleError(
                    result,
                    reload,
                    onClearError = {
                        _isLoadingWorkout.value = false
                        _isSummaryVisible.value = false
                        _isRoutineReady.value = false
                        _showRoutineSelector.value = false
                        _isOnLastSet.value = false
                        _isRoutineSwitching.value = true
                    },
                    onCancel = {
                        _isLoadingWorkout.value = false
                        _isRoutineSwitching.value = false
                        _isRoutineReady.value = false
                        _showRoutineSelector.value = false
                        _isOnLastSet.value = false
                        _isSummaryVisible.value = true
                    }
                )
                // Runs after local error handling, whichever callback was taken.
                wearAppComponent.handleWorkoutError(requestId, result.exception)
            }
        }
    }

    /** Sends a snowplow document through the tracker's suspending track call. */
    private suspend fun trackSchema(document: SchemaDocument) {
        snowPlowEventTrackerInteractor.track(document)
    }

    /**
     * Starts the active session the watch mirrors: Running, from the session start time, with
     * the number of workouts of the chosen level.
     */
    private fun startWorkoutSession(set: WorkoutRoutineSet, workoutsCount: Int) {
        activeSession = ActiveWorkoutSessionDlo(
            workoutSetId = routineLevelParams.workoutRoutineId,
            sessionId = (routineLevelParams.sessionUuid ?: UUID.randomUUID()).toString(),
            state = ActiveWorkoutSessionState.Running,
            startedTimeMillis = startTimeMillis,
            activeWorkoutTitle = set.title,
            workoutsCount = workoutsCount,
            isCasting = isCasting(),
        )
        syncActiveWorkoutSession()
        startWorkoutTimer()
    }

    fun confirmWorkoutCompletion() {
        _confirmCompletionEvents.value = Event(Unit)
    }

    fun onCloseRequested() {
        closeEvents.value = Event(Unit)
    }

    fun onCloseClicked() {
        onCloseRequested()
    }

    fun onStartWorkout() {
        _exitWorkoutEvents.value = Event(Unit)
    }

    /**
     * Back outside full screen: a running workout is paused first, then the exit dialog is shown.
     */
    override fun handleExitWorkoutClick() {
        if (isPlaying.value == true) {
            pauseWorkout()
        }
        exitDialogState.value = Event(Unit)
    }

    override fun dismissExitDialog() {
        exitDialogState.value = Event(null)
    }

    /**
     * Complete choice of the exit dialog (its onCompleteClick): the workout completes as the watch's
     * CompleteWorkout completes it.
     */
    fun exitWorkout() = onCompleteWorkoutConfirmationClick()

    /**
     * Clears the stored active session, then leaves. Success and Error both raise the exit event
     * and mark the session Stopped.
     */
    override fun confirmExitWorkout() {
        timerComponent.cancel()
        viewModelScope.launch {
            val result = clearActiveWorkoutSessionInteractor.clear()
            if (result is Result.Error) {
                // The error is handled with no snackbar and empty continuations, and the exit then
                // goes ahead as if the clear had succeeded.
                errorComponent.handleError(
                    result,
                    shouldLog = false,
                    showAsToast = false,
                    onClearError = {},
                    onCancel = {},
                )
            }
            _exitWorkoutEvents.value = Event(Unit)
            updateWorkoutState(ActiveWorkoutSessionState.Stopped)
            closeEvents.value = Event(Unit)
        }
    }

    /** The screen is visible: the watch is told the workout runs, and its controls reach the workout. */
    override fun bindWorkoutCallbacks() {
        super.bindWorkoutCallbacks()
        wearAppComponent.setElapsedTime(getAccumulatedTime())
        // The watch's data (its companion app, permissions, heart rate) reaches the stats bar.
        registerDataListeners()
    }

    /** The screen is no longer visible: the watch stops following it and its data listeners end. */
    fun onStop() {
        wearAppComponent.stopWorkout()
        cancelWearAppScope()
    }

    override fun updateWorkoutState(newState: ActiveWorkoutSessionState) {
        val session = activeSession ?: return
        // Once the session is Completed, only another Completed may overwrite it.
        if (newState != ActiveWorkoutSessionState.Completed && session.state == ActiveWorkoutSessionState.Completed) {
            return
        }
        activeSession = session.copy(state = newState, elapsedTimeMillis = getElapsedMillis())
        syncActiveWorkoutSession()
    }

    fun updateSessionPaused(position: Long, duration: Long) {
        // copy on a null session leaves it null, and nothing is sent.
        activeSession = activeSession?.copy(
            state = ActiveWorkoutSessionState.Paused,
            elapsedTimeMillis = getElapsedMillis(),
            activeWorkoutIndex = selectedIndex,
            activeWorkoutElapsedTimeMillis = position,
            activeWorkoutDurationMillis = duration,
        )
        syncActiveWorkoutSession()
    }

    fun updateSessionRunning(position: Long, duration: Long) {
        activeSession = activeSession?.copy(
            state = ActiveWorkoutSessionState.Running,
            elapsedTimeMillis = getElapsedMillis(),
            activeWorkoutIndex = selectedIndex,
            activeWorkoutElapsedTimeMillis = position,
            activeWorkoutDurationMillis = duration,
        )
        syncActiveWorkoutSession()
    }

    fun setVideoUrl(videoUrl: String?) {
        _videoUrl = videoUrl
    }

    fun onResumeWorkout() {
        _resumeEvents.value = Event(Unit)
    }

    fun getVideoUrl(): String? {
        return _videoUrl
    }

    fun addElapsedTime(millis: Long) {
        val previousTime = getAccumulatedTime()
        setAccumulatedTime(previousTime + millis)
        elapsedTime.postValue(getAccumulatedTime())
        // Fires when the running total reaches or passes half of totalDuration. Time only grows,
        // so it can cross at most once.
        if (previousTime < getTotalDuration() / 2 && getAccumulatedTime() >= getTotalDuration() / 2) {
            trackWorkoutHalfComplete()
        }
    }

    fun trackWorkoutHalfComplete() {
        val params = routineLevelParams
        val routineSet = workoutRoutineSet
        analyticsComponent.logEvent(
            WorkoutEventWithParams(
                "workout_half_complete",
                mapOf(
                    "content_id" to params.workoutRoutineId.toString(),
                    "workout_level" to params.workoutRoutineLevel.id.toString(),
                    "workout_name" to routineSet.title,
                    "workout_type" to LookupRoutineSetType.VIDEO.id.toString(),
                )
            )
        )
    }

    fun setAccumulatedTime(time: Long) {
        _accumulatedTime = time
    }

    fun getAccumulatedTime() = _accumulatedTime

    fun safePlayWorkoutVideo(index: Int, isSeek: Boolean) {
        workoutJob?.cancel()
        // Cancelling the previous job first means only the most recent request can emit an index.
        // The job runs in its own Main scope rather than viewModelScope, so only
        // workoutJob.cancel() stops it.
        workoutJob = CoroutineScope(Dispatchers.Main).launch {
            if (isSeek) {
                // casting needs a longer pause before switching videos
                delay(if (isCasting()) 2500L else 500L)
            }
            // An index equal to currentVideoIndex is ignored, so repeated requests for the current
            // video emit nothing.
            if (!isWorkoutCompleted() && index != currentVideoIndex) {
                _videoIndexEvents.value = Event(index)
                roundProgress.value = index
                currentVideoIndex = index
            }
        }
    }

    /** A page of the pager was selected: its video plays, after a pause when swiped to. */
    fun selectExercise(index: Int, isSeek: Boolean) {
        lastPageChangeTimeMillis = clock.elapsedRealtimeMillis()
        safePlayWorkoutVideo(index, isSeek)
    }

    /**
     * Selects a workout; with updateViewPager the pager moves to it too.
     */
    fun setSelectedVideo(index: Int, updateViewPager: Boolean) {
        selectedIndex = index
        if (updateViewPager) {
            selectedVideoIndex.value = index
        }
        updateNavigationButtons()
        updateAdjacentWorkoutNames()
    }

    /**
     * The player moved to another video of the playlist: after a short wait the selection follows
     * it, unless the user swiped there (see VideoPlaylistItemChangeContinuation).
     */
    fun onPlaylistItemChanged(index: Int) {
        viewModelScope.launch {
            VideoPlaylistItemChangeContinuation(this@CoachedWorkoutViewModel, index).invoke()
        }
    }

    /** The playlist wrapped from the last workout to the first: it starts over from the top. */
    fun resetPlaylist() {
        currentVideoIndex = 0
        setSelectedVideo(0, updateViewPager = true)
    }

    fun updateProgress(position: Long, duration: Long) {
        exerciseProgress.value = Pair(position, duration)
        timeLeft.value = duration - position
    }

    fun updateNavigationState() {
        updateNavigationButtons()
    }

    fun updateExerciseState() {
        updateAdjacentWorkoutNames()
    }

    fun pauseAndNotify() {
        pauseWorkout()
        _statsVisibleEvents.value = Event(statsBarState.value?.isStreamingStatsModeEnabled ?: false)
    }

    /**
     * The companion device menu switched streaming stats mode: it is saved, shown and reported in
     * viewModelScope, so the update is dropped if the view model is cleared first.
     */
    fun onStreamingStatsModeChanged(enabled: Boolean) {
        viewModelScope.launch {
            StreamingStatsModeChangedContinuation(this@CoachedWorkoutViewModel, enabled).invoke()
        }
    }

    /** The metrics item of the menu: pauses and opens the companion device menu. */
    fun openConnectedDeviceMetrics() {
        pauseAndNotify()
    }

    override fun pauseWorkout() {
        _pauseEvents.value = Event(Unit)
    }

    /** The done button (shown on the last workout) completes the workout. */
    fun onFabClick() {
        completeWorkout()
    }

    /** Play/pause control: a playing workout pauses, a paused one resumes. */
    fun handleControlClick() {
        if (isPlaying.value == true) {
            pauseWorkout()
        } else {
            onResumeWorkout()
        }
    }

    /** The player controls were shown or hidden: the full screen controls state follows. */
    fun onControlsVisibilityChanged() {
        fullScreenControlsState.value = !(fullScreenControlsState.value ?: true)
    }

    /** Mutes or unmutes the workout sound; unmuting restores the volume from before the mute. */
    fun toggleVolume() {
        isMuted = !isMuted
        val volume = if (isMuted) {
            volumeBeforeMute = (audioComponent as AudioComponentImpl).audioManager.getStreamVolume(3).toFloat()
            0f
        } else {
            volumeBeforeMute
        }
        muteEvent.value = Event(isMuted)
        _volumeEvents.value = Event(volume)
        viewModelScope.launch {
            audioComponent.setVolume(volume)
        }
    }

    private fun completeWorkoutInternal() {
        // The flag is set before anything else. A pending safePlayWorkoutVideo job checks it and
        // will then emit no video index, and onCleared will then skip marking the session Stopped.
        isCompleted = true
        stopCasting()
        _completeWorkoutEvents.value = Event(Unit)
        workoutJob?.cancel()
        // The watch is told in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            wearAppComponent.completeWorkout(routineLevelParams.sessionUuid)
        }
        timerComponent.cancel()
        sessionTimer.cancel()
        // Marked Completed only after casting ends and the video job and timers are cancelled.
        updateWorkoutState(ActiveWorkoutSessionState.Completed)
    }

    fun updateAdjacentWorkoutNames() {
        _workouts.value?.let { workouts ->
            if (selectedIndex <= workouts.lastIndex) {
                val workout = workouts[selectedIndex].title
                _currentRoutineName.value = workout
                // An empty string marks "no neighbour". With 3 workouts at index 0, previous is ""
                // and next is the title at index 1.
                _previousRoutineName.value =
                    if (selectedIndex != 0) workouts[selectedIndex - 1].title else ""
                _nextRoutineName.value =
                    if (selectedIndex != workouts.lastIndex) workouts[selectedIndex + 1].title else ""
            }
        }
    }

    fun updateNavigationButtons() {
        _hasPrevious.value = selectedIndex != 0
        // While the workouts list is unset, lastIndex is null. Then hasNext is true and the
        // last-set flags are false. For an empty list lastIndex is -1, with the same result at
        // index 0.
        _hasNext.value = selectedIndex != _workouts.value?.lastIndex
        _isOnLastSet.value = selectedIndex == _workouts.value?.lastIndex
        _isOnFinalSet.value = selectedIndex == _workouts.value?.lastIndex
    }


    // WorkoutViewModel: the paired watch's controls and the session it mirrors

    override val repository: ErrorComponent get() = errorComponent
    override val completeWorkoutUseCase: ClearActiveWorkoutSessionInteractor get() = clearActiveWorkoutSessionInteractor
    override val timer: ComponentMarker get() = timerComponent
    override val workoutUiState: MutableLiveData<Event<WorkoutCompleteParams>> get() = workoutCompleteEvent
    override val exitEvents: MutableLiveData<Event<Unit>> get() = _exitWorkoutEvents
    override val onSwipeForward = MutableLiveData<Event<Int>>()
    override val onForward = MutableLiveData<Event<Unit>>()

    override fun resumeWorkout() = onResumeWorkout()

    override fun onPreviousRequested() {
        selectPreviousTrackEvent.value = Event(Unit)
    }

    override fun onNextRequested() {
        selectNextTrackEvent.value = Event(Unit)
    }

    /** The exit confirmed on the watch leaves the workout; a coached workout keeps no exercise logs. */
    override suspend fun onWearExitWorkoutConfirmationClick(request: ExitWorkoutRequestBodyDlo): ExitWorkoutResponseBodyDlo {
        confirmExitWorkout()
        return ExitWorkoutResponseBodyDlo(executed = true, hasExerciseLogs = false)
    }

    override fun onCompleteWorkoutConfirmationClick() = completeWorkout()

    /** The watch's +10 s and -10 s move the video as the player's own forward and rewind buttons do. */
    override fun forward10() {
        _fastForwardEvents.value = Event(Unit)
    }

    override fun backward10() {
        _rewindEvents.value = Event(Unit)
    }

    // No call seeks the coached video to a position; the watch moves it by the ten-second steps above.
    override fun seekTo(positionMillis: Long) {}

    override fun isWorkoutRunning(): Boolean = isPlaying.value == true

    // WearAppWorkoutViewModel

    /** A stopped or completed session ends the workout on the watch. */
    override fun finishWorkout() {
        val sessionState = activeSession?.state
        if (sessionState == ActiveWorkoutSessionState.Stopped || sessionState == ActiveWorkoutSessionState.Completed) {
            wearAppComponent.stopWorkout()
            workoutFinishedEvents.value = Event(Unit)
        }
    }

    override fun getUiState(): MutableLiveData<StatsBarUiState> = statsBarState
    override fun getWorkoutFinishedEvent(): MutableLiveData<Event<Unit>> = workoutFinishedEvents
    override fun startWorkout() = wearAppComponent.startWorkout()
    override fun onTimerTick() = wearAppComponent.setElapsedTime(getAccumulatedTime())

    override fun setActiveWorkoutSession(session: ActiveWorkoutSessionDlo?) {
        activeSession = session
    }

    override fun getActiveWorkoutSession(): ActiveWorkoutSessionDlo? = activeSession
    override fun getDeviceInfo(): DeviceInfo? = pairedDeviceInfo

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
            reloadCoachedWorkout(correlationId)
            RemoteProcedureCallResponseDlo(successResponseDlo = RemoteProcedureCallSuccessResponseDlo(requestId = correlationId))
        }

    override suspend fun onWearSyncDataRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
        WearAppViewModel.WearAppViewModelDefaults.onWearSyncDataRequested(this, correlationId)

    override suspend fun onWearDismissRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
        WearAppViewModel.WearAppViewModelDefaults.onWearDismissRequested(this, correlationId)
}
