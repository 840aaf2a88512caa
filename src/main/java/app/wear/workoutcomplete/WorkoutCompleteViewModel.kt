/*
 * Runs the workout-complete screen. It keeps a CompleteWorkoutStatus in the SavedStateHandle and
 * launches WorkoutCompleteLoader, which calls completeWorkout. That method sends the status to the
 * completion interactor. On success it saves the returned status and logs a completion analytics
 * event; on failure it routes the error through the error component with dismiss and retry
 * actions. State reaches the UI as LiveData and one-shot Event LiveData, and the screenshot and
 * selfie interfaces get their data from this instance's own fields and constructor collaborators.
 * The status must be assigned before the first load, so init sets it up first.
 */
package app.wear.workoutcomplete

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.ScreenAnalyticsEvent
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.exceptions.CompleteWorkoutInterruptedException
import com.google.android.gms.internal.cast.i0_2
import completion.CompleteWorkoutInterruption
import app.workout.CompleteWorkoutStatus
import completion.CompletionStepStatus
import app.workout.MapAnalyticsEventAlt
import app.workout.WorkoutCompleteShareStartAnalyticsEvent
import app.AnalyticsLogger
import app.ErrorComponent
import components.LoadingComponent
import app.LoadingOverlay
import app.ResourceProvider
import app.WatchSessionRepository
import app.events2.Event
import app.wear.workoutcomplete.FinishScreenAnalyticsJob
import app.workouts.interactors.LoadSettingsInteractor
import app.workouts.interactors.WorkoutCompletionInteractor
import app.workouts.interactors.completeWorkout
import interactors.WorkoutsComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.media.ScreenshotViewModel
import app.media.onScreenshotReady
import app.media.SelfieViewModel
import result.Result
import app.analytics2.FitnessSession
import app.share.ShareParams
import time.Duration
import app.analytics.AppSettingsInteractor
import app.analytics.BitmapUriSaver
import app.analytics.UriFetcher
import util.MapUtils

/**
 * The three interfaces are served by getters that return this class's own LiveData fields and
 * constructor objects, so the screenshot and selfie helpers read and write this instance's state.
 * The analytics constructor parameter is not kept as a field and is used only in init.
 */
class WorkoutCompleteViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val errorComponent: ErrorComponent,
    internal val workoutsComponent: WorkoutsComponent,
    internal val setPlayStoreRatingDismissedStateInteractor: AppSettingsInteractor,
    private val cacheImageInteractor: BitmapUriSaver,
    private val prepareForSelfieInteractor: UriFetcher,
    private val resourcesComponent: ResourceProvider,
    private val analyticsComponent: AnalyticsLogger,
    private val loadingOverlay: LoadingOverlay,
    private val workoutComplete: WorkoutCompleteParams,
    private val completeWorkoutInteractor: WorkoutCompletionInteractor,
    private val getStreamingStatsModeInteractor: LoadSettingsInteractor,
    internal val wearAppComponent: WatchSessionRepository,
    analytics: i0_2
) : ViewModel(), WorkoutCompleteComponent, ScreenshotViewModel, SelfieViewModel {
    /**
     * Assigned in init from saved state or a PENDING default before anything reads it. Reading it
     * earlier would throw UninitializedPropertyAccessException. Each later assignment is also
     * written to savedStateHandle under KEY_COMPLETE_WORKOUT_STATUS.
     */
    internal lateinit var completeWorkoutStatus: CompleteWorkoutStatus
    /**
     * Set to true only by the interruption action in completeWorkout, which runs when that error
     * is dismissed or retried. Nothing in this class sets it back to false.
     */
    @JvmField internal var completeInterrupted = false
    /**
     * Read by emitWorkoutSummary as completedSessionStats. This class never assigns it, so the
     * summary carries null unless something else in the module sets it.
     */
    internal var summaryState: CompletedSessionStats? = null
    internal var lastErrorMessage: String? = null
    /**
     * createShareContent reports whether a selfie exists by checking whether this is non-null.
     */
    private var selfieUri: Uri? = null

    // LiveData fields
    private val selfieUriLiveData = MutableLiveData<Uri>()
    private val errorMessageLiveData = MutableLiveData<String>()
    private val imageRefs = MutableLiveData<ImageRefList>()
    /**
     * Set to false when a completion request starts and to true by showLoading after success.
     */
    internal val loadingStatus = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingStatus
    private val progressVisibleState = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = progressVisibleState
    /**
     * Turned off when completeWorkout starts and back on only in showLoading, so after an error it
     * stays off.
     */
    @JvmField internal val shareEnabled = MutableLiveData(false)
    private val selfieButtonEnabledState = MutableLiveData(false)
    val selfieButtonEnabled: LiveData<Boolean> = selfieButtonEnabledState
    /**
     * Starts with the selfie button string and is exposed through getButtonLabel.
     */
    private val selfieButtonText = MutableLiveData(resourcesComponent.getString2(R.string.button_selfie))
    /**
     * True only while a completion request is in flight; set back to false on success
     * (showLoading) and on error.
     */
    private val selfieButtonTextLiveData = MutableLiveData(false)
    val selfieButtonTextState: LiveData<Boolean> = selfieButtonTextLiveData
    /**
     * Exposed through getRetakeVisible and never written in this class.
     */
    private val saveEnabled = MutableLiveData(false)
    /**
     * Starts as null; completeStatusLiveData exposes this same instance as writable.
     */
    private val completeStatusState = MutableLiveData<WorkoutCompleteData?>(null)
    val completeStatus: LiveData<WorkoutCompleteData?> = completeStatusState

    // Event LiveData
    private val selfieUriEventLiveData = MutableLiveData<Event<Uri>>()
    private val screenshotEventState = MutableLiveData<Event<Unit>>()
    private val shareContentState = MutableLiveData<Event<ShareParams>>()
    private val dismissEventLiveData = MutableLiveData<Event<Unit>>()
    private val selfieResetEventLiveData = MutableLiveData<Event<Unit>>()
    private val selfieResultEventState = MutableLiveData<Event<Unit>>()
    val selfieResultEvent: LiveData<Event<Unit>> = selfieResultEventState
    private val completionFailedEventState = MutableLiveData<Event<Unit>>()
    val completionFailedEvent: LiveData<Event<Unit>> = completionFailedEventState
    private val retakeEventLiveData = MutableLiveData<Event<Unit>>()
    val retakeEvent: LiveData<Event<Unit>> = retakeEventLiveData
    private val workoutSummaryEventState = MutableLiveData<Event<WorkoutCompleteBackParams>>()
    val workoutSummaryEvent: LiveData<Event<WorkoutCompleteBackParams>> = workoutSummaryEventState
    private val openRatingEventState = MutableLiveData<Event<Unit>>()
    val openRatingEvent: LiveData<Event<Unit>> = openRatingEventState
    private val shareUriEventState = MutableLiveData<Event<Uri>>()
    val shareUriEvent: LiveData<Event<Uri>> = shareUriEventState
    /**
     * On interruption, carries the workout taken from CompleteWorkoutInterruptedException.
     */
    private val ratingDismissedEventState = MutableLiveData<Event<CompleteWorkoutInterruption>>()
    val ratingDismissedEvent: LiveData<Event<CompleteWorkoutInterruption>> = ratingDismissedEventState
    private val finishEventState = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = finishEventState
    private val retakeSelfieEventState = MutableLiveData<Event<Unit>>()
    val retakeSelfieEvent: LiveData<Event<Unit>> = retakeSelfieEventState
    private val errorMessageEventState = MutableLiveData<Event<String>>()
    val errorMessageEvent: LiveData<Event<String>> = errorMessageEventState
    /**
     * Set only when trackWorkoutCompleted gets showLoader true; no getter in this class exposes
     * it.
     */
    private val successMessageLiveData = MutableLiveData<Event<Int>>()

    // What the completion data load (WorkoutCompleteLoader) fills
    /** The launch params of the finished workout. */
    internal val workoutSession: WorkoutCompleteParams get() = workoutComplete
    /** The congratulation message. */
    internal val _messageState = MutableLiveData<String>()
    /**
     * A writable alias of completeStatusState, so writes through it reach observers of
     * completeStatus.
     */
    internal val completeStatusLiveData: MutableLiveData<WorkoutCompleteData?> get() = completeStatusState
    /** The Play Store rating prompt is due. */
    internal val ctaLiveEvent: MutableLiveData<Event<Unit>> get() = openRatingEventState
    /** Loading the completion data failed: the error was cleared, or a retry is offered. */
    internal val successEvent = MutableLiveData<Event<Unit>>()

    /** Raised as a completion retry (after an interruption) or a status reload starts. */
    @JvmField val completeWorkoutEvent = MutableLiveData<Event<Unit>>()
    /**
     * No code in this class raises this event.
     */
    @JvmField val loadStatusEvent = MutableLiveData<Event<Unit>>()
    /**
     * Same object as completionFailedEvent, which completeWorkout's non-interruption error action
     * also raises.
     */
    internal val failureEvent: MutableLiveData<Event<Unit>> get() = completionFailedEventState

    /**
     * Kept apart from coroutineScope, which returns viewModelScope. Work launched through
     * coroutineScope, such as onScreenshotCaptured, is therefore cancelled when the view model is
     * cleared.
     */
    override var coroutineScopeSource: CoroutineScope = createCoroutineScope()

    // Callbacks
    override val wearRetryCallback: () -> Unit = {
        trackWorkoutCompleted(false)
    }

    /**
     * The order matters: the status is set and saved before loadCompleteWorkoutStatus, because the
     * loader leads to completeWorkout, which reads completeWorkoutStatus.
     */
    init {
        // Runs on the IO dispatcher inside viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch(Dispatchers.IO) {
            FinishScreenAnalyticsJob(analytics, null).invokeSuspend(Unit)
        }

        // Returns null on first creation and the stored status after the process is recreated.
        val savedStatus = savedStateHandle.get<CompleteWorkoutStatus>(KEY_COMPLETE_WORKOUT_STATUS)
        if (savedStatus != null) {
            completeWorkoutStatus = savedStatus
        } else {
            // All four step statuses start as PENDING, with a false flag and a null last argument.
            val defaultStatus = CompletionStepStatus.PENDING
            completeWorkoutStatus = CompleteWorkoutStatus(
                defaultStatus,
                defaultStatus,
                defaultStatus,
                defaultStatus,
                false,
                null
            )
            // Saved at once so a recreated instance restores the same default instead of building
            // it again.
            savedStateHandle[KEY_COMPLETE_WORKOUT_STATUS] = completeWorkoutStatus
        }

        // false marks this first load as not manual.
        loadCompleteWorkoutStatus(false)

        // Only set when the launch params carry image refs; otherwise the LiveData has no value.
        workoutComplete.imageRefs?.let { refs ->
            imageRefs.value = refs
        }

        // A workout marked done on the watch hands the summary back, as the screen's own back does.
        viewModelScope.launch { WearWorkoutDoneListener(this@WorkoutCompleteViewModel) { emitWorkoutSummary() }.run() }
    }

    /**
     * Returns viewModelScope, not coroutineScopeSource.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override fun getSelfieUri(): Uri? = selfieUri
    override fun setSelfieUri(uri: Uri?) { selfieUri = uri }

    override fun getSelfiePreview(): MutableLiveData<Uri> = selfieUriLiveData
    override fun getRetakeVisible(): MutableLiveData<Boolean> = saveEnabled
    override fun getButtonLabel(): MutableLiveData<String> = selfieButtonText
    override fun getImageRefs(): MutableLiveData<ImageRefList> = imageRefs

    override fun getRemoteProcedureCaller(): WatchSessionRepository = wearAppComponent

    /**
     * Builds the share payload: the caption string, EVENT_NAME, the fixed value 8, the workout id,
     * and whether a selfie is set. For example, with no selfie taken, the last argument is false.
     */
    override fun createShareContent(imageUri: Uri): ShareParams {
        val shareText = resourcesComponent.getString2(R.string.workouts_complete_share_caption)
        return ShareParams(
            imageUri,
            EVENT_NAME,
            shareText,
            8,
            workoutComplete.workoutId,
            selfieUri != null
        )
    }

    override fun getScreenshotEvent(): MutableLiveData<Event<Unit>> = screenshotEventState

    override fun getShareContent(): MutableLiveData<Event<ShareParams>> = shareContentState

    override fun getSelfieResultEvent(): MutableLiveData<Event<Uri>> = selfieUriEventLiveData

    override fun getSelfieReset(): MutableLiveData<Event<Unit>> = selfieResetEventLiveData

    /**
     * Logs only the share-start event with the workout duration. It raises no LiveData event.
     */
    fun openRatingScreen() {
        val event = WorkoutCompleteShareStartAnalyticsEvent(workoutComplete.durationSeconds)
        analyticsComponent.logEvent(event)
    }

    override fun getSharingLogger(): BitmapUriSaver = cacheImageInteractor

    /** The screenshot is saved and shared (see onScreenshotReady), in the view model's scope. */
    override fun onScreenshotCaptured(bitmap: Bitmap) {
        // Launched on coroutineScope, so saving and sharing stop if the view model is cleared
        // first.
        coroutineScope.launch {
            onScreenshotReady(bitmap)
        }
    }

    /**
     * Hands the failure and this instance to the shared screenshot error handling.
     */
    override fun onScreenshotFailed(exc: Exception) = ScreenshotViewModel.ScreenshotActions.handleError(this, exc)
    override fun getAnalytics(): UriFetcher = prepareForSelfieInteractor
    override fun getProgressState(): LoadingComponent = loadingOverlay
    override fun getStringProvider(): ResourceProvider = resourcesComponent

    override fun getErrorReporter(): ErrorComponent = errorComponent

    override fun onTakeSelfie() {
        throw NullPointerException()
    }

    /**
     * showLoading is used twice: as canRetry for errors, and as the success-message flag passed to
     * trackWorkoutCompleted.
     */
    fun completeWorkout(showLoading: Boolean) {
        // Puts the screen into its in-progress state on the calling thread, before the coroutine
        // starts, so share and selfie stay off until a result arrives.
        loadingStatus.value = false
        progressVisibleState.value = false
        selfieButtonEnabledState.value = false
        shareEnabled.value = false
        selfieButtonTextLiveData.value = true

        viewModelScope.launch {
            // A null title becomes an empty string. The duration is built from durationSeconds
            // with 0 as the second argument.
            val sessionData = FitnessSession(
                workoutComplete.sessionId,
                workoutComplete.workoutTitle.orEmpty(),
                workoutComplete.routineSetCategory,
                workoutComplete.startTimeMillis,
                workoutComplete.endTimeMillis,
                Duration.of(workoutComplete.durationSeconds, 0),
                false
            )

            // The interactor receives the status saved so far, together with the course, program
            // and activity ids from the params.
            val result = completeWorkoutInteractor.completeWorkout(
                completeWorkoutStatus,
                workoutComplete.courseId,
                workoutComplete.isCompleted,
                workoutComplete.programId,
                workoutComplete.activityId,
                sessionData
            )

            when (result) {
                is Result.Success -> {
                    // The new status is stored and saved before trackWorkoutCompleted, so the
                    // analytics map reads the updated step statuses.
                    val newStatus = result.data
                    completeWorkoutStatus = newStatus
                    savedStateHandle[KEY_COMPLETE_WORKOUT_STATUS] = newStatus
                    trackWorkoutCompleted(showLoading)
                }

                is Result.Error -> {
                    selfieButtonTextLiveData.value = false
                    val exception = result.exception
                    val original = result.exception

                    val errorAction: () -> Unit
                    // An interruption carries an updated status (session), which is saved like a
                    // success, and the workout passed on with ratingDismissedEvent.
                    if (exception is CompleteWorkoutInterruptedException) {
                        val updatedStatus = exception.session
                        completeWorkoutStatus = updatedStatus
                        savedStateHandle[KEY_COMPLETE_WORKOUT_STATUS] = updatedStatus
                        val workout = (original as CompleteWorkoutInterruptedException).workout
                        errorAction = {
                            completeInterrupted = true
                            ratingDismissedEventState.value = Event(workout)
                        }
                    } else {
                        // Any other error only raises completionFailedEvent when dismissed or
                        // retried.
                        errorAction = {
                            completionFailedEventState.value = Event(Unit)
                        }
                    }

                    // For an interruption, its cause is reported if present; otherwise the
                    // exception itself is. For example, an interruption with a null cause reports
                    // the interruption exception.
                    val error = exception as? CompleteWorkoutInterruptedException
                    val errorMsg = error?.cause ?: exception

                    // Dismiss and retry run the same action. Retry is offered only when
                    // showLoading was true.
                    errorComponent.processException(
                        throwable = errorMsg,
                        canRetry = showLoading,
                        onDismiss = errorAction,
                        onRetry = errorAction,
                        onClearError = {},
                        onCancel = {}
                    )

                    // The watch side gets the same throwable that the error component reported.
                    wearAppComponent.handleWorkoutError(exception = errorMsg)
                }
            }
        }
    }

    /**
     * Sets the state after a successful completion: the in-flight flag is off, and share, loading,
     * progress and the selfie button are on.
     */
    fun showLoading() {
        selfieButtonTextLiveData.value = false
        shareEnabled.value = true
        loadingStatus.value = true
        progressVisibleState.value = true
        selfieButtonEnabledState.value = true
    }

    override fun getSavedEvent(): MutableLiveData<Event<Unit>> = dismissEventLiveData

    /**
     * Restores the image refs from the launch params. If the params carry none, the current value
     * is kept.
     */
    override fun clearSelfie() {
        workoutComplete.imageRefs?.let { refs ->
            imageRefs.value = refs
        }
    }

    /**
     * Reports a missing-camera IllegalStateException first, then raises the selfie reset event.
     */
    override fun closeSelfie() {
        errorComponent.onError(
            IllegalStateException("User requested a selfie without having a supported camera application.")
        )
        selfieResetEventLiveData.value = Event(Unit)
    }

    /**
     * Uses the same EVENT_NAME as the completion map event and the share payload.
     */
    fun finishWorkoutScreen() {
        val analyticsEvent = ScreenAnalyticsEvent(EVENT_NAME)
        analyticsComponent.logEvent(analyticsEvent)
    }

    /**
     * Called by the watch-done listener set up in init. isDone is true only when
     * completeSessionStatus is DONE; a PENDING status left by an interruption gives false.
     */
    fun emitWorkoutSummary() {
        val status = completeWorkoutStatus
        workoutSummaryEventState.value = Event(
            WorkoutCompleteBackParams(
                workoutId = workoutComplete.workoutId,
                isDone = status.completeSessionStatus == CompletionStepStatus.DONE,
                sessionCompletionDateTime = status.sessionCompletionDateTime,
                completedSessionStats = summaryState
            )
        )
    }

    /**
     * Called after a successful completion with the request's showLoading flag, and by
     * wearRetryCallback with false, which shows no success message.
     */
    fun trackWorkoutCompleted(showLoader: Boolean) {
        showLoading()
        if (showLoader) {
            successMessageLiveData.value = Event(R.string.save_workout_session_success)
        }

        val status = completeWorkoutStatus
        // Any status other than SKIPPED, including PENDING, is logged as true.
        val hasGoogleFit = status.createGoogleFitSessionStatus != CompletionStepStatus.SKIPPED
        val hasLogbook = status.completeSessionStatus != CompletionStepStatus.SKIPPED
        val deviceInfo = wearAppComponent.getDeviceInfo()
        // The connected-device flag is whatever the settings repository's isLoading returns at
        // this moment.
        val isStreamingStats = getStreamingStatsModeInteractor.settingsRepository.isLoading()
        val duration = workoutComplete.durationSeconds
        val planType = workoutComplete.workoutRoutineSetType.id
        // Falls back to 0 when the routine set has no category.
        val category = workoutComplete.routineSetCategory?.id ?: 0
        val hasDevice = deviceInfo != null

        // Values are sent as strings, and the device fields are nullable. With no paired device,
        // paired_device is "false" and the type, model and OS version are null.
        val eventMap = MapUtils.toMap(
            listOf(
                "workout_name" to workoutComplete.workoutTitle,
                "workout_type" to planType.toString(),
                "workout_level" to category.toString(),
                "workout_time_elapsed" to duration.toString(),
                "content_id" to workoutComplete.workoutId.toString(),
                "googlefit_session" to hasGoogleFit.toString(),
                "logbooksession_completed" to hasLogbook.toString(),
                "exerciselogs" to status.hasSyncedExerciseLogs.toString(),
                "optional" to workoutComplete.isCompleted.toString(),
                "connected_device_metrics_shown" to isStreamingStats.toString(),
                "paired_device" to hasDevice.toString(),
                "paired_device_type" to deviceInfo?.type,
                "paired_device_model" to deviceInfo?.model,
                "paired_device_os_version" to deviceInfo?.osVersion,
                "view_source_primary" to workoutComplete.viewSource?.value,
                "view_source_secondary" to workoutComplete.searchQuery?.eventKey
            )
        )

        analyticsComponent.logEvent(
            MapAnalyticsEventAlt(EVENT_NAME, eventMap)
        )

        // Runs after the event is logged, on both the success path and the watch retry path.
        wearAppComponent.dismissError()
    }

    /**
     * Launches a coroutine that loads the completion summary (WorkoutCompleteLoader), which then
     * calls completeWorkout, which launches a second coroutine of its own.
     */
    fun loadCompleteWorkoutStatus(isManual: Boolean) {
        // Launched in viewModelScope, so an unfinished load is cancelled when the view model is
        // cleared; isManual is passed on to the loader.
        viewModelScope.launch {
            WorkoutCompleteLoader(this@WorkoutCompleteViewModel, isManual)()
        }
    }

    override fun onCleared() {
        // Passes the workout duration to the watch repository before the base cleanup runs.
        wearAppComponent.setElapsedTime(workoutComplete.durationSeconds)
        super.onCleared()
    }

    /**
     * Reads the array again on each call, so every call makes a new random pick.
     */
    fun getRandomText(arrayResId: Int): String {
        val texts = resourcesComponent.getStringArray2(arrayResId)
        // Random.nextInt(n) returns 0 until n-1, so with size as the bound every entry can be
        // picked. An empty array passes 0 and throws. For a five-entry array the index is one of
        // 0 to 4.
        val index = Random.nextInt(texts.size)
        return if (index >= texts.size) texts.last() else texts[index]
    }

    companion object {
        /**
         * Shared by the share payload, the screen event and the completion analytics event.
         */
        const val EVENT_NAME = "finish_workout_screen"
        /**
         * Prefixed with the class and state names to keep this saved-state key separate from other
         * keys in the handle.
         */
        private const val KEY_COMPLETE_WORKOUT_STATUS = "WorkoutCompleteViewModel.State.CompleteWorkoutStatus"
    }
}
