/*
 * Runs the program progress screen: it loads a program's weeks and turns them into totals, a
 * percent and text, the selected week page, the visible and error states and one-shot navigation
 * events, all held as LiveData for the screen to observe. On construction it tracks the screen
 * analytics object, reads the community feature flag and starts the first load. Week pages then
 * report their activities back through onWeekActivitiesLoaded (or updateNextAvailableWorkout) and
 * their totals through updateProgress, which pick the footer's next workout, may scroll to an
 * unfinished week and recompute completion. Many @JvmField members are the same LiveData objects
 * as private fields under other names, so a write through either name reaches the same observers.
 * Video player callbacks and settings requests from the implemented player interfaces are kept
 * here too.
 */
package app.programs.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.ErrorLogger
import program.models.ProgramActivity
import program.models.ProgramProgressWeekConfiguration
import com.alrelia.app.R
import com.alrelia.app.core.domain.exceptions.VideoPlaybackException
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.p5_2
import cs.UrlClickAction
import app.workouts.interactors.SkipOptionalProgramWorkoutInteractor
import app.workout.ScreenViewEvent
import app.media.OrientationControlsHandler
import app.media.PlayerDelegate
import app.media.FullScreenPlayerViewModel
import `in`.TrackEventInteractor
import app.AnalyticsComponent
import app.AppContextProvider
import app.ContextProvider
import app.ErrorComponent
import app.HapticFeedbackComponent
import app.NetworkComponent
import app.RecaptchaVerifier
import app.ResourcesComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import core.result.DataResult
import app.analytics.GetFeatureStateInteractor
import app.analytics2.Feature
import app.analytics2.VideoPlayerConfiguration
import com.snowplowanalytics.snowplow.event.SelfDescribing
import re.ContentType
import re.WeekStatus
import app.program3.CreateSkipWorkoutSessionInteractor
import app.program3.GetProgramProgressInteractor
import app.program3.LeaveProgramInteractor
import app.program3.RetrieveOptionalProgramTutorialDismissedStateInteractor
import app.program3.SetOptionalProgramTutorialDismissedInteractor
import app.program3.SetProgramCommunityTutorialViewedStateInteractor
import app.program.model.ProgramProgress
import app.program.model.ProgramWeek
import app.events2.Event
import app.actions.ProgressActions
import app.models.Activity2
import program.models.DisplayProgramActivity
import app.settings.interactors.LoadLowDataModeSettingsInteractor
import kotlin.math.roundToInt

/**
 * programId is fixed for the instance, while currentWeekNumber picks the week page to select and
 * the week whose activities decide the footer's next workout. today may be null; the date property
 * then falls back to the current date. analytics is tracked once in init and kept as both
 * analyticsTracker and contextTracker.
 */
class ProgramProgressViewModel(
    internal val getProgramProgressInteractor: GetProgramProgressInteractor,
    private val loadLowDataModeSettingsInteractor: LoadLowDataModeSettingsInteractor,
    private val setProgramCommunityTutorialViewedStateInteractor: SetProgramCommunityTutorialViewedStateInteractor,
    private val leaveProgramInteractor: LeaveProgramInteractor,
    private val getFeatureStateInteractor: GetFeatureStateInteractor,
    internal val retrieveOptionalProgramTutorialDismissedStateInteractor: RetrieveOptionalProgramTutorialDismissedStateInteractor,
    internal val setOptionalProgramTutorialDismissedInteractor: SetOptionalProgramTutorialDismissedInteractor,
    internal val skipOptionalProgramWorkoutInteractor: SkipOptionalProgramWorkoutInteractor,
    internal val createSkipWorkoutSessionInteractor: CreateSkipWorkoutSessionInteractor,
    internal val resourcesComponent: ResourcesComponent,
    override val errorComponent: ErrorComponent,
    @JvmField internal val analyticsComponent: AnalyticsComponent,
    private val trackEventInteractor: TrackEventInteractor,
    contextProvider: AppContextProvider,
    private val hapticFeedbackComponent: HapticFeedbackComponent,
    override val urlClickAction: UrlClickAction,
    recaptchaVerifier: p5_2,
    private val networkComponent: NetworkComponent,
    @JvmField internal val programId: Long,
    @JvmField internal var currentWeekNumber: Long,
    private val today: org.threeten.bp.LocalDate?,
    analytics: i0_2,
) : ViewModel(),
    OrientationControlsHandler,
    PlayerDelegate,
    FullScreenPlayerViewModel,
    ProgressActions {
    // Null means no video is selected; isVideoSelected reads only this.
    override var currentVideoId: String? = null
    // Overwritten at the start of every loadProgramProgress from the current network type, before
    // the progress request runs.
    @JvmField var lowDataModeEnabled = false
    var isOptionalTutorialDismissed = false
    // Null until the first successful load; the week-jump part of onWeekActivitiesLoaded stops
    // early while it is null.
    @JvmField var progress: ProgramProgress? = null

    // The assignment only widens the type, so the AppContextProvider parameter is the object
    // handed out under the interface's property.
    override val contextProvider: ContextProvider = contextProvider

    // The constructor's verifier is exposed under the RecaptchaVerifier type the interfaces ask
    // for; getScreenLock returns this same object.
    override val recaptchaVerifier: RecaptchaVerifier = recaptchaVerifier

    // Set once per successful load with the week list and its settings; tabsState is the same
    // object.
    @JvmField internal val progressLiveData = MutableLiveData<ProgramProgressWeekConfiguration>()
    val progressLiveDataExposed: LiveData<ProgramProgressWeekConfiguration> = progressLiveData
    // The 0-based page of the selected week, set by loadProgramProgress; currentPageLiveData and
    // imageState are the same object.
    private val selectedWorkoutIndexLiveData = MutableLiveData<Int>()
    val selectedWorkoutIndexLiveDataExposed: LiveData<Int> = selectedWorkoutIndexLiveData

    // True when there are more weeks than 80dp week items fit across the screen width.
    private val moreWorkoutsVisibilityLiveData = MutableLiveData<Boolean>()
    val moreWorkoutsVisibilityLiveDataExposed: LiveData<Boolean> = moreWorkoutsVisibilityLiveData

    // Becomes true only after a load that returned at least two weeks.
    val isWeekSelectorVisibleLiveData = MutableLiveData(false)

    private val programNameLiveData = MutableLiveData<String>()
    val programNameLiveDataExposed: LiveData<String> = programNameLiveData

    // False while a load runs or after it failed; set to true as the last step of a successful
    // load.
    private val isProgramVisibleLiveData = MutableLiveData(false)
    val isProgramVisibleLiveDataExposed: LiveData<Boolean> = isProgramVisibleLiveData
    private val isCommunityTutorialVisibleLiveData = MutableLiveData(false)
    val isCommunityTutorialVisibleLiveDataExposed: LiveData<Boolean> = isCommunityTutorialVisibleLiveData
    internal val isOptionalTutorialVisibleLiveData = MutableLiveData(false)
    val isOptionalTutorialVisibleLiveDataExposed: LiveData<Boolean> = isOptionalTutorialVisibleLiveData

    // True when the selected week page is not the current week's page;
    // weekSelectionModifiedLiveData is the same object.
    private val isWorkoutSelectionModifiedLiveData = MutableLiveData(false)
    val isWorkoutSelectionModifiedLiveDataExposed: LiveData<Boolean> =
        isWorkoutSelectionModifiedLiveData

    // loadProgramProgress sets these three together: loading while the request runs, then on
    // success none of them, on a generic error only the error flag and on a network error only the
    // retry flag.
    private val isLoadingLiveData = MutableLiveData(false)
    val isLoadingLiveDataExposed: LiveData<Boolean> = isLoadingLiveData
    private val isProgramErrorVisibleLiveData = MutableLiveData(false)
    val isProgramErrorVisibleLiveDataExposed: LiveData<Boolean> = isProgramErrorVisibleLiveData
    private val isRetryGlobalErrorLiveData = MutableLiveData(false)
    val isRetryGlobalErrorLiveDataExposed: LiveData<Boolean> = isRetryGlobalErrorLiveData

    // Starts false; handleDeviceOrientation passes orientations to the default handling only while
    // this holds true.
    private val isAutoRotateEnabledLiveData = MutableLiveData(false)
    val isAutoRotateEnabledLiveDataExposed: LiveData<Boolean> = isAutoRotateEnabledLiveData
    // Written by onPlaying, onPaused and pausePlayback; playingState and isPlaybackActive read the
    // same object.
    override val isPlayingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    // Shared with the public videoConfiguration field, so either name can set the player setup.
    private val videoPlayerConfigurationLiveData =
        MutableLiveData<VideoPlayerConfiguration>()
    val videoPlayerConfigurationLiveDataExposed: LiveData<VideoPlayerConfiguration> =
        videoPlayerConfigurationLiveData

    private val isOptionalInfoVisibleLiveData = MutableLiveData<Boolean>()
    val isOptionalInfoVisibleLiveDataExposed: LiveData<Boolean> = isOptionalInfoVisibleLiveData

    // Set to true only after leaveProgramInteractor succeeds; backState is the same object.
    private val isProgramLeftLiveData = MutableLiveData(false)
    val isProgramLeftLiveDataExposed: LiveData<Boolean> = isProgramLeftLiveData
    // Written only by updateCompletionState.
    private val markProgressAsCompletedLiveData = MutableLiveData(false)
    val markProgressAsCompletedLiveDataExposed: LiveData<Boolean> = markProgressAsCompletedLiveData
    // True while a leave request runs and reset whatever its result; actionState is the same
    // object.
    private val isLeavingProgramLiveData = MutableLiveData(false)
    val isLeavingProgramLiveDataExposed: LiveData<Boolean> = isLeavingProgramLiveData

    // Example: 6 of 8 workouts done gives 6.0 / 8 * 100 = 75.0, posted as 75; a failed division
    // posts 0.
    private val progressPercentLiveData = MutableLiveData<Int>()
    val progressPercentLiveDataExposed: LiveData<Int> = progressPercentLiveData
    // "completed/total", or "-" when the total is 0.
    private val progressTextLiveData = MutableLiveData<String>()
    val progressTextLiveDataExposed: LiveData<String> = progressTextLiveData

    val isCommunityNavigationVisibleLiveData = MutableLiveData(false)

    // The workout the footer offers next; null when no candidate was found. getNextProgramActivity
    // returns its current value.
    internal val lastAvailableWorkoutLiveData = MutableLiveData<ProgramActivity?>()
    val lastAvailableWorkoutLiveDataExposed: LiveData<ProgramActivity?> = lastAvailableWorkoutLiveData

    private val isManualSkipProgressLiveData = MutableLiveData(false)
    val isManualSkipProgressLiveDataExposed: LiveData<Boolean> = isManualSkipProgressLiveData

    // Weeks chosen for navigation; weekSelection is this same object.
    private val navigateToWeekEvent = MutableLiveData<Event<Pair<Int, ProgramWeek>>>()
    val navigateToWeekEventExposed: LiveData<Event<Pair<Int, ProgramWeek>>> = navigateToWeekEvent

    private val navigateToProgramOverviewEvent = MutableLiveData<Event<Long>>()
    val navigateToProgramOverviewEventExposed: LiveData<Event<Long>> = navigateToProgramOverviewEvent

    private val navigateToWeekDetailsEvent = MutableLiveData<Event<Long>>()
    val navigateToWeekDetailsEventExposed: LiveData<Event<Long>> = navigateToWeekDetailsEvent

    // After a successful leave it carries ExitReturn with the program id, so the previous screen
    // learns the program was left.
    @JvmField internal val navigationEvent = MutableLiveData<Event<ProgramProgressBackParams>>()
    val navigationEventExposed: LiveData<Event<ProgramProgressBackParams>> = navigationEvent

    private val navigateToCommunityEvent = MutableLiveData<Event<Unit>>()
    val navigateToCommunityEventExposed: LiveData<Event<Unit>> = navigateToCommunityEvent

    // Posted by navigateToRewardPlayer, which lockPortrait calls; rewardPlayerEvent is the same
    // object.
    @JvmField internal val navigateToRewardPlayerEvent = MutableLiveData<Event<Unit>>()
    val navigateToRewardPlayerEventExposed: LiveData<Event<Unit>> = navigateToRewardPlayerEvent

    private val closeRewardPlayerEvent = MutableLiveData<Event<Unit>>()
    val closeRewardPlayerEventExposed: LiveData<Event<Unit>> = closeRewardPlayerEvent

    private val isOptionalInfoDismissedLiveData = MutableLiveData<Boolean>()
    val isOptionalInfoDismissedLiveDataExposed: LiveData<Boolean> = isOptionalInfoDismissedLiveData

    private val displayErrorEvent = MutableLiveData<Event<Unit>>()
    val displayErrorEventExposed: LiveData<Event<Unit>> = displayErrorEvent

    private val displayNetworkErrorEvent = MutableLiveData<Event<Unit>>()
    val displayNetworkErrorEventExposed: LiveData<Event<Unit>> = displayNetworkErrorEvent

    private val showOptionalInfoEvent = MutableLiveData<Event<Boolean>>()
    val showOptionalInfoEventExposed: LiveData<Event<Boolean>> = showOptionalInfoEvent

    private val leaveProgramEvent = MutableLiveData<Event<Unit>>()
    val leaveProgramEventExposed: LiveData<Event<Unit>> = leaveProgramEvent

    private val navigateToWorkoutEvent = MutableLiveData<Event<ProgramActivity>>()
    val navigateToWorkoutEventExposed: LiveData<Event<ProgramActivity>> = navigateToWorkoutEvent

    // Carries a 0-based page index, derived from a week number by subtracting one.
    private val scrollToWeekEvent = MutableLiveData<Event<Int>>()
    val scrollToWeekEventExposed: LiveData<Event<Int>> = scrollToWeekEvent

    private val navigateToSkipWorkoutEvent = MutableLiveData<Event<ProgramActivity>>()
    val navigateToSkipWorkoutEventExposed: LiveData<Event<ProgramActivity>> = navigateToSkipWorkoutEvent

    private val backActionEvent = MutableLiveData<Event<Unit>>()
    val backActionEventExposed: LiveData<Event<Unit>> = backActionEvent

    private val retryEvent = MutableLiveData<Event<Unit>>()
    val retryEventExposed: LiveData<Event<Unit>> = retryEvent

    private val dismissOptionalInfoEvent = MutableLiveData<Event<Unit>>()
    val dismissOptionalInfoEventExposed: LiveData<Event<Unit>> = dismissOptionalInfoEvent

    // Posted by SkipProgramActivity: the optional workout was skipped, the week (index) to show,
    // and the outcome of recording the skip when it failed on the server.
    internal val _skippedEvent = MutableLiveData<Event<Unit>>()
    internal val _weekIdEvent = MutableLiveData<Event<Int>>()
    internal val _skipSuccessEvent = MutableLiveData<Event<Unit>>()
    internal val _skipFailureEvent = MutableLiveData<Event<Unit>>()

    /** The date the screen was opened for (the activity date the sessions are recorded on); today when opened without one. */
    internal val date: org.threeten.bp.LocalDate
        get() = today ?: org.threeten.bp.LocalDate.now()

    private val navigateToAdditionalWorkoutEvent = MutableLiveData<Event<Int>>()
    val navigateToAdditionalWorkoutEventExposed: LiveData<Event<Int>> = navigateToAdditionalWorkoutEvent

    // Starts false and is handed to the player through getFullScreen, which toggles it.
    private val fullScreen: MutableLiveData<Boolean> = MutableLiveData(false)
    override val showMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val openUrlEvent: MutableLiveData<Event<String>> = MutableLiveData()

    // -1 until a load finds the week whose number equals the progress's current week, and also
    // when there is no current week.
    var currentWeekIndex: Int = -1
    // -1 when no week is LOCKED; lockedWorkoutIndex copies it on each load.
    var firstLockedWeekIndex: Int = -1
    // -1 until the first updateWeeksProgress, which resets it to the sum of the weeks' workout
    // counts.
    var totalWorkoutsCount: Int = -1
    // Keyed by the week's position in the loaded list, not its number; insertion order follows the
    // list, and the largest key is the last week's index.
    @JvmField internal val completedWorkoutsByIndex: LinkedHashMap<Int, Int> = linkedMapOf()
    // Optional completions per week position, summed into the percent only when the optional
    // feature is on, but always by updateCompletionState.
    private val completedOptionalWorkoutsByIndex: LinkedHashMap<Int, Int> = linkedMapOf()
    override var orientation: Int = 1
    // Starts true; only isProgressLoaded and setProgressLoaded touch it here.
    @JvmField var progressLoaded = true
    private val workoutsByWeekThroughout = ArrayList<ProgramWeek>()
    // Keyed by week number; a later report for the same week replaces the earlier list, and weeks
    // not yet reported are absent.
    private val workoutsByWeekThroughoutMap = HashMap<Long, List<ProgramActivity>>()

    // Members the screen's Java code (the activity, its week pages and click dispatchers) reads
    // under its own names: the same LiveData as above, or the state the Java callers keep here.

    /** Completed workouts per week index as loaded; a week whose count changes marks pending changes. */
    @JvmField val completedWorkoutsCountByIndex: LinkedHashMap<Int, Int> = linkedMapOf()
    /** Set once the user changed a week's progress on this screen, so going back reports it. */
    @JvmField var hasPendingChanges = false
    /** Activities the user added from this screen, handed back when it closes. */
    @JvmField val selectedActivities = ArrayList<Activity2>()
    /** The furthest week (1-based) a completed activity was reported for. */
    @JvmField var furthestWeek = 0L
    /** Set once a week page reported changed progress or a child screen returned: the progress changed here. */
    @JvmField val loading = MutableLiveData(false)
    // Same object as navigateToWeekEvent, under the name the Java callers use.
    @JvmField val weekSelection: MutableLiveData<Event<Pair<Int, ProgramWeek>>> = navigateToWeekEvent
    /**
     * Whether the community tutorial that the user opened (with a community session) is shown; its
     * own state, apart from the first-visit one (isCommunityTutorialVisibleLiveData) that marking
     * it viewed hides, so Back closes only what the user opened.
     */
    @JvmField val communityTutorialVisible = MutableLiveData(false)
    // Same object as videoPlayerConfigurationLiveData.
    @JvmField val videoConfiguration: MutableLiveData<VideoPlayerConfiguration> = videoPlayerConfigurationLiveData
    // Same object as navigateToProgramOverviewEvent, so a details request posts there.
    @JvmField val viewDetailsEvent: MutableLiveData<Event<Long>> = navigateToProgramOverviewEvent
    /** Whether the video player is shown; hiding it stops playback. */
    @JvmField val playerVisible = MutableLiveData(false)
    /** The community tutorial was closed with back. */
    @JvmField val dismissTutorialEvent = MutableLiveData<Event<Unit>>()
    /** Opens the program complete screen for the program id. */
    @JvmField val completeProgramEvent = MutableLiveData<Event<Long>>()
    /** Whether the leave-program confirmation is shown. */
    @JvmField val leaveDialogVisible = MutableLiveData(false)
    /** The leave-program sheet is shown while the confirmation is (the same state). */
    @JvmField val sheetVisible: LiveData<Boolean> = leaveDialogVisible
    /** An activity of a week page was tapped: its menu opens. */
    @JvmField val selectedActivity = MutableLiveData<Event<DisplayProgramActivity>>()
    /** The footer card was tapped: its activity is selected on its week page. */
    @JvmField val openActivityEvent = MutableLiveData<Event<DisplayProgramActivity>>()
    /** A week page (0-based index) to select after an activity of it was completed. */
    @JvmField val selectedWeekIndex = MutableLiveData<Event<Int>>()
    /** Whether the skip-workout confirmation is shown. */
    @JvmField val skipDialogShown = MutableLiveData(false)
    /** Whether the community overlay (over the video) is shown. */
    @JvmField val overlayVisible = MutableLiveData(false)
    /** The community overlay was closed. */
    @JvmField val overlayClosedEvent = MutableLiveData<Event<Unit>>()
    /** Opens the program's community page (its parameter is the program id). */
    @JvmField val navigateToCommunityLiveData = MutableLiveData<Event<Long>>()
    // Copied once from programId at construction.
    @JvmField val communityParams: Long = programId
    /** Re-sent whenever the progress area is shown or hidden: whether the progress has loaded. */
    @JvmField val progressLoadedEvent = MutableLiveData<Event<Boolean>>()
    // Same object as navigateToRewardPlayerEvent.
    @JvmField val rewardPlayerEvent: MutableLiveData<Event<Unit>> = navigateToRewardPlayerEvent
    /** Screen analytics (the tracker the screen view was sent with). */
    @JvmField val analyticsTracker: i0_2 = analytics
    // Starts true; only isProgressVisible and setProgressVisible touch it.
    private var progressVisible = true
    // The same tracker object as analyticsTracker.
    @JvmField val contextTracker: i0_2 = analytics
    /** Pages from this index on are past the weeks (the community page). */
    @JvmField var nextWorkoutIndex = Int.MAX_VALUE
    /** The first locked week's page, -1 when none is locked. */
    @JvmField var lockedWorkoutIndex = -1
    // The selected week page, sharing the object with selectedWorkoutIndexLiveData.
    @JvmField val currentPageLiveData: MutableLiveData<Int> = selectedWorkoutIndexLiveData
    /** Whether the page shown is another week than the current one (the back-to-current-week control shows). */
    @JvmField val weekSelectionModifiedLiveData: MutableLiveData<Boolean> = isWorkoutSelectionModifiedLiveData
    /** Whether the page shown is the first locked week (its banner shows). */
    @JvmField val lockedWorkoutSelectedLiveData = MutableLiveData<Boolean>()
    // Same object as the first-visit tutorial flag that setCommunityTutorialViewed clears.
    @JvmField val showCommunityTutorialLiveData: MutableLiveData<Boolean> = isCommunityTutorialVisibleLiveData
    /** Whether the user already saw the community tutorial (as loaded with the program). */
    @JvmField val communityTutorialViewedLiveData = MutableLiveData<Boolean>()

    // What the activity observes, one stream each.
    @JvmField val loadingState: LiveData<Event<Unit>> = navigateToRewardPlayerEvent
    @JvmField val errorState: LiveData<Event<Unit>> = displayErrorEvent
    @JvmField val messageState: LiveData<Event<String>> = showMessageEvent
    @JvmField val networkErrorState: LiveData<Event<Unit>> = _skipFailureEvent
    @JvmField val snackbarState: LiveData<Event<Unit>> = displayNetworkErrorEvent
    @JvmField val playerState: LiveData<Event<Unit>> = _skippedEvent
    // Same object as progressLiveData, so it emits on every successful load.
    @JvmField val tabsState: LiveData<ProgramProgressWeekConfiguration> = progressLiveData
    @JvmField val pagerState: LiveData<Boolean> = moreWorkoutsVisibilityLiveData
    @JvmField val toolbarState: LiveData<String> = programNameLiveData
    @JvmField val tutorialState: LiveData<Boolean> = isOptionalTutorialVisibleLiveData
    @JvmField val scrollState: LiveData<Event<Int>> = scrollToWeekEvent
    @JvmField val dialogState: LiveData<Event<DisplayProgramActivity>> = selectedActivity
    @JvmField val sheetState: LiveData<Event<DisplayProgramActivity>> = openActivityEvent
    @JvmField val refreshState: LiveData<Event<Long>> = completeProgramEvent
    @JvmField val exitState: LiveData<Event<ProgramProgressBackParams>> = navigationEvent
    @JvmField val backState: LiveData<Boolean> = isProgramLeftLiveData
    @JvmField val toastState: LiveData<Event<String>> = openUrlEvent
    @JvmField val fullscreenState: LiveData<Boolean> = playerVisible
    @JvmField val pauseState: LiveData<Event<Unit>> = closeRewardPlayerEvent
    @JvmField val resumeState: LiveData<Event<Int>> = _weekIdEvent
    @JvmField val footerState: LiveData<DisplayProgramActivity?> = lastAvailableWorkoutLiveData
    @JvmField val headerState: LiveData<Event<Unit>> = _skipSuccessEvent
    // Same object as progressPercentLiveData.
    @JvmField val contentState: LiveData<Int> = progressPercentLiveData
    // The video setup's three streams (UiActionLambda): the progress indicator's visibility (sent
    // when the player toggles its progress), and the player's audio and video settings requests,
    // each carrying the tag of the player that asked (the screen opens the matching menu).
    @JvmField val networkError: LiveData<Event<Boolean>> = progressLoadedEvent
    // Written by requestAudioSettings and requestVideoAudioSettings; getAudioSettingsRequests
    // returns this object.
    @JvmField val audioSettingsRequests = MutableLiveData<Event<String>>()
    // Written by requestVideoSettings; getVideoSettingsRequests returns this object.
    @JvmField val videoSettingsRequests = MutableLiveData<Event<String>>()
    @JvmField val genericError: LiveData<Event<String>> = audioSettingsRequests
    @JvmField val activityResult: LiveData<Event<String>> = videoSettingsRequests
    @JvmField val imageState: LiveData<Int> = selectedWorkoutIndexLiveData
    @JvmField val actionState: LiveData<Boolean> = isLeavingProgramLiveData

    // Tracking, the feature flag and the first load start in this order; nothing waits for the
    // tracking call.
    init {
        // track runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.track()
        }

        // Read once here, so later flag changes do not reach this instance.
        isCommunityNavigationVisibleLiveData.value =
            getFeatureStateInteractor.isEnabled(Feature.PROGRAMS_LANDING_PROGRESS)

        // The first load passes false to the error handler; a retry calls loadProgramProgress
        // again.
        loadProgramProgress(false)
    }

    // Wraps the message, prefixed with "Video playback error.", and the cause into a
    // VideoPlaybackException and records it; no screen state changes.
    override fun onError(message: String, e: Exception) {
        errorComponent.recordException(
            VideoPlaybackException("Video playback error. $message", e)
        )
    }

    // Locking to portrait opens the reward player; unlockPortrait closes it.
    override fun lockPortrait() {
        navigateToRewardPlayer()
    }

    // Rebuilds all three per-week maps and the total from scratch, then posts the percent and
    // text. Example: weeks with (workouts, completed, optional) of (4, 4, 1) and (4, 2, 0) give
    // total 8 and completed 6; with the optional feature on that becomes 7, so 87.5 rounds to 88
    // and the text is "7/8", and without it 75 and "6/8". An empty list makes the total 0, the
    // percent 0 through the catch and the text "-".
    fun updateWeeksProgress(weeks: ArrayList<ProgramWeek>) {
        totalWorkoutsCount = 0
        completedWorkoutsByIndex.clear()
        completedWorkoutsCountByIndex.clear()
        completedOptionalWorkoutsByIndex.clear()
        // Both completed maps get the same values here; only completedWorkoutsByIndex feeds the
        // sums below.
        weeks.forEachIndexed { index, week ->
            totalWorkoutsCount += week.workoutsCount
            completedWorkoutsByIndex[index] = week.completedWorkoutsCount
            completedWorkoutsCountByIndex[index] = week.completedWorkoutsCount
            completedOptionalWorkoutsByIndex[index] = week.completedOptionalWorkoutsCount
        }
        var completedCount = completedWorkoutsByIndex.values.sum()
        val completedOptionalCount = completedOptionalWorkoutsByIndex.values.sum()
        // The flag is read on every call, so the percent follows its current value.
        if (isOptionalWorkoutsEnabled()) {
            completedCount += completedOptionalCount
        }
        // 0 / 0 gives NaN, which roundToInt rejects
        progressPercentLiveData.value = try {
            (completedCount.toDouble() / totalWorkoutsCount * 100).roundToInt()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            0
        }
        val total = totalWorkoutsCount
        // The text uses the same completed count as the percent, optional completions included
        // when the feature is on.
        progressTextLiveData.value = if (total != 0) "$completedCount/$total" else "-"
    }

    // Posts the open event first, then reports the player opening under the name "reward_player".
    fun navigateToRewardPlayer() {
        navigateToRewardPlayerEvent.value = Event(Unit)
        trackPlayerOpened("reward_player")
    }

    // Posts the close event, then reports the player closing.
    fun closeRewardPlayer() {
        closeRewardPlayerEvent.value = Event(Unit)
        trackPlayerClosed()
    }

    // Read on every call, so loads and progress updates each see the flag's value at that time.
    fun isOptionalWorkoutsEnabled(): Boolean =
        getFeatureStateInteractor.isEnabled(Feature.PROGRAMS_LANDING_OPTIONAL_WORKOUTS)

    fun isVideoSelected(): Boolean = currentVideoId != null

    // The leaving flag is set before the request and cleared after it whatever the result. On
    // success the program is marked left and the exit event carries the id; on an error the error
    // component chooses between the generic and the network error event, with showErrorScreen
    // passed through. Any other result only clears the flag.
    fun leaveProgram(showErrorScreen: Boolean) {
        isLeavingProgramLiveData.value = true
        viewModelScope.launch {
            val result = leaveProgramInteractor.execute(programId)
            isLeavingProgramLiveData.value = false
            if (result is DataResult.Success) {
                isProgramLeftLiveData.value = true
                navigationEvent.value = Event(
                    ProgramProgressBackParams(ProgramUserActionReturn.ExitReturn(programId))
                )
            } else if (result is DataResult.Error) {
                errorComponent.handleError(
                    result,
                    showErrorScreen,
                    onGenericError = { displayErrorEvent.value = Event(Unit) },
                    onNetworkError = { displayNetworkErrorEvent.value = Event(Unit) },
                )
            }
        }
    }

    // Hides the week selector, program and both error states and shows loading before the request
    // starts, so a retry never shows stale content while it runs. showErrorScreen goes to the
    // error component on failure.
    fun loadProgramProgress(showErrorScreen: Boolean) {
        isWeekSelectorVisibleLiveData.value = false
        isProgramVisibleLiveData.value = false
        isProgramErrorVisibleLiveData.value = false
        isRetryGlobalErrorLiveData.value = false
        isLoadingLiveData.value = true
        viewModelScope.launch {
            // Low data mode is decided before the progress request.
            lowDataModeEnabled =
                loadLowDataModeSettingsInteractor.execute(networkComponent.getNetworkType())
            // Requests the progress of this program with 1L as the second argument.
            val result = getProgramProgressInteractor.execute(programId, 1L)
            if (result is DataResult.Success) {
                // The result data is a pair: the progress and whether the community tutorial was
                // already viewed.
                val (progress, isCommunityTutorialViewed) = result.data
                this@ProgramProgressViewModel.progress = progress
                programNameLiveData.value = progress.name
                val weeks = progress.weeks
                // Totals are built before the locked and current week indexes are worked out.
                updateWeeksProgress(weeks)
                firstLockedWeekIndex = weeks.indexOfFirst { it.status == WeekStatus.LOCKED }
                lockedWorkoutIndex = firstLockedWeekIndex
                // Page indexes from the weeks' count on are past the weeks.
                nextWorkoutIndex = weeks.size
                communityTutorialViewedLiveData.value = isCommunityTutorialViewed
                val currentWeek = progress.currentWeek
                // The current week is looked up by number; -1 when the progress has none or no
                // week carries that number.
                currentWeekIndex = if (currentWeek != null) {
                    weeks.indexOfFirst { it.number == currentWeek }
                } else {
                    -1
                }
                // Passes today as given, which may be null, not the date fallback.
                progressLiveData.value = ProgramProgressWeekConfiguration(
                    programId,
                    weeks,
                    firstLockedWeekIndex,
                    today,
                    isOptionalWorkoutsEnabled(),
                )
                // Example: a 1080 px screen with 80dp at 240 px fits 4.5 items, which truncates to
                // 4, so 5 weeks show the more-workouts control.
                val weekItemWidth = resourcesComponent.getDimension(R.dimen.dim_80dp)
                val visibleWeeksCount = (resourcesComponent.getScreenWidth() / weekItemWidth).toInt()
                moreWorkoutsVisibilityLiveData.value = weeks.size > visibleWeeksCount
                // Shown only when a current week was found and the tutorial is not yet viewed.
                isCommunityTutorialVisibleLiveData.value =
                    currentWeekIndex != -1 && !isCommunityTutorialViewed
                // Selects the last week whose number equals currentWeekNumber, else page 0.
                // Example: weeks numbered 1 to 6 and currentWeekNumber 3 give page 2, and if the
                // current week is also week 3 the selection is not modified; a currentWeekNumber
                // of 9 falls back to page 0.
                var selectedWeekIndex = weeks.indexOfLast { it.number.toLong() == currentWeekNumber }
                if (selectedWeekIndex == -1) {
                    selectedWeekIndex = 0
                }
                selectedWorkoutIndexLiveData.value = selectedWeekIndex
                isWorkoutSelectionModifiedLiveData.value = selectedWeekIndex != currentWeekIndex
                // Runs after updateWeeksProgress, so the total it compares against is the one just
                // loaded.
                updateCompletionState()
                isLoadingLiveData.value = false
                isProgramErrorVisibleLiveData.value = false
                isRetryGlobalErrorLiveData.value = false
                // Reads back the configuration just posted; fewer than two weeks keep the selector
                // hidden.
                isWeekSelectorVisibleLiveData.value =
                    progressLiveData.value?.weeks?.let { it.size >= 2 } ?: false
                isProgramVisibleLiveData.value = true
                // Tracking starts in its own coroutine after all screen state is set; item_name is
                // left out when the program name is null.
                viewModelScope.launch {
                    val programName = result.data.first.name
                    val properties = HashMap<String, Any>()
                    properties["content_type"] = 13
                    properties["item_id"] = programId
                    if (programName != null) {
                        properties["item_name"] = programName
                    }
                    properties["screen_name"] = "program_progress_screen"
                    trackEventInteractor.track(
                        SelfDescribing("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
                    )
                    analyticsComponent.trackScreenView(
                        ScreenViewEvent(
                            "program_progress_screen",
                            ContentType.PROGRAM,
                            programId,
                            result.data.first.name,
                        )
                    )
                }
            } else if (result is DataResult.Error) {
                // Each error callback hides the selector, program and loading and shows exactly
                // one of the two error states.
                errorComponent.handleError(
                    result,
                    showErrorScreen,
                    onGenericError = {
                        isWeekSelectorVisibleLiveData.value = false
                        isProgramVisibleLiveData.value = false
                        isLoadingLiveData.value = false
                        isRetryGlobalErrorLiveData.value = false
                        isProgramErrorVisibleLiveData.value = true
                    },
                    onNetworkError = {
                        isWeekSelectorVisibleLiveData.value = false
                        isProgramVisibleLiveData.value = false
                        isLoadingLiveData.value = false
                        isProgramErrorVisibleLiveData.value = false
                        isRetryGlobalErrorLiveData.value = true
                    },
                )
            }
        }
    }

    // Records the week's activities by number, then picks the footer workout when the report is
    // for the current week or the week after it, since those two decide it. The candidate is the
    // first required activity after the last completed one in the current week, else the first
    // required activity of the next week if that week was already reported. Example: current week
    // [done, optional, open, open] gives its third activity. A report for the next week before the
    // current week's list is known changes nothing.
    fun onWeekActivitiesLoaded(weekActivities: Pair<Long, List<ProgramActivity>>) {
        val weekNumber = weekActivities.first
        val activities = weekActivities.second
        workoutsByWeekThroughoutMap[weekNumber] = activities
        val currentWeek = currentWeekNumber
        if (weekNumber == currentWeek) {
            // Activities before the last completed one are passed over even when not completed.
            val lastCompletedIndex = activities.indexOfLast { it.isCompleted }
            val nextActivity = activities
                .filterIndexed { index, activity -> index > lastCompletedIndex && !activity.isOptional }
                .firstOrNull()
                ?: workoutsByWeekThroughoutMap[weekNumber + 1]?.firstOrNull { !it.isOptional }
            lastAvailableWorkoutLiveData.value = nextActivity
        } else if (weekNumber == currentWeek + 1) {
            val currentWeekActivities = workoutsByWeekThroughoutMap[currentWeek]
            if (currentWeekActivities != null) {
                val lastCompletedIndex = currentWeekActivities.indexOfLast { it.isCompleted }
                val nextActivity = currentWeekActivities
                    .filterIndexed { index, activity -> index > lastCompletedIndex && !activity.isOptional }
                    .firstOrNull()
                    ?: workoutsByWeekThroughoutMap[weekNumber]?.firstOrNull { !it.isOptional }
                lastAvailableWorkoutLiveData.value = nextActivity
            }
        }

        // When the week after the last one is selected and finished, jump to the first unfinished week
        val lastWeekIndex = completedWorkoutsByIndex.keys.maxOrNull() ?: return
        val weekAfterLastIndex = lastWeekIndex + 1
        val selectedWeek = currentWeekNumber
        if (selectedWeek != weekAfterLastIndex.toLong()) return
        val lastActivity = workoutsByWeekThroughoutMap[selectedWeek]?.lastOrNull() ?: return
        if (!lastActivity.isFinished()) return
        val weeks = progress?.weeks ?: return
        // Weeks are checked in number order; the first with fewer completions than workouts is the
        // target, and none found ends here.
        val incompleteWeek = weeks
            .sortedBy { it.number }
            .firstOrNull { it.completedWorkoutsCount < it.workoutsCount }
            ?: return
        val incompleteWeekNumber = incompleteWeek.number.toLong()
        val incompleteWeekActivities = workoutsByWeekThroughoutMap[incompleteWeekNumber]
        // When the target week's activities are known, the footer shows its first unfinished
        // activity as well as scrolling; otherwise only the scroll is posted, from a coroutine.
        if (incompleteWeekActivities != null) {
            lastAvailableWorkoutLiveData.value = incompleteWeekActivities.firstOrNull { !it.isFinished() }
            scrollToWeekEvent.value = Event(incompleteWeekNumber.toInt() - 1)
            return
        }
        viewModelScope.launch {
            scrollToWeekEvent.value = Event(incompleteWeekNumber.toInt() - 1)
        }
    }

    // Hides the first-visit tutorial at once and stores the viewed state in the background without
    // waiting for it.
    fun setCommunityTutorialViewed() {
        isCommunityTutorialVisibleLiveData.value = false
        viewModelScope.launch {
            setProgramCommunityTutorialViewedStateInteractor.execute(programId)
        }
    }

    // Orientation changes are ignored while auto-rotate is off.
    override fun handleDeviceOrientation(orientation: Int) {
        if (isAutoRotateEnabledLiveData.value == true) {
            super.handleDeviceOrientation(orientation)
        }
    }

    // Unlike the progress text, this always adds optional completions regardless of the feature
    // flag, and the program counts as completed once the sum reaches the total, so overshooting it
    // keeps the program marked completed.
    fun updateCompletionState() {
        // Example: a total of 8 with 5 required and 1 optional completions gives 6, which is below
        // 8 and leaves it false.
        val completedCount = completedWorkoutsByIndex.values.sum()
        val totalCompletedCount = completedOptionalWorkoutsByIndex.values.sum() + completedCount
        // Its callers run once updateWeeksProgress has set the total.
        markProgressAsCompletedLiveData.value = totalCompletedCount >= totalWorkoutsCount
    }

    // Position and duration are ignored; only the playing flag changes.
    override fun onPlaying(current: Long, duration: Long) {
        isPlayingLiveData.value = true
    }

    // Position and duration are ignored; only the playing flag is cleared.
    override fun onPaused(current: Long, duration: Long) {
        isPlayingLiveData.value = false
    }

    // Null until a week report found a candidate.
    override fun getNextProgramActivity(): ProgramActivity? = lastAvailableWorkoutLiveData.value

    // Only posts the event; the screen opens the workout.
    override fun openProgramActivity(activity: ProgramActivity) {
        navigateToWorkoutEvent.value = Event(activity)
    }

    // Only posts the event; the screen opens the skip flow.
    override fun skipProgramActivity(activity: ProgramActivity) {
        navigateToSkipWorkoutEvent.value = Event(activity)
    }

    /** The player with this tag asked for its audio settings menu. */
    fun requestAudioSettings(playerTag: String) {
        audioSettingsRequests.value = Event(playerTag)
    }

    /** The player with this tag asked for its video settings menu. */
    override fun requestVideoSettings(playerTag: String) {
        videoSettingsRequests.value = Event(playerTag)
    }

    // FullScreenPlayerViewModel: the reward player's full screen state and settings requests

    /** The tag of the player shown full screen; null when none is. */
    private var fullScreenPlayerTag: String? = null

    // Both audio request routes post on the same stream.
    override fun requestVideoAudioSettings(str: String) = requestAudioSettings(str)
    override fun getAudioSettingsRequests(): MutableLiveData<Event<String>> = audioSettingsRequests
    override fun getVideoSettingsRequests(): MutableLiveData<Event<String>> = videoSettingsRequests
    // These getters hand out dependencies the instance already holds, unchanged.
    override fun getScreenLock(): RecaptchaVerifier = recaptchaVerifier
    override fun getOrientationController(): UrlClickAction = urlClickAction
    override fun getPlayerTag(): String? = fullScreenPlayerTag

    // A null tag means no player is shown full screen.
    override fun setPlayerTag(str: String?) {
        fullScreenPlayerTag = str
    }

    override fun getFullScreen(): MutableLiveData<Boolean> = fullScreen
    override fun getMediaSource(): ErrorComponent = errorComponent
    // The same object as isPlayingLiveData.
    override fun playingState(): MutableLiveData<Boolean> = isPlayingLiveData

    fun isProgressLoaded(): Boolean = progressLoaded

    fun setProgressLoaded(loaded: Boolean) {
        progressLoaded = loaded
    }

    fun isProgressVisible(): Boolean = progressVisible

    fun setProgressVisible(visible: Boolean) {
        progressVisible = visible
    }

    /** Whether the video is playing now. */
    fun isPlaybackActive(): Boolean = isPlayingLiveData.value == true

    // Only clears the flag; observers of it must stop the player.
    fun pausePlayback() {
        isPlayingLiveData.value = false
    }

    /** The community overlay was closed by the user. */
    fun onCommunityClosed() {
        // The overlay is hidden before the closed event is posted, so its observers already see it
        // hidden.
        overlayVisible.value = false
        overlayClosedEvent.value = Event(Unit)
    }

    /** Leaves the video for the community page. */
    fun navigateToCommunity() {
        // The player is reported closed before the navigation event is posted.
        trackPlayerClosed()
        navigateToCommunityEvent.value = Event(Unit)
    }

    /** A week page's activities arrived: the next workout to do is worked out again. */
    fun updateNextAvailableWorkout(weekActivities: Pair<Long, List<ProgramActivity>>) {
        // Behaves exactly as onWeekActivitiesLoaded.
        onWeekActivitiesLoaded(weekActivities)
    }

    /** The week pages reloaded the program: totals and the completion state follow. */
    fun updateProgress(weeks: ArrayList<ProgramWeek>) {
        // Totals must be rebuilt before completion is checked against them.
        updateWeeksProgress(weeks)
        updateCompletionState()
    }

    override fun unlockPortrait() {
        // Mirrors lockPortrait: leaving portrait lock closes the reward player.
        closeRewardPlayer()
    }
}
