/*
 * Backs an article details screen: creating the object loads the article once, and the result is
 * spread into read-only LiveData for title, images or featured-video setup, metadata, audio
 * parameters and content sections, while one-shot Event LiveData carry navigation, playback, error
 * and analytics signals to the screen. For meditation articles, createMeditationSession stores the
 * session id that completeMeditationSession needs, and completion can chain into
 * recordMeditationSession when a Google Fit tracking request was fetched after the load. The exit
 * path of each of these flows ends in publishSessionState, which hands completion state back to
 * the previous screen. The save, complete and full-screen host interfaces work on fields declared
 * here, and their own helpers receive this object.
 */
package app.articles.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsProvider
import app.ResourceProvider
import app.Cancellable
import app.RecaptchaVerifier
import app.time.SessionTime
import app.AnalyticsLogger
import app.ClockProvider
import app.DialogComponent
import app.ErrorComponent
import app.HapticFeedbackComponent
import app.LoadingOverlay
import app.NetworkComponent
import app.ResourcesComponent
import app.activity.CompleteActivitySessionInteractor
import app.analytics2.BaseEvent
import app.analytics2.FitnessSession
import app.analytics2.MediaStreamRef
import app.analytics2.VideoPlayerConfiguration
import app.article.Article
import app.article.ArticleProperties
import app.article.ArticleViewEvent
import app.articles.interactor.CompleteMeditationSessionInteractor
import app.articles.interactor.CreateMeditationSessionInteractor
import app.articles.interactor.LoadArticleDetailsInteractor
import app.completable.CompletableDetailsHost
import app.content.ContentType
import app.context.ContextComponent
import app.events2.Event
import app.googlefit.GetGoogleFitTrackingRequestInteractor
import app.analytics.InsertGoogleFitSessionInteractor
import app.media.FullScreenPlayerViewModel
import app.media.OpenUrlViewModel
import app.meditation.CreateMeditationSessionParams
import app.metrics.formatTags
import app.metrics.toAnalyticsProperties
import app.models.ActivityType
import app.navigation.Screen
import app.saveable.SaveableDetailsViewModel
import app.saveable.SaveableItem
import app.savedcontent.GetContentSavedStateInteractor
import app.savedcontent.SaveContentInteractor
import app.savedcontent.UnsaveContentInteractor
import app.savetracking.ArticleScreenTrackingSave
import app.favourites.UnsaveItemEvent
import app.schema.SchemaDocument
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import app.tracking.putContentIds
import app.urls.UrlEvent
import com.alrelia.app.R
import com.alrelia.app.core.domain.exceptions.ContentException
import com.alrelia.app.core.domain.exceptions.VideoPlaybackException
import com.alrelia.app.core.domain.models.ImageRefList
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.p5_2
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor parameter screenTracking is called once from init on an IO-dispatcher coroutine.
 * The parameter dialogComponent becomes both the DialogComponent property and the
 * RecaptchaVerifier returned by getScreenLock.
 */
class ArticleDetailsViewModel(
    override val analyticsComponent: AnalyticsLogger,
    private val resourcesComponent: ResourceProvider,
    override val errorComponent: ErrorComponent,
    override val hapticFeedbackComponent: HapticFeedbackComponent,
    dialogComponent: p5_2,
    override val contextComponent: ContextComponent,
    private val timeComponent: ClockProvider,
    private val networkComponent: AnalyticsProvider,
    @JvmField internal val userInteractionComponent: LoadingOverlay,
    private val loadArticleDetailsInteractor: LoadArticleDetailsInteractor,
    override val getContentSavedStateInteractor: GetContentSavedStateInteractor,
    override val saveContentInteractor: SaveContentInteractor,
    override val unsaveContentInteractor: UnsaveContentInteractor,
    private val insertGoogleFitSessionInteractor: InsertGoogleFitSessionInteractor,
    internal val getGoogleFitTrackingRequestInteractor: GetGoogleFitTrackingRequestInteractor,
    override val completeActivitySessionInteractor: CompleteActivitySessionInteractor,
    private val createMeditationSessionInteractor: CreateMeditationSessionInteractor,
    private val completeMeditationSessionInteractor: CompleteMeditationSessionInteractor,
    @JvmField val navArgs: ArticleDetailsNavigationParams,
    private val analyticsTracker: SnowPlowEventTrackerInteractor,
    screenTracking: i0_2,
) : ViewModel(), OpenUrlViewModel, SaveableDetailsViewModel, CompletableDetailsHost,
    FullScreenPlayerViewModel, ArticleDetailsHost {

    // Assigning the p5_2 parameter to a DialogComponent property only compiles if that type is a
    // DialogComponent.
    override val dialogComponent: DialogComponent = dialogComponent

    // Every analytics event built in this class reports this value as its screen name.
    @JvmField val screenName = "article_screen"
    /** The featured (primary) video player's tag. */
    @JvmField val featuredPlayerScreenName = "featured_player"
    // The navigation arguments are read once, at construction; later changes to navArgs fields are
    // not reflected here.
    override val articleId = navArgs.articleId
    override val activityId = navArgs.activityId
    override val activityDate = navArgs.activityDate
    override val courseId = navArgs.courseId
    // Front-porch leftover and going-out articles count as MEAL activities; every other article
    // counts as LIFESTYLE.
    override val activityType =
        if (navArgs.leftOverOrGoingOut) ActivityType.MEAL else ActivityType.LIFESTYLE
    override val viewSourcePrimary = navArgs.viewSourcePrimary
    override val viewSourceSecondary = navArgs.viewSourceSecondary

    // Each private MutableLiveData here has a public LiveData view, so only this class writes
    // these values.
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _imageRefs = MutableLiveData<ImageRefList?>()
    @JvmField val imageRefs: LiveData<ImageRefList?> = _imageRefs

    private val _description = MutableLiveData<String>()
    val description: LiveData<String> = _description

    private val _metadata = MutableLiveData<String>()
    val metadata: LiveData<String> = _metadata

    // Stays false until a load succeeds, and is then true when the label or the author name is
    // non-blank.
    private val _hasDescription = MutableLiveData(false)
    val hasDescription: LiveData<Boolean> = _hasDescription

    // Set only when the article has a featured video with a preferred stream.
    private val _contentItem = MutableLiveData<VideoPlayerConfiguration>()
    val contentItem: LiveData<VideoPlayerConfiguration> = _contentItem

    // The player callbacks onPlaying and onPaused drive this flag, and playingState returns the
    // same object.
    override val isPlaying = MutableLiveData(false)

    /** Whether the article's inline players play with sound; each player's sound state follows it. */
    val playbackState = MutableLiveData(true)

    /**
     * The volume button (ArticleToggleClickListener) flips this sound flag and then publishes it
     * through [uiStateFlow], the players' sound state.
     */
    @JvmField var uiState = true
    // This is the same LiveData object as playbackState, not a copy, so a write through either
    // name reaches observers of both.
    @JvmField val uiStateFlow: MutableLiveData<Boolean> = playbackState
    // Returns uiState, the sound flag, not anything about logging.
    fun isLoggingEnabled(): Boolean = uiState
    // Updates the flag and posts it on volumeEvent only; neither playbackState nor uiStateFlow is
    // written here.
    fun setLoggingEnabled(isSoundOn: Boolean) {
        uiState = isSoundOn
        volumeEvent.value = Event(isSoundOn)
    }

    /** The sound flag's changes, for the article's inline players beside the featured one. */
    @JvmField val volumeEvent = MutableLiveData<Event<Boolean>>()


    // loadArticle keeps loading, ready, unavailable and error so that at most one of them is true
    // after each of its steps.
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isContentReady = MutableLiveData(false)
    val isContentReady: LiveData<Boolean> = _isContentReady

    private val _isVideo = MutableLiveData(false)
    val isVideo: LiveData<Boolean> = _isVideo

    private val _isUnavailable = MutableLiveData(false)
    val isUnavailable: LiveData<Boolean> = _isUnavailable

    private val _isError = MutableLiveData(false)
    val isError: LiveData<Boolean> = _isError

    // Starts true and is cleared on the first successful load; a retry never sets it back to true,
    // unlike _isLoading.
    val isLoadingContent = MutableLiveData(true)

    // Filled only when the article has an audio attachment whose stream URL is non-blank.
    private val _audioTitle = MutableLiveData<String>()
    val audioTitle: LiveData<String> = _audioTitle

    private val _isCompleted = MutableLiveData(false)
    val isCompleted: LiveData<Boolean> = _isCompleted

    // Carries the article sections, an empty list when there are none, together with the low-data
    // flag for rendering the body.
    private val _sessionState = MutableLiveData<ArticleDetailsContentParams>()
    @JvmField val sessionState: LiveData<ArticleDetailsContentParams> = _sessionState

    private val _isFinishing = MutableLiveData(true)
    val isFinishing: LiveData<Boolean> = _isFinishing

    // createMeditationSession hides the play button and shows audio loading while the request
    // runs, then restores both.
    private val _isAudioPlayButtonVisible = MutableLiveData(true)
    val isAudioPlayButtonVisible: LiveData<Boolean> = _isAudioPlayButtonVisible

    private val _isAudioLoading = MutableLiveData(false)
    val isAudioLoading: LiveData<Boolean> = _isAudioLoading

    // The audio player service connection's names for the audio player state here.
    val audioPlayerState: LiveData<String> get() = audioTitle
    // These getters return the existing audio LiveData objects on every call, so writing through a
    // mutable alias changes what the read-only views emit.
    val isRecording: LiveData<Boolean> get() = _isAudioLoading
    val mutableIsRecording: MutableLiveData<Boolean> get() = _isAudioLoading
    val isCompletedFlag: LiveData<Boolean> get() = _isAudioPlayButtonVisible
    val mutableIsCompletedFlag: MutableLiveData<Boolean> get() = _isAudioPlayButtonVisible
    // The getters read properties declared further down without trouble, because a getter runs at
    // access time, after construction; a plain initializer here would see null.
    val pauseToggleEvent: LiveData<Event<Unit>> get() = pauseAudioEvent
    val ellipsesClickEvent: LiveData<Event<String>> get() = audioSettingsEvent
    val isAudioServiceConnected = MutableLiveData(false)
    var meditationSession: org.threeten.bp.Duration? = null
    val mutableFitEvent: MutableLiveData<Event<Unit>> get() = mutableDataSaverEvent
    // Completing an audio listen only shows the complete button, and finishing playback only
    // publishes the back-navigation params.
    fun completeAudioListen() = setCompleteButtonVisible(true)
    fun finishPlayback() = publishSessionState()

    // Receives Screen.Logbook from onCompleteClick on front-porch articles, and from the first
    // error callback of loadArticle.
    val navigationEvent = MutableLiveData<Event<Screen>>()

    // These host flags start at fixed defaults, and nothing in this class changes them.
    override val isSubscribed = MutableLiveData(false)
    override val isShared = MutableLiveData(false)
    override val isPremium = MutableLiveData(false)
    override val isFavorite = MutableLiveData(false)
    override val isDownloaded = MutableLiveData(false)
    override val isAvailable = MutableLiveData(true)

    // Check box off icon
    override val completeIconRes = MutableLiveData<Int>(2131231264)

    // finishSaveFlow posts this message through snackbarMessageRes.
    override val savedSnackbarMessageRes: Int = R.string.snackbar_message_content_saved

    // A successful load sets this to true only for articles that are not meditations.
    private val _isCompletable = MutableLiveData(false)
    override val isCompletable: MutableLiveData<Boolean> = _isCompletable

    // Carries selectedVideoUrl so the screen knows which player should leave full screen.
    private val _exitFullScreenEvent = MutableLiveData<Event<String>>()
    val exitFullScreenEvent: LiveData<Event<String>> = _exitFullScreenEvent

    private val _pauseVideoEvent = MutableLiveData<Event<String>>()
    val pauseVideoEvent: LiveData<Event<String>> = _pauseVideoEvent

    // Posted once per successful load that has a usable audio URL.
    private val _audioEvent = MutableLiveData<Event<AudioPlayerParams>>()
    @JvmField val audioEvent: LiveData<Event<AudioPlayerParams>> = _audioEvent
    /** The screen re-sends the audio params through this on resume to rebind the audio service. */
    val mutableAudioEvent: MutableLiveData<Event<AudioPlayerParams>> get() = _audioEvent

    private val _urlOpenedEvent = MutableLiveData<Event<Unit>>()
    val urlOpenedEvent: LiveData<Event<Unit>> = _urlOpenedEvent

    @JvmField val sessionEvent = MutableLiveData<Event<Unit>>()

    // Only publishSessionState posts here, with the activity id, whether the complete button was
    // clicked, the completion flag and the completion time.
    private val _sessionStateEvent = MutableLiveData<Event<ArticleDetailsNavigationBackParams>>()
    val sessionStateEvent: LiveData<Event<ArticleDetailsNavigationBackParams>> = _sessionStateEvent

    // Set to true by onPrimaryActionClick while a meditation session is running and not yet
    // completed, after playback is paused.
    private val _isExitRequested = MutableLiveData<Boolean>()
    val isExitRequested: LiveData<Boolean> = _isExitRequested

    // Both events carry exitAfterwards, so the screen can tell a failed completion during exit
    // from one in place.
    private val _completeSessionErrorEvent = MutableLiveData<Event<Boolean>>()
    val completeSessionErrorEvent: LiveData<Event<Boolean>> = _completeSessionErrorEvent

    private val _completeSessionUnavailableEvent = MutableLiveData<Event<Boolean>>()
    val completeSessionUnavailableEvent: LiveData<Event<Boolean>> = _completeSessionUnavailableEvent

    // Also carries exitAfterwards; posted when the Google Fit insert returns Failure.
    private val _recordSessionFailedEvent = MutableLiveData<Event<Boolean>>()
    val recordSessionFailedEvent: LiveData<Event<Boolean>> = _recordSessionFailedEvent

    private val _dataSaverEvent = MutableLiveData<Event<Unit>>()
    val dataSaverEvent: LiveData<Event<Unit>> = _dataSaverEvent

    private val _logbookEvent = MutableLiveData<Event<Unit>>()
    val logbookEvent: LiveData<Event<Unit>> = _logbookEvent
    @JvmField internal val mutableLogbookEvent = _logbookEvent

    private val _startAudioEvent = MutableLiveData<Event<Unit>>()
    val startAudioEvent: LiveData<Event<Unit>> = _startAudioEvent

    private val _pauseAudioEvent = MutableLiveData<Event<Unit>>()
    val pauseAudioEvent: LiveData<Event<Unit>> = _pauseAudioEvent

    // Posted from the handleError callbacks when creating a meditation session fails.
    private val _createSessionUnavailableEvent = MutableLiveData<Event<Unit>>()
    val createSessionUnavailableEvent: LiveData<Event<Unit>> = _createSessionUnavailableEvent

    private val _createSessionErrorEvent = MutableLiveData<Event<Unit>>()
    val createSessionErrorEvent: LiveData<Event<Unit>> = _createSessionErrorEvent

    private val _startVideoEvent = MutableLiveData<Event<Unit>>()
    val startVideoEvent: LiveData<Event<Unit>> = _startVideoEvent

    // These events bracket the create-session request for articles that have a featured video but
    // no audio attachment.
    private val _showVideoLoadingEvent = MutableLiveData<Event<Unit>>()
    val showVideoLoadingEvent: LiveData<Event<Unit>> = _showVideoLoadingEvent

    private val _hideVideoLoadingEvent = MutableLiveData<Event<Unit>>()
    val hideVideoLoadingEvent: LiveData<Event<Unit>> = _hideVideoLoadingEvent

    private val _showMessage = MutableLiveData<Event<String>>()
    @JvmField val showMessage: LiveData<Event<String>> = _showMessage

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    @JvmField val dismissEvent: LiveData<Event<Unit>> = _dismissEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    @JvmField val finishEvent: LiveData<Event<Unit>> = _finishEvent

    override val openUrlEvents = MutableLiveData<Event<UrlEvent>>()

    override val snackbarMessageEvent = MutableLiveData<Event<Int>>()

    override val isTranscriptShown = MutableLiveData(false)

    @JvmField val selectedVideoId = MutableLiveData<Event<String>>()

    @JvmField val videoEvent = MutableLiveData<Event<String>>()

    // Non-null means a player is in full screen; setPlayerTag writes it and isInFullScreen reads
    // it.
    override var fullScreenUrl: String? = null
    // Null until the first successful load; the methods that need it return early or skip their
    // work while it is null.
    var article: Article? = null
    // Switches to MEDITATION on load for meditation articles; only logDataSaverEvent reads it.
    var contentType: ContentType = ContentType.ARTICLE_V2
    // This class never assigns it; closeFullScreenVideo and pauseSelectedVideo read whatever value
    // the screen set.
    var selectedVideoUrl: String? = null
    var completeButtonClicked = false
    // Set when a load succeeds and used as the start time of the Google Fit session, so a reload
    // moves the start time.
    var sessionStartMillis: Long = 0
    // Set only when the Google Fit insert succeeds; while it is false, recordMeditationSession may
    // run again.
    var isSessionRecorded = false
    // Set when completion succeeds, or from outside through updateSessionCompletionDateTime.
    var sessionCompletionDateTime: org.threeten.bp.ZonedDateTime? = null
    // Makes sendMeditationCompleteAnalytics log at most once per ViewModel, whatever the recording
    // result.
    var hasSentMeditationEvent = false
    var isMeditationEnabled = true
    // Kept so the screen can re-send the same audio parameters after the first event has been
    // consumed.
    var audioPlayerParams: AudioPlayerParams? = null
    // Fetched in its own coroutine after a successful load; recording is skipped while it is null.
    var googleFitTrackingRequest: org.threeten.bp.Duration? = null
    // Non-null from a successful create until completion without recording, a recording that
    // follows completion, or resetSession; completeMeditationSession returns early while it is
    // null.
    var meditationId: String? = null
    // Once true, completeMeditationSession returns at once and onPrimaryActionClick no longer asks
    // to confirm exit.
    var isSessionCompleted = false

    // Identifies this article to the save helpers; the front-porch flag travels with it.
    override val saveableItem = SaveableItem(articleId, null, navArgs.isFrontPorchArticle)

    // The screen-tracking call runs off the main thread, but loadArticle writes LiveData values
    // directly, which requires the ViewModel to be created on the main thread.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            screenTracking()
        }
        loadArticle(articleId, false)
    }

    // Captures the four values at call time, so any later change to completion state is not
    // reflected in an event already posted.
    private fun publishSessionState() {
        val params = ArticleDetailsNavigationBackParams(
            activityId,
            completeButtonClicked,
            isSessionCompleted,
            sessionCompletionDateTime,
        )
        _sessionStateEvent.value = Event(params)
    }

    // Wraps the player's message and cause in a VideoPlaybackException, so every player failure is
    // reported with the same prefix.
    override fun onError(message: String, exception: Exception) {
        errorComponent.onError(VideoPlaybackException("Video playback error. $message", exception))
    }

    // Sends two records: a schema event from a coroutine, and an ArticleScreenTrackingSave event
    // logged to Firebase and to the logger. Labels are the tag ids joined with ", " (ids 3 and 5
    // give "3, 5") and are left out when the article or its tags are null.
    override fun sendSaveItemAnalyticsEvent() {
        viewModelScope.launch {
            val contentId = articleId.toInt()
            val labels = article?.tags?.map { it.id }?.joinToString()
            val schemaMap = hashMapOf<String, Any>("action_type" to "save")
            putContentIds(contentId, schemaMap, "content_id", 7, "id")
            if (labels != null) {
                schemaMap["labels"] = labels
            }
            schemaMap["type"] = "Article"
            val schemaDocument = SchemaDocument(
                "iglu:team.centr/action_click_favourite/jsonschema/1-0-0",
                schemaMap
            )
            analyticsTracker.trackEvent(schemaDocument)
        }

        val analyticsEvent = ArticleScreenTrackingSave(articleId, ContentType.ARTICLE_V2, null, screenName)

        analyticsComponent.logFirebaseEvent(analyticsEvent)
        analyticsComponent.logEvent(analyticsEvent)
    }

    // Returns without effect when the session is already completed or no session id exists. The
    // blocking overlay is shown only when the user asked explicitly or wants to leave, and it is
    // dismissed before the result is handled.
    fun completeMeditationSession(isExplicitRequest: Boolean, exitAfterwards: Boolean) {
        if (isSessionCompleted) return
        val sessionId = meditationId ?: return

        if (isExplicitRequest || exitAfterwards) {
            userInteractionComponent.show()
        }

        viewModelScope.launch {
            val result = completeMeditationSessionInteractor(navArgs.isFrontPorchArticle, sessionId)

            if (isExplicitRequest || exitAfterwards) {
                userInteractionComponent.dismiss()
            }

            when (result) {
                is Result.Success -> {
                    // The completed flag is set before the recording branch, so
                    // recordMeditationSession sees isSessionCompleted as true and clears
                    // meditationId itself.
                    isSessionCompleted = true
                    val now = org.threeten.bp.Clock.a_3(org.threeten.bp.ZoneId.systemDefault())
                    sessionCompletionDateTime = org.threeten.bp.ZonedDateTime.ofInstant(now.a(), now.b)
                    // Recording happens only if the article asks for it, no session was recorded
                    // yet and the tracking request has arrived. For example, a call with (false,
                    // true) leads to recordMeditationSession(false, true), which publishes the
                    // back params when it finishes.
                    if (article?.shouldRecordGoogleFitSession() == true && !isSessionRecorded && googleFitTrackingRequest != null) {
                        recordMeditationSession(false, exitAfterwards)
                    } else {
                        // Without a recording step, the session id is cleared here, and either the
                        // screen exits or the completed snackbar is shown.
                        meditationId = null
                        if (exitAfterwards) {
                            publishSessionState()
                        } else {
                            snackbarMessageEvent.value = Event(R.string.snackbar_message_content_completed)
                        }
                    }
                }
                is Result.Error -> errorComponent.handleError(
                    result,
                    false,
                    navArgs.isFrontPorchArticle,
                    null,
                    { _completeSessionErrorEvent.value = Event(exitAfterwards) },
                    { _completeSessionUnavailableEvent.value = Event(exitAfterwards) }
                )
            }
        }
    }

    // Loading indicators go on before the request and off after it; when an article has both audio
    // and a featured video, only the audio indicators are used. On success, playback is started
    // and the returned id is stored.
    fun createMeditationSession() {
        article?.let { current ->
            if (current.hasAudioAttachment()) {
                _isAudioPlayButtonVisible.value = false
                _isAudioLoading.value = true
            } else if (current.hasFeaturedVideo()) {
                _showVideoLoadingEvent.value = Event(Unit)
            }
        }

        viewModelScope.launch {
            val params = CreateMeditationSessionParams(
                articleId,
                activityId,
                activityDate,
                navArgs.isFrontPorchArticle
            )
            val result = createMeditationSessionInteractor(params)

            article?.let { current ->
                if (current.hasAudioAttachment()) {
                    _isAudioPlayButtonVisible.value = true
                    _isAudioLoading.value = false
                } else if (current.hasFeaturedVideo()) {
                    _hideVideoLoadingEvent.value = Event(Unit)
                }
            }

            when (result) {
                is Result.Success -> {
                    // setValue notifies active observers synchronously, so observers of the start
                    // events run before meditationId is assigned on the next line.
                    onMeditationSessionCreated()
                    meditationId = result.value
                }
                is Result.Error -> errorComponent.handleError(
                    result,
                    false,
                    navArgs.isFrontPorchArticle,
                    null,
                    { _createSessionErrorEvent.value = Event(Unit) },
                    { _createSessionUnavailableEvent.value = Event(Unit) }
                )
            }
        }
    }

    // Leaves full screen through the interface helper first, then tells the selected player to
    // exit; with no selected video, an IllegalStateException is reported instead.
    fun closeFullScreenVideo() {
        onExitFullScreen()
        val url = selectedVideoUrl
        if (url != null) {
            _exitFullScreenEvent.value = Event(url)
        } else {
            errorComponent.onError(
                IllegalStateException("Requested exit full screen with no currently selected video.")
            )
        }
    }

    fun isInFullScreen(): Boolean = fullScreenUrl != null

    // Resets the four state flags to loading, then asks the interactor for the article with the
    // current network state. isRetry is passed on to handleError; reload passes true and init
    // passes false.
    fun loadArticle(id: Long, isRetry: Boolean) {
        _isLoading.value = true
        _isContentReady.value = false
        _isUnavailable.value = false
        _isError.value = false

        viewModelScope.launch {
            val result = loadArticleDetailsInteractor(id, networkComponent.networkState())
            when (result) {
                is Result.Success -> {
                    val details = result.value
                    val loaded = details.article
                    article = loaded
                    isLoadingContent.value = false
                    _title.value = loaded.title

                    // A featured video decides the layout: the video path checks for a 16:9 image,
                    // the image path checks for a 4:3 image and publishes imageRefs. A missing
                    // image is only reported, and loading goes on.
                    val hasFeaturedVideo = loaded.hasFeaturedVideo()
                    val isLowDataModeEnabled = details.isLowDataModeEnabled
                    val media = loaded.media
                    val images = loaded.imageRefs
                    if (hasFeaturedVideo) {
                        if (images != null && !images.has16by9ImageRef()) {
                            errorComponent.onError(
                                ContentException("Article $articleId has no 16:9 image.")
                            )
                        }

                        // A featured video without a preferred stream is reported, and no player
                        // config is posted, but _isVideo is still set to true.
                        val stream = media?.preferredStream()
                        if (stream == null) {
                            errorComponent.onError(
                                ContentException(
                                    "Article $articleId has featured video attachment but no valid stream."
                                )
                            )
                        } else {
                            // One stream is passed, with the featured player tag and the article
                            // images as artwork.
                            _contentItem.value = VideoPlayerConfiguration(
                                featuredPlayerScreenName,
                                listOf(MediaStreamRef(stream, null)),
                                loaded.imageRefs,
                                loaded.isMeditation(),
                                false,
                                isLowDataModeEnabled,
                                8 // isUsePlaceholder keeps its default (on)
                            )
                        }
                        _isVideo.value = true
                    } else {
                        if (images != null && !images.has4by3ImageRef()) {
                            errorComponent.onError(
                                ContentException("Article $articleId has no 4:3 image.")
                            )
                        }
                        _imageRefs.value = images
                        _isVideo.value = false
                    }

                    // The metadata line is the label plus a hyphen string, added only when both
                    // label and author name are non-blank, trimmed. For example, label "Recipes"
                    // with no author gives "Recipes  ", trimmed to "Recipes"; a blank label gives
                    // an empty string.
                    val author = loaded.author
                    val authorName = author?.fullName ?: ""
                    val label = loaded.label

                    val authorSeparator = if (!label.isBlank() && !authorName.isBlank()) {
                        resourcesComponent.getString(R.string.hyphen)
                    } else {
                        ""
                    }
                    _metadata.value = "$label $authorSeparator ".trim()

                    // The description is the author name, or an empty string when there is no
                    // author.
                    _description.value = authorName
                    _hasDescription.value = !label.isBlank() || !author?.fullName.isNullOrBlank()

                    // Audio reads the same preferred stream as video; an audio attachment with a
                    // null or blank URL is reported, and no audio event is posted.
                    if (loaded.hasAudioAttachment()) {
                        val audioUrl = media?.preferredStream()?.url
                        val audioTitle = loaded.title

                        if (audioUrl != null && !audioUrl.isBlank()) {
                            val params = AudioPlayerParams(images, audioUrl, audioTitle, author?.fullName)
                            _audioEvent.value = Event(params)
                            audioPlayerParams = params
                            _audioTitle.value = audioTitle
                        } else {
                            errorComponent.onError(
                                ContentException(
                                    "Article has audio media attachment with no valid URL. Title: $audioTitle"
                                )
                            )
                        }
                    }

                    _sessionState.value = ArticleDetailsContentParams(
                        loaded.sections ?: emptyList(),
                        isLowDataModeEnabled
                    )

                    // isAllowSave decides whether the save controls are offered and whether the
                    // saved state is looked up.
                    val isSaved = details.isAllowSave
                    initSavedState(isSaved)

                    // The state flags are switched to ready only after every content LiveData
                    // above has been set, so a screen that reacts to isContentReady finds the
                    // content already in place.
                    sessionStartMillis = timeComponent.currentTimeMillis()
                    _isLoading.value = false
                    _isContentReady.value = true
                    _isUnavailable.value = false
                    _isError.value = false

                    // Here the view is logged with isSaved false; setSaved is the other path that
                    // logs it, with the saved state that was looked up.
                    if (!isSaved || navArgs.isFrontPorchArticle) {
                        sendViewItemAnalyticsEvent(false)
                    }

                    // Meditations get no complete button here; their completion goes through the
                    // meditation session flow.
                    if (details.article.isMeditation()) {
                        contentType = ContentType.MEDITATION
                    } else {
                        setCompleteButtonVisible(true)
                        _isCompletable.value = true
                    }

                    // The request arrives asynchronously, so recording attempted before it lands
                    // returns early in recordMeditationSession.
                    if (details.article.shouldRecordGoogleFitSession()) {
                        viewModelScope.launch {
                            googleFitTrackingRequest = getGoogleFitTrackingRequestInteractor()
                        }
                    }
                }
                is Result.Error -> {
                    // Arguments are the result, the retry flag and the front-porch flag, followed
                    // by three callbacks: leave (Logbook for front porch, finish otherwise), show
                    // the error state, and show the unavailable state.
                    errorComponent.handleError(
                        result,
                        isRetry,
                        navArgs.isFrontPorchArticle,
                        {
                            if (navArgs.isFrontPorchArticle) {
                                _isLoading.value = false
                                _isContentReady.value = false
                                _isUnavailable.value = false
                                _isError.value = false
                                navigationEvent.value = Event(Screen.Logbook)
                            } else {
                                finish()
                            }
                        },
                        {
                            _isLoading.value = false
                            _isContentReady.value = false
                            _isUnavailable.value = false
                            _isError.value = true
                        },
                        {
                            _isLoading.value = false
                            _isContentReady.value = false
                            _isError.value = false
                            _isUnavailable.value = true
                        }
                    )
                }
            }
        }
    }

    // The back action first leaves full screen. During a running, unfinished meditation it pauses
    // playback and asks for exit confirmation; otherwise it publishes the back params right away.
    fun onPrimaryActionClick() {
        if (isInFullScreen()) {
            closeFullScreenVideo()
            return
        }
        val current = article
        if (current != null && current.isMeditation() && meditationId != null && !isSessionCompleted) {
            if (current.hasAudioAttachment()) {
                _pauseAudioEvent.value = Event(Unit)
            } else if (current.hasFeaturedVideo()) {
                pauseSelectedVideo()
            }
            _isExitRequested.value = true
        } else {
            publishSessionState()
        }
    }

    // Does nothing before the article loads, since the title and tags come from it.
    override fun sendViewItemAnalyticsEvent(isSaved: Boolean) {
        val current = article ?: return
        val event = ArticleViewEvent(
            screenName = screenName,
            contentType = ContentType.ARTICLE_V2,
            contentId = articleId,
            contentName = current.title,
            tags = formatTags(current.tags),
            isSaved = isSaved,
            viewSourcePrimary = navArgs.viewSourcePrimary,
            viewSourceSecondary = navArgs.viewSourceSecondary
        )
        analyticsComponent.logFirebaseEvent(event)
        analyticsComponent.logEvent(event)
    }

    // Front-porch articles only go to the Logbook. Other articles send a schema view event,
    // leaving out item_name when no title has loaded, and call completeActivity.
    fun onCompleteClick() {
        if (navArgs.isFrontPorchArticle) {
            navigationEvent.value = Event(Screen.Logbook)
        } else {
            viewModelScope.launch {
                val itemName = _title.value
                val map = HashMap<String, Any>()
                map["content_type"] = 7
                map["item_id"] = articleId
                if (itemName != null) {
                    map["item_name"] = itemName
                }
                map["screen_name"] = screenName
                val event = SchemaDocument(
                    "iglu:team.centr/native_view_item/jsonschema/1-0-1",
                    map
                )
                analyticsTracker.trackEvent(event)
            }
            completeActivity()
        }
    }

    // The event name depends on the flag, and content_type is the string form of
    // contentType.value, which differs for meditations.
    fun logDataSaverEvent(enabled: Boolean) {
        val event = BaseEvent(
            if (enabled) "data_saver_on" else "data_saver_off",
            mapOf("content_type" to contentType.value.toString(),
            "screen_name" to screenName)
        )
        analyticsComponent.logFirebaseEvent(event)
        analyticsComponent.logEvent(event)
    }

    // With no selected video, nothing is posted.
    fun pauseSelectedVideo() {
        val url = selectedVideoUrl
        if (url != null) {
            _pauseVideoEvent.value = Event(url)
        }
    }

    // Returns early when a session was already recorded, the article has not loaded, or the
    // tracking request is missing. The session spans sessionStartMillis to now and carries
    // meditationId, which may be null.
    fun recordMeditationSession(isExplicitRequest: Boolean, exitAfterwards: Boolean) {
        if (isSessionRecorded) return
        val sessionTitle = article?.title ?: return
        val trackingRequest = googleFitTrackingRequest ?: return

        if (isExplicitRequest || exitAfterwards) {
            userInteractionComponent.show()
        }

        viewModelScope.launch {
            val session = FitnessSession(
                meditationId,
                sessionTitle,
                null,
                sessionStartMillis,
                timeComponent.currentTimeMillis(),
                trackingRequest,
                true
            )

            val result = insertGoogleFitSessionInteractor(session)

            if (isExplicitRequest || exitAfterwards) {
                userInteractionComponent.dismiss()
            }

            when (result) {
                is InsertGoogleFitSessionInteractor.InsertResult.Success -> {
                    // The success path always logs meditation analytics. An exit then publishes;
                    // an explicit request shows the recording snackbar; a completed session clears
                    // its id and shows the completed snackbar.
                    isSessionRecorded = true
                    sendMeditationCompleteAnalytics()
                    if (exitAfterwards) {
                        publishSessionState()
                    } else if (isExplicitRequest) {
                        snackbarMessageEvent.value = Event(R.string.google_fit_session_recording_success)
                    } else if (isSessionCompleted) {
                        meditationId = null
                        snackbarMessageEvent.value = Event(R.string.snackbar_message_content_completed)
                    }
                }
                is InsertGoogleFitSessionInteractor.InsertResult.Failure -> {
                    // On failure isSessionRecorded stays false, so a later call can try again. The
                    // analytics then report googlefit_session as false and are not sent again.
                    sendMeditationCompleteAnalytics()
                    _recordSessionFailedEvent.value = Event(exitAfterwards)
                    errorComponent.onError(result.exception)
                }
                is InsertGoogleFitSessionInteractor.InsertResult.PermissionDenied,
                is InsertGoogleFitSessionInteractor.InsertResult.Disabled -> {
                    // Permission denied and disabled are handled like success, except that the
                    // session is not marked recorded and no recording snackbar is shown.
                    sendMeditationCompleteAnalytics()
                    if (exitAfterwards) {
                        publishSessionState()
                    } else if (isSessionCompleted) {
                        meditationId = null
                        snackbarMessageEvent.value = Event(R.string.snackbar_message_content_completed)
                    }
                }
            }
        }
    }

    // Audio takes precedence over a featured video, as in createMeditationSession.
    fun onMeditationSessionCreated() {
        val current = article ?: return
        if (current.hasAudioAttachment()) {
            _startAudioEvent.value = Event(Unit)
        } else if (current.hasFeaturedVideo()) {
            _startVideoEvent.value = Event(Unit)
        }
    }

    // The flag is set before the properties are built, so any later call returns early.
    // googlefit_session reflects the recording state at the first call only.
    fun sendMeditationCompleteAnalytics() {
        if (hasSentMeditationEvent) return
        hasSentMeditationEvent = true
        val isRecorded = isSessionRecorded
        val current = article
        val tags = current?.tags
        val author = current?.author
        val primarySource = navArgs.viewSourcePrimary
        val secondarySource = navArgs.viewSourceSecondary

        val eventProperties = toAnalyticsProperties(
            listOf(
                "content_id" to articleId.toString(),
                "content_type" to 7.toString(),
                "screen_name" to screenName,
                "googlefit_session" to isRecorded.toString(),
                "item_category" to formatTags(tags ?: emptyList()),
                "content_author" to (author?.fullName ?: ""),
                "view_source_primary" to primarySource?.value,
                "view_source_secondary" to secondarySource?.value
            )
        )

        val event = ArticleProperties("meditation_complete", eventProperties)

        analyticsComponent.logFirebaseEvent(event)
        analyticsComponent.logEvent(event)
    }

    override fun finish() {
        _finishEvent.value = Event(Unit)
    }

    override fun dismiss() {
        _dismissEvent.value = Event(Unit)
    }

    override fun onCompleteButtonClicked() {
        completeButtonClicked = true
    }

    // Interface helpers launch work in viewModelScope, so it is cancelled when the ViewModel is
    // cleared.
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override fun updateSessionCompletionDateTime(dateTime: org.threeten.bp.ZonedDateTime) {
        sessionCompletionDateTime = dateTime
    }

    // The event is copied with this article's front-porch flag before the interface default
    // handles it, then urlOpenedEvent tells the screen a link was opened.
    override fun openUrl(event: UrlEvent) {
        super<OpenUrlViewModel>.openUrl(event.copy(isFrontPorchArticle = navArgs.isFrontPorchArticle))
        _urlOpenedEvent.value = Event(Unit)
    }

    // Mirrors sendSaveItemAnalyticsEvent with action_type "unsave" and an UnsaveItemEvent.
    override fun sendUnsaveItemAnalyticsEvent() {
        viewModelScope.launch {
            val contentId = articleId.toInt()
            val labels = article?.tags?.map { it.id }?.joinToString()
            val schemaMap = hashMapOf<String, Any>("action_type" to "unsave")
            putContentIds(contentId, schemaMap, "content_id", 7, "id")
            if (labels != null) {
                schemaMap["labels"] = labels
            }
            schemaMap["type"] = "Article"
            val schemaDocument = SchemaDocument(
                "iglu:team.centr/action_click_favourite/jsonschema/1-0-0",
                schemaMap
            )
            analyticsTracker.trackEvent(schemaDocument)
        }

        val analyticsEvent = UnsaveItemEvent(articleId, ContentType.ARTICLE_V2, null, screenName)

        analyticsComponent.logFirebaseEvent(analyticsEvent)
        analyticsComponent.logEvent(analyticsEvent)
    }

    // Position and duration are ignored; only the playing flag changes.
    override fun onPlaying(position: Long, duration: Long) {
        isPlaying.value = true
    }

    override fun onError(exception: Exception) {
        errorComponent.onError(exception)
    }

    override fun onPaused(position: Long, duration: Long) {
        isPlaying.value = false
    }

    // ---- SaveableDetailsViewModel / SaveableContentHost members, from the save state above ----
    override val analytics: Cancellable
        get() = hapticFeedbackComponent
    // The save helpers reach the interactors through these getters, which return the constructor's
    // instances.
    override val retrieveInteractor
        get() = getContentSavedStateInteractor
    override val saveInteractor
        get() = saveContentInteractor
    override val unsaveInteractor
        get() = unsaveContentInteractor
    // initSavedState sets this flag; it starts false until the article loads.
    override val isSaveable = MutableLiveData(false)
    override val isSaveInProgress = MutableLiveData(false)
    override val savedState = MutableLiveData(false)
    override val maxSavesReachedEvent = MutableLiveData<Event<Unit>>()
    override val saveCountEvent = MutableLiveData<Event<Int>>()
    override val savedEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val unsavedEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val saveErrorEvent = MutableLiveData<Event<Unit>>()
    override val snackbarMessageRes: Int
        get() = savedSnackbarMessageRes

    /** The article screen keeps no count of the saved items. */
    override val savedItemCount: Int
        get() = 0

    /** The saved state is looked up only for articles that can be saved. */
    fun initSavedState(isSaveable: Boolean) {
        // The flag is set before the helper runs, so the helper and observers see the current
        // saveable state.
        this.isSaveable.value = isSaveable
        SaveableDetailsViewModel.Actions.retrieveSavedState(this, isSaveable)
    }

    /** A save went through: the saved event and snackbar are posted and the save is tracked. */
    override fun finishSaveFlow() {
        savedEvent.value = Event(Unit)
        snackbarMessageEvent.value = Event(snackbarMessageRes)
        sendSaveItemAnalyticsEvent()
    }

    /** An unsave went through: the unsaved event is posted and the unsave is tracked. */
    override fun finishUnsave() {
        unsavedEvent.value = Event(Unit)
        sendUnsaveItemAnalyticsEvent()
    }

    /** A failed save asks for the article again. */
    override fun reload() {
        // Passing true marks this as a retry for handleError.
        loadArticle(articleId, true)
    }

    override fun showSaveError() {
        saveErrorEvent.value = Event(Unit)
    }

    /** Once the saved state is known, the article view is logged with it. */
    override fun setSaved(isSaved: Boolean) {
        sendViewItemAnalyticsEvent(isSaved)
    }

    override fun reportError(e: Exception) {
        errorComponent.onError(e)
    }

    // ---- CompletableDetailsHost members ----
    override val completed: MutableLiveData<Boolean>
        get() = _isCompleted
    // Starts false, and nothing in this class writes it.
    override val isCompleteInProgress = MutableLiveData(false)
    override val iconResource: MutableLiveData<Int>
        get() = completeIconRes
    @JvmField
    val completeVisible = MutableLiveData(false)
    private var sessionStartTime: SessionTime? = null

    // Called with true on non-meditation load and by completeAudioListen; nothing in this class
    // hides the button.
    fun setCompleteButtonVisible(isVisible: Boolean) {
        completeVisible.value = isVisible
    }

    /** The session is logged: the meditation session id is forgotten. */
    override fun resetSession() {
        meditationId = null
    }

    override fun setSessionStartTime(time: SessionTime) {
        sessionStartTime = time
    }

    // ---- FullScreenPlayerViewModel members ----
    @JvmField
    val videoSettingsEvent = MutableLiveData<Event<String>>()
    @JvmField
    val audioSettingsEvent = MutableLiveData<Event<String>>()
    @JvmField
    val fullScreen = MutableLiveData(false)

    // These return the same LiveData objects that the emit helpers post into, so the screen
    // observes the requests here.
    override fun getVideoSettingsRequests() = videoSettingsEvent

    override fun getAudioSettingsRequests() = audioSettingsEvent

    override fun requestVideoSettings(str: String) {
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitVideoSettings(this, str)
    }

    override fun requestVideoAudioSettings(str: String) {
        FullScreenPlayerViewModel.FullScreenPlayerActions.emitAudioSettings(this, str)
    }

    // Returns the constructor's dialog object under the RecaptchaVerifier type, so that type must
    // apply to it as well.
    override fun getScreenLock(): RecaptchaVerifier = dialogComponent

    override fun getOrientationController() = contextComponent

    override fun getFullScreen() = fullScreen

    // The player tag is fullScreenUrl, so whatever tag the full-screen helpers set decides
    // isInFullScreen.
    override fun getPlayerTag() = fullScreenUrl

    override fun setPlayerTag(str: String?) {
        fullScreenUrl = str
    }

    // The media source handed to the helpers is errorComponent.
    override fun getMediaSource() = errorComponent

    override fun playingState() = isPlaying

    /** Leaves full screen: the screen lock is released and the screen turns back to portrait. */
    fun onExitFullScreen() {
        FullScreenPlayerViewModel.FullScreenPlayerActions.exitFullScreen(this)
    }
}
