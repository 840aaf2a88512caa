package app.ui.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.media.MediaRouter
import app.AnalyticsLogger
import app.AppContextHolder
import app.AppContextHolderImpl
import app.AudioComponent
import app.AudioComponentImpl
import app.CastComponent
import app.CastRouteCallback
import app.CastSessionManager
import app.ClockProvider
import app.ComponentMarker
import app.ErrorComponent
import app.NetworkComponent
import app.RecaptchaVerifier
import app.TimerComponentImpl
import app.WatchSessionRepository
import app.analytics2.ContentActionEvent
import app.analytics2.MediaAttachment
import app.analytics2.MediaStreamMetadata
import app.analytics2.VideoPlayerConfiguration
import castdevice.CastDeviceSelectionItem
import app.castroutes.CastRouteMapper
import app.content.ContentType
import app.events2.Event
import app.links.LinkAction
import app.media.CastRoutesListener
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
import app.workout.presentation.StatsBarUiState
import app.workout.presentation.WorkoutTimerConfig
import app.workout.presentation.WorkoutViewModel
import app.workouts.details.RoutineLevelParams
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor
import app.workouts.interactors.GetActiveWorkoutSessionInteractor
import app.workouts.interactors.LoadCoachedWorkoutInteractor
import app.workouts.interactors.LoadCoachedWorkoutParams
import app.workouts.interactors.UpdateStreamingStatsModeInteractor
import com.alrelia.app.core.domain.exceptions.VideoPlaybackException
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.google.android.gms.internal.recaptcha.p5_2
import com.sybelix.database.DeviceInfo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutResponseBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.enums.ActiveWorkoutSessionState
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import core.result.Result
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoachedWorkoutViewModel(
    private val timeComponent: ClockProvider,
    override val errorComponent: ErrorComponent,
    appContextHolder: AppContextHolderImpl,
    castComponent: CastSessionManager,
    override val urlClickActionHolder: UrlClickAction,
    recaptchaVerifier: p5_2,
    override val analyticsComponent: AnalyticsLogger,
    timerComponent: TimerComponentImpl,
    sessionTimer: TimerComponentImpl,
    private val networkComponent: NetworkComponent,
    audioComponent: AudioComponentImpl,
    override val wearAppComponent: WatchSessionRepository,
    private val loadCoachedWorkoutInteractor: LoadCoachedWorkoutInteractor,
    override val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor,
    override val clearActiveWorkoutSessionInteractor: ClearActiveWorkoutSessionInteractor,
    private val updateStreamingStatsModeInteractor: UpdateStreamingStatsModeInteractor,
    private val navigateToWorkoutTypeParams: RoutineLevelParams,
    private val snowPlowEventTrackerInteractor: SnowPlowEventTrackerInteractor,
    private val startMillis: Long,
) : ViewModel(), FullScreenPlayerViewModel, CastViewModel, OrientationController,
    WorkoutViewModel, OpenUrlViewModel {
    override val appContextHolder: AppContextHolder = appContextHolder
    override val castComponent: CastComponent = castComponent
    override val recaptchaVerifier: RecaptchaVerifier = recaptchaVerifier
    override val timerComponent: ComponentMarker = timerComponent
    /**
     * Exposed as ComponentMarker but cast back to TimerComponentImpl when started or cancelled.
     * The cast holds because the constructor takes that type.
     */
    val sessionTimer: ComponentMarker = sessionTimer
    private val audioComponent: AudioComponent = audioComponent

    private var _videoUrl: String? = null
    private var _isDataLoaded: Boolean = false
    private var _accumulatedTime = 0L
    private var totalDuration = 0L
    private var isCompleted = false
    private var loadJob: Job? = null
    private var workoutJob: Job? = null
    private var _orientationState: Int = 1
    /**
     * Starts at -1 so that index 0 counts as a change on the first play.
     */
    private var lastVideoIndex = -1
    private var _selectedIndex: Int = 0

    private var pausedAtMillis: Long = -1

    /**
     * Assigned only after a successful load. Reading it earlier, for example from
     * trackWorkoutHalfComplete, throws UninitializedPropertyAccessException.
     */
    lateinit var workoutRoutineSet: WorkoutRoutineSet

    override var isCasting: Boolean = false

    override var deviceInfo: DeviceInfo? = null

    override var activeWorkoutSession: ActiveWorkoutSessionDlo? = null

    private val _workoutName = MutableLiveData<String>()
    val workoutName: LiveData<String> = _workoutName

    private val _videoPlayerConfiguration = MutableLiveData<VideoPlayerConfiguration>()
    val videoPlayerConfiguration: LiveData<VideoPlayerConfiguration> = _videoPlayerConfiguration

    private val _showRoutineSelector = MutableLiveData(false)
    val showRoutineSelector: LiveData<Boolean> = _showRoutineSelector

    private val _isManyRoutines = MutableLiveData<Boolean>()
    val isManyRoutines: LiveData<Boolean> = _isManyRoutines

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

    override val isTransitioning: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _isNotCasting = MutableLiveData(false)
    val isNotCasting: LiveData<Boolean> = _isNotCasting

    private val _videoIndexEvents = MutableLiveData<Event<Int>>()
    val videoIndexEvents: LiveData<Event<Int>> = _videoIndexEvents

    private val _pauseEvents = MutableLiveData<Event<Unit>>()
    val pauseEvents: LiveData<Event<Unit>> = _pauseEvents

    private val _resumeEvents = MutableLiveData<Event<Unit>>()
    val resumeEvents: LiveData<Event<Unit>> = _resumeEvents

    private val _completeWorkoutEvents = MutableLiveData<Event<Unit>>()
    val completeWorkoutEvents: LiveData<Event<Unit>> = _completeWorkoutEvents

    private val _skipEvents = MutableLiveData<Event<Unit>>()
    val skipEvents: LiveData<Event<Unit>> = _skipEvents

    private val _fastForwardEvents = MutableLiveData<Event<Unit>>()
    val fastForwardEvents: LiveData<Event<Unit>> = _fastForwardEvents

    private val _setCount = MutableLiveData<Int>()
    val setCount: LiveData<Int> = _setCount

    private val _workouts = MutableLiveData<List<Workout>>()
    val workouts: LiveData<List<Workout>> = _workouts

    override val castingStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    val routes = MutableLiveData<Event<List<CastDeviceSelectionItem>>>()

    override val devices: MutableLiveData<Event<List<CastDeviceSelectionItem>>> = MutableLiveData()

    override val navigateBackEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _isCastStarting = MutableLiveData(false)
    val isCastStarting: LiveData<Boolean> = _isCastStarting

    private val _isCastConnected = MutableLiveData(false)
    val isCastConnected: LiveData<Boolean> get() = _isCastConnected

    private val _castDeviceName = MutableLiveData<String>()
    val castDeviceName: LiveData<String> get() = _castDeviceName

    private val _currentRoutineName = MutableLiveData<String>()
    val currentRoutineName: LiveData<String> get() = _currentRoutineName

    private val _hasPrevious = MutableLiveData<Boolean>()
    val hasPrevious: LiveData<Boolean> get() = _hasPrevious

    private var _previousRoutineName = MutableLiveData<String>()
    val previousRoutineName: LiveData<String> get() = _previousRoutineName

    private val _hasNext = MutableLiveData<Boolean>()
    val hasNext: LiveData<Boolean> get() = _hasNext

    private var _nextRoutineName = MutableLiveData<String>()
    val nextRoutineName: LiveData<String> get() = _nextRoutineName

    private val _isOnFinalSet = MutableLiveData<Boolean>()
    val isOnFinalSet: LiveData<Boolean> = _isOnFinalSet

    override val statsBarState: MutableLiveData<StatsBarUiState> = MutableLiveData(StatsBarUiState())

    private val _fullScreenEvents = MutableLiveData<Event<Unit>>()
    val fullScreenEvents: LiveData<Event<Unit>> = _fullScreenEvents

    private val _exitFullScreenEvents = MutableLiveData<Event<Unit>>()
    val exitFullScreenEvents: LiveData<Event<Unit>> = _exitFullScreenEvents

    private val _startCastEvents = MutableLiveData<Event<Unit>>()
    val startCastEvents: LiveData<Event<Unit>> = _startCastEvents

    private val _stopCastEvents = MutableLiveData<Event<Unit>>()
    val stopCastEvents: LiveData<Event<Unit>> = _stopCastEvents

    private val _volumeEvents = MutableLiveData<Event<Float>>()
    val volumeEvents: LiveData<Event<Float>> = _volumeEvents

    private val _brightnessEvents = MutableLiveData<Event<Float>>()
    val brightnessEvents: LiveData<Event<Float>> = _brightnessEvents

    private val _scrubEvents = MutableLiveData<Event<Float>>()
    val scrubEvents: LiveData<Event<Float>> = _scrubEvents

    val closeEvents = MutableLiveData<Event<Unit>>()

    override val completeWorkoutParamsEvents: MutableLiveData<Event<WorkoutCompleteParams>> = MutableLiveData()

    override val workoutFinishedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    override val workoutEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _workoutPausedEvents = MutableLiveData<Event<Boolean>>()
    val workoutPausedEvents: LiveData<Event<Boolean>> = _workoutPausedEvents

    private val _cancelEvents = MutableLiveData<Event<Unit>>()
    val cancelEvents: LiveData<Event<Unit>> = _cancelEvents

    private val _wearExitEvents = MutableLiveData<Event<Unit>>()
    val wearExitEvents: LiveData<Event<Unit>> = _wearExitEvents

    private val _wearFinishEvents = MutableLiveData<Event<Unit>>()
    val wearFinishEvents: LiveData<Event<Unit>> = _wearFinishEvents

    private val _exitWorkoutEvents = MutableLiveData<Event<Unit>>()
    val exitWorkoutEvents: LiveData<Event<Unit>> = _exitWorkoutEvents

    private val _confirmCompletionEvents = MutableLiveData<Event<Unit>>()
    val confirmCompletionEvents: LiveData<Event<Unit>> = _confirmCompletionEvents

    private val _statsVisibleEvents = MutableLiveData<Event<Boolean>>()
    val statsVisibleEvents: LiveData<Event<Boolean>> = _statsVisibleEvents

    override val openUrlEvents: MutableLiveData<Event<LinkAction>> = MutableLiveData()

    override val isVideoSettingsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    override val urlEvents: MutableLiveData<Event<String>> = MutableLiveData()

    override val audioSettingsEvents: MutableLiveData<Event<String>> = MutableLiveData()

    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override var wearAppScope: CoroutineScope = createCoroutineScope()

    init {
        // The initial load uses the routine id as the request id reported back to the wear side.
        loadCoachedWorkout(false, navigateToWorkoutTypeParams.routineId)
    }

    override fun setOrientation(mode: Int) {
        _orientationState = mode
    }

    override fun getOrientationState(): Int {
        return _orientationState
    }

    fun isWorkoutCompleted(): Boolean = isCompleted
    fun hasVideoUrl(): Boolean = getVideoUrl() != null
    fun getTotalDuration(): Long = totalDuration

    override fun onFullScreenClicked() {
        if (!isCasting) {
            // Full screen is never entered while casting.
            _fullScreenEvents.value = Event(Unit)
            enterFullScreen("workout_player")
        }
    }

    fun onExitFullScreen() {
        _exitFullScreenEvents.value = Event(Unit)
        exitFullScreen()
    }

    override fun onCastingStopped() {
        _isCastStarting.value = false
        _isCastConnected.value = false
        _isNotCasting.value = true
        _stopCastEvents.value = Event(Unit)
        isCasting = false
        analyticsComponent.logEvent(ContentActionEvent("stop_casting"))
        // Records when casting stopped, using the elapsed-realtime clock. It stays -1 until
        // casting has stopped once.
        pausedAtMillis = timeComponent.elapsedRealtimeMillis()

        val session = activeWorkoutSession
        // If there is no active session this stays null, and null is still passed to the wear
        // component.
        activeWorkoutSession = session?.copy(isCasting = false)
        wearAppComponent.updateActiveWorkoutSession(activeWorkoutSession)
    }

    override fun onWearExitRequested() {
        _wearExitEvents.value = Event(Unit)
    }

    override fun completeWorkout() {
        completeWorkoutInternal()
    }

    override fun getElapsedMillis(): Long {
        return getAccumulatedTime()
    }

    override fun startWorkoutTimer() {
        (sessionTimer as TimerComponentImpl).startTimer(
            {
                // Each tick adds the fixed interval rather than measured wall time, so accumulated
                // time equals the tick count times TICK_INTERVAL.
                addElapsedTime(WorkoutTimerConfig.TICK_INTERVAL)
            },
            WorkoutTimerConfig.TICK_INTERVAL
        )
    }

    override fun syncActiveWorkoutSession() {
        wearAppComponent.updateActiveWorkoutSession(activeWorkoutSession)
    }

    /**
     * Returns null because the reload is asynchronous. Its outcome is reported later through
     * notifyWorkoutLoaded or notifyWorkoutLoadFailed, carrying this request id.
     */
    override suspend fun onReloadRequested(requestId: UUID): RemoteProcedureCallResponseDlo? {
        reloadCoachedWorkout(requestId)
        return null
    }

    override suspend fun onWearSyncDataRequested(requestId: UUID): RemoteProcedureCallResponseDlo? {
        // Emitted before delegating, so observers react even if the inherited handler suspends.
        workoutEvents.value = Event(Unit)
        return super.onWearSyncDataRequested(requestId)
    }

    override suspend fun exitWorkout(dlo: ExitWorkoutRequestBodyDlo): ExitWorkoutResponseBodyDlo {
        confirmExitWorkout()
        return ExitWorkoutResponseBodyDlo(true, false)
    }

    override fun isDataLoaded(): Boolean {
        return _isDataLoaded
    }

    override fun onPlaybackStarted(routineMode: Long, routineSetLevel: Long) {
        isTransitioning.value = true
        updateSessionRunning(routineMode, routineSetLevel)
        scheduleSeek(500L)
    }

    override fun onPlaybackError(message: String, cause: Exception?) {
        errorComponent.reportException(VideoPlaybackException("Video playback error. $message", cause))
    }

    override fun onError(exception: Exception) {
        errorComponent.reportException(exception)
    }

    fun observeRoutes() {
        // The cast holds because the constructor takes a CastSessionManager.
        val castSessionManager = castComponent as CastSessionManager
        // Routes already known are published before scanning starts, so the picker is not empty
        // while discovery runs.
        routes.value = Event(
            CastRouteMapper.map(castSessionManager.mediaRouter.routes, castSessionManager.routeSelector)
        )

        val listener = CastRoutesListener(this)
        val previousCallback = castSessionManager.routeCallback
        val mediaRouter = castSessionManager.mediaRouter
        // Removes any earlier callback before adding a new one, so repeated calls leave a single
        // registered callback.
        if (previousCallback != null) {
            mediaRouter.removeCallback(previousCallback)
        }
        val callback = CastRouteCallback(listener, castSessionManager)
        castSessionManager.routeCallback = callback
        // An active scan is requested so that devices are discovered while the picker is observed.
        mediaRouter.addCallback(
            castSessionManager.routeSelector,
            callback,
            MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
        )
    }

    override fun onCastDisconnected() {
        // Full screen is exited only when no cast is in progress.
        if (!isCasting) {
            onExitFullScreen()
        }
    }

    override fun onCleared() {
        // A workout left without completing is marked Stopped. This runs before super.onCleared()
        // cancels viewModelScope.
        if (!isWorkoutCompleted()) {
            updateWorkoutState(ActiveWorkoutSessionState.Stopped)
        }
        super.onCleared()
    }

    override fun startCasting() {
        beginCasting()

        // Full screen is exited only when a video URL has been set.
        if (hasVideoUrl()) {
            onExitFullScreen()
        }

        _isNotCasting.value = false
        _startCastEvents.value = Event(Unit)
        _isCastStarting.value = true

        // If there is no current cast session or device, the device name and connected state are
        // left unchanged.
        val name = (castComponent as CastSessionManager)
            .sessionManager
            ?.currentCastSession
            ?.castDevice
            ?.e

        if (name != null) {
            _castDeviceName.value = name
            _isCastConnected.value = true
        }

        // If there is no active session, it stays null.
        activeWorkoutSession = activeWorkoutSession?.copy(isCasting = true)
        wearAppComponent.updateActiveWorkoutSession(activeWorkoutSession)
    }

    fun cancelTimer() {
        (sessionTimer as TimerComponentImpl).cancel()
    }

    override fun requestWorkoutComplete() {
        _wearFinishEvents.value = Event(Unit)
    }

    /**
     * The session is marked Paused with the elapsed time read before both timers are cancelled, so
     * the stored elapsed time is final for this pause.
     */
    override fun onPlaybackPaused(routineMode: Long, routineSetLevel: Long) {
        isTransitioning.value = false
        updateSessionPaused(routineMode, routineSetLevel)
        (timerComponent as TimerComponentImpl).cancel()
        cancelTimer()
    }

    fun reloadCoachedWorkout(requestId: UUID?) {
        // With no request id, the routine id from the navigation params is used, the same id the
        // initial load sends.
        loadCoachedWorkout(reload = true, requestId = requestId ?: navigateToWorkoutTypeParams.routineId)
    }

    fun loadCoachedWorkout(reload: Boolean, requestId: UUID) {
        // These flags are reset synchronously before the coroutine starts, so the UI shows loading
        // even while the request is suspended.
        _isRoutineReady.value = false
        _showRoutineSelector.value = false
        _isSummaryVisible.value = false
        _isRoutineSwitching.value = false
        _isOnLastSet.value = false
        _isLoadingWorkout.value = true
        viewModelScope.launch {
            val params = navigateToWorkoutTypeParams
            val loadParams = LoadCoachedWorkoutParams(
                params.slug,
                params.contentId,
                params.workoutLevel,
                params.programId,
                params.phaseId,
                params.weekId,
                params.scheduledDate,
                params.isScheduled,
                params.isRestart
            )
            val result = loadCoachedWorkoutInteractor.invoke(loadParams, networkComponent.networkState())
            if (result is Result.Success) {
                val output = result.data
                val routineSet = output.routineSet
                workoutRoutineSet = routineSet
                _workoutName.value = routineSet.name
                // first() throws NoSuchElementException if no level matches output.level. That
                // would fail the load coroutine rather than reach the error branch.
                val level = routineSet.levels.first { it.level == output.level }
                totalDuration = level.duration.toMillis()
                val workouts = level.workouts
                // The selector is shown for two or more workouts, and the "many" layout for five
                // or more. With 5 workouts both flags are true; with 3, only the selector is
                // shown.
                _showRoutineSelector.value = workouts.size > 1
                _isManyRoutines.value = workouts.size > 4
                _workouts.value = workouts
                // The double-bang relies on statsBarState being created with a default
                // StatsBarUiState(). If null is ever stored there, this line throws.
                statsBarState.value = statsBarState.value!!.copy(
                    isStreamingStatsModeEnabled = output.isStreamingStatsModeEnabled
                )
                updateNavigationButtons()
                updateAdjacentWorkoutNames()
                // Workouts without media, or whose media gives no stream, are dropped. Attachment
                // positions can therefore differ from positions in the workouts list.
                val attachments = workouts.mapNotNull { workout ->
                    workout.media?.toMediaStream()?.let { stream ->
                        MediaAttachment(stream, MediaStreamMetadata(routineSet.name, routineSet.description))
                    }
                }
                _videoPlayerConfiguration.value = VideoPlayerConfiguration(
                    "workout_player",
                    attachments,
                    routineSet.images,
                    false,
                    isCastingAllowed = output.isCastingAllowed,
                    isAutoplayEnabled = output.isAutoplayEnabled,
                )
                // Plays the first workout with no seek delay. lastVideoIndex is not reset on
                // reload, so if it is already 0 no index event is emitted here.
                safePlayWorkoutVideo(0, false)
                startWorkoutSession(
                    set = output.routineSet,
                    contentId = navigateToWorkoutTypeParams.contentId,
                    levelType = output.level
                )
                _isLoadingWorkout.value = false
                _isSummaryVisible.value = false
                _isRoutineSwitching.value = false
                _isRoutineReady.value = true
                _isNotCasting.value = true
                _isDataLoaded = true
                // Tracking runs in its own coroutine, so notifyWorkoutLoaded below does not wait
                // for the suspending track call.
                viewModelScope.launch {
                    val viewedSet = workoutRoutineSet
                    val properties = HashMap<String, Any>()
                    properties["content_type"] = 13
                    properties["item_id"] = navigateToWorkoutTypeParams.contentId
                    properties["item_name"] = viewedSet.name
                    properties["screen_name"] = "coached_details_screen"
                    snowPlowEventTrackerInteractor.track(
                        SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
                    )
                    val routineParams = navigateToWorkoutTypeParams
                    val hasStreamingStats = statsBarState.value?.isStreamingStatsModeEnabled ?: false
                    analyticsComponent.logEvent(
                        WorkoutEventWithDetails(
                            "coached_details_screen",
                            ContentType.ROUTINE_V2,
                            routineParams.contentId,
                            workoutRoutineSet.name,
                            RoutineSetTypeNames.nameOf(LookupRoutineSetType.VIDEO),
                            isStreamingStatsModeEnabled = hasStreamingStats,
                            hasWearable = deviceInfo != null,
                            wearableType = deviceInfo?.type,
                            wearableModel = deviceInfo?.model,
                            wearableOsVersion = deviceInfo?.osVersion,
                            entryPoint = routineParams.entryPoint,
                            navigationSource = routineParams.navigationSource,
                        )
                    )
                }
                // The wear side is told which request finished, using the same id it passed in or
                // the routine id on the initial load.
                wearAppComponent.notifyWorkoutLoaded(requestId)
            } else if (result is Result.Error) {
                // On no connection the routine-switching flag stays true. On any other failure,
                // the summary is shown instead. Both paths clear loading and hide the routine and
                // the selector.
                errorComponent.handleError(
                    result,
                    reload,
                    onNoConnection = {
                        _isLoadingWorkout.value = false
                        _isSummaryVisible.value = false
                        _isRoutineReady.value = false
                        _showRoutineSelector.value = false
                        _isOnLastSet.value = false
                        _isRoutineSwitching.value = true
                    },
                    onFailure = {
                        _isLoadingWorkout.value = false
                        _isRoutineSwitching.value = false
                        _isRoutineReady.value = false
                        _showRoutineSelector.value = false
                        _isOnLastSet.value = false
                        _isSummaryVisible.value = true
                    }
                )
                // Runs after local error handling, whichever callback was taken.
                wearAppComponent.notifyWorkoutLoadFailed(requestId, result.exception)
            }
        }
    }

    override fun confirmWorkoutCompletion() {
        _confirmCompletionEvents.value = Event(Unit)
    }

    override fun onCloseRequested() {
        closeEvents.value = Event(Unit)
    }

    override fun onStartWorkout() {
        _exitWorkoutEvents.value = Event(Unit)
    }

    fun updateSessionPaused(routineMode: Long, routineSetLevel: Long) {
        // copy on a null session leaves it null, and the null value is still forwarded by
        // syncActiveWorkoutSession.
        activeWorkoutSession = activeWorkoutSession?.copy(
            sessionState = ActiveWorkoutSessionState.Paused,
            currentElapsedMillis = getElapsedMillis(),
            currentRoutineMode = routineMode,
            currentRoutineSetLevel = routineSetLevel
        )
        syncActiveWorkoutSession()
    }

    fun updateSessionRunning(routineMode: Long, routineSetLevel: Long) {
        activeWorkoutSession = activeWorkoutSession?.copy(
            sessionState = ActiveWorkoutSessionState.Running,
            currentElapsedMillis = getElapsedMillis(),
            currentRoutineMode = routineMode,
            currentRoutineSetLevel = routineSetLevel
        )
        syncActiveWorkoutSession()
    }

    override fun setVideoUrl(videoUrl: String?) {
        _videoUrl = videoUrl
    }

    override fun onResumeWorkout() {
        logI(tag(this), "resumeWorkout()")
        _resumeEvents.value = Event(Unit)
    }

    override fun getVideoUrl(): String? {
        return _videoUrl
    }

    override fun addElapsedTime(millis: Long) {
        setAccumulatedTime(getAccumulatedTime() + millis)
        // Fires only when the running total equals exactly half of totalDuration. Time only grows
        // in tick-sized steps, so it can match at most once. For example, a 1,800,000 ms workout
        // triggers at 900,000 ms, but only if that total is reached exactly by adding ticks.
        if (getAccumulatedTime() == getTotalDuration() / 2) {
            trackWorkoutHalfComplete()
        }
    }

    fun trackWorkoutHalfComplete() {
        val params = navigateToWorkoutTypeParams
        val contentId = params.contentId
        val routineSet = workoutRoutineSet
        val workoutLevel = params.workoutLevel
        analyticsComponent.logEvent(
            WorkoutEventWithParams(
                "workout_half_complete",
                mapOf(
                    "content_id" to contentId.toString(),
                    "workout_level" to workoutLevel.id.toString(),
                    "workout_name" to routineSet.name,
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
                delay(if (isCasting) 2500L else 500L)
            }
            // An index equal to lastVideoIndex is ignored, so repeated requests for the current
            // video emit nothing.
            if (!isWorkoutCompleted() && index != lastVideoIndex) {
                _videoIndexEvents.value = Event(index)
                lastVideoIndex = index
            }
        }
    }

    fun pauseAndNotify() {
        pauseWorkout()
        _statsVisibleEvents.value = Event(statsBarState.value?.isStreamingStatsModeEnabled ?: false)
    }

    override fun pauseWorkout() {
        logI(tag(this), "pauseWorkout()")
        _pauseEvents.value = Event(Unit)
    }

    private fun completeWorkoutInternal() {
        // The flag is set before anything else. A pending safePlayWorkoutVideo job checks it and
        // will then emit no video index, and onCleared will then skip marking the session Stopped.
        isCompleted = true
        endCasting()
        _completeWorkoutEvents.value = Event(Unit)
        workoutJob?.cancel()
        // The wear notification is launched in viewModelScope, so it is cancelled if the view
        // model is cleared first.
        viewModelScope.launch {
            wearAppComponent.notifyWorkoutCompleted()
        }
        (timerComponent as TimerComponentImpl).cancel()
        // Marked Completed only after casting ends and both the video job and timer are cancelled.
        updateWorkoutState(ActiveWorkoutSessionState.Completed)
    }

    fun updateAdjacentWorkoutNames() {
        _workouts.value?.let { workouts ->
            if (_selectedIndex <= workouts.lastIndex) {
                val workout = workouts[_selectedIndex].title
                _currentRoutineName.value = workout
                // An empty string marks "no neighbour". With 3 workouts at index 0, previous is ""
                // and next is the title at index 1.
                _previousRoutineName.value =
                    if (_selectedIndex != 0) workouts[_selectedIndex - 1].title else ""
                _nextRoutineName.value =
                    if (_selectedIndex != workouts.lastIndex) workouts[_selectedIndex + 1].title else ""
            }
        }
    }

    fun updateNavigationButtons() {
        _hasPrevious.value = _selectedIndex != 0
        // While the workouts list is unset, lastIndex is null. Then hasNext is true and the
        // last-set flags are false. For an empty list lastIndex is -1, with the same result at
        // index 0.
        _hasNext.value = _selectedIndex != _workouts.value?.lastIndex
        _isOnLastSet.value = _selectedIndex == _workouts.value?.lastIndex
        _isOnFinalSet.value = _selectedIndex == _workouts.value?.lastIndex
    }

}
