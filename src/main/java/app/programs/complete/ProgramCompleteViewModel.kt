/*
 * Loads a finished program as soon as the view model is built and turns the result into screen
 * state: exactly one of the loading, content, network-error and generic-error flags is true after
 * each step, and the text fields are filled from the program. A successful load stores the program
 * and then calls completeProgram, whose errors are turned into retry or dismiss events instead of
 * screen state. The screenshot and selfie interfaces are served by handing over this class's
 * LiveData channels and collaborators. createShareContent reads the stored program and selfieUri,
 * so the caption and the selfie flag depend on what has been loaded or picked by then.
 */
package app.programs.complete

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.AnalyticsLogger
import app.DataComponent
import app.ResourcesComponent
import app.analytics.BitmapUriSaver
import app.analytics.UriFetcher
import analytics2.ProgramCompleteAnalyticsEvent
import analytics2.ProgramCompleteShareStartAnalyticsEvent
import app.content.ContentType
import app.events2.Event
import app.media.ScreenshotViewModel
import app.media.SelfieViewModel
import app.media.onScreenshotReady
import app.program.model.Program
import app.program3.GetProgramUseCase
import app.program3.LoadProgramCompleteDataUseCase
import app.share.ShareParams
import app.tracking.ScreenViewEvent
import app.article.Author as Trainer
import app.program3.component1
import app.program3.component2
import app.program3.invoke
import app.ResourceProvider
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRefList
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ProgramCompleteViewModel(
    private val resourcesComponent: ResourcesComponent,
    private val errorComponent: ErrorComponent,
    private val flowComponent: DataComponent,
    private val analyticsComponent: AnalyticsLogger,
    private val loadProgramInteractor: LoadProgramCompleteDataUseCase,
    private val completeProgramInteractor: GetProgramUseCase,
    private val cacheImageInteractor: BitmapUriSaver,
    private val prepareForSelfieInteractor: UriFetcher,
    private val programId: Long,
    screenAnalytics: i0_2
) : ViewModel(), ScreenshotViewModel, SelfieViewModel {
    /**
     * The progress state handed to the interfaces is the DataComponent passed in as flowComponent.
     */
    override fun getProgressState(): DataComponent = flowComponent

    /**
     * Set only by a successful load; until then createShareContent produces an empty caption and
     * clearSelfie does nothing.
     */
    private var program: Program? = null
    /**
     * Whether this is non-null becomes the last ShareParams argument in createShareContent.
     */
    private var selfieUri: Uri? = null
    override fun getSelfieUri(): Uri? = selfieUri
    override fun setSelfieUri(uri: Uri?) { selfieUri = uri }

    /**
     * loadProgram and both of its error callbacks write all four flags on every transition, so
     * only one is true at a time.
     */
    val isLoading: LiveData<Boolean> = MutableLiveData(true)
    val isGenericErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isNetworkErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isContentVisible: LiveData<Boolean> = MutableLiveData(false)
    val message: LiveData<String> = MutableLiveData()
    val title: LiveData<String> = MutableLiveData()
    val names: LiveData<String> = MutableLiveData()
    /**
     * images and previewImages both receive the program's image list on load, but only images is
     * handed out through getImageRefs and restored by clearSelfie.
     */
    private val imageUri = MutableLiveData<Uri>()
    private val images = MutableLiveData<ImageRefList>()
    val previewImages: LiveData<ImageRefList> = MutableLiveData()
    /**
     * The initial label is read from resources while the object is being constructed.
     */
    private val selfieButtonText: MutableLiveData<String> = MutableLiveData(
        resourcesComponent.getString(R.string.button_selfie)
    )
    private val selfieButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    override fun getButtonLabel(): MutableLiveData<String> = selfieButtonText
    override fun getRetakeVisible(): MutableLiveData<Boolean> = selfieButtonVisible

    private val imageUriEvents = MutableLiveData<Event<Uri>>()
    private val screenshotEvents = MutableLiveData<Event<Unit>>()
    private val shareEvents = MutableLiveData<Event<ShareParams>>()
    @JvmField val cameraEvents = MutableLiveData<Event<Unit>>()
    @JvmField val backEvents = MutableLiveData<Event<Unit>>()
    @JvmField val completeEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Exposed read-only but written by completeProgram through asMutable, which works only because
     * the instance is a MutableLiveData.
     */
    val retryEvents: LiveData<Event<Unit>> = MutableLiveData()
    val dismissEvents: LiveData<Event<Unit>> = MutableLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            screenAnalytics.d("program_complete_screen")
        }

        // isRetry is false, so errors from this first load are passed on with shouldLog false.
        loadProgram(isRetry = false)
        analyticsComponent.logFirebaseEvent(ProgramCompleteAnalyticsEvent(programId))
    }

    fun trackProgramCompleteScreen() {
        analyticsComponent.logFirebaseEvent(ScreenViewEvent("program_complete_screen"))
    }

    fun trackProgramCompleteAction() {
        analyticsComponent.logFirebaseEvent(
            ProgramCompleteShareStartAnalyticsEvent(programId)
        )
    }

    fun loadProgram(isRetry: Boolean) {
        isLoading.asMutable().value = true
        isContentVisible.asMutable().value = false
        isNetworkErrorVisible.asMutable().value = false
        isGenericErrorVisible.asMutable().value = false
        // The interactor runs on the IO dispatcher, and the result is handled back in
        // viewModelScope, so every LiveData value below is set from that scope rather than from
        // the IO thread.
        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) {
                loadProgramInteractor.invoke(programId)
            }) {
                is Result.Success -> {
                    // Destructuring relies on the component1 and component2 extensions imported
                    // from app.program3.
                    val (program, userFirstName) = result.data

                    // The qualified this is needed because the destructured local program shadows
                    // the property.
                    this@ProgramCompleteViewModel.program = program

                    message.asMutable().value = resourcesComponent.getFormattedString(
                        R.string.program_complete_message,
                        userFirstName
                    )
                    title.asMutable().value = program.title

                    val trainerNames = program.trainers.map(Trainer::fullName)

                    // Joins the names as in ["A","B","C"] → "A, B & C" and ["A","B"] → "A & B". A
                    // single name matches index 0 first and gives "A", and an empty list gives "".
                    val namesText = buildString {
                        trainerNames.forEachIndexed { index, name ->
                            when (index) {
                                0 -> append(name)
                                trainerNames.lastIndex -> append(" & $name")
                                else -> append(", $name")
                            }
                        }
                    }

                    names.asMutable().value = namesText

                    val imageRefs = program.imageRefList
                    // When the program has no image list, images and previewImages keep whatever
                    // values they held before.
                    imageRefs?.let { images.asMutable().value = it }

                    imageRefs?.let { previewImages.asMutable().value = it }

                    isLoading.asMutable().value = false
                    isContentVisible.asMutable().value = true
                    isNetworkErrorVisible.asMutable().value = false
                    isGenericErrorVisible.asMutable().value = false

                    // Marks the program complete only after its data has loaded successfully.
                    completeProgram()
                }
                is Result.Error -> {
                    // ErrorComponent chooses the callback: onCancel shows the generic error and
                    // onClearError shows the network error. Logging is enabled only when the user
                    // retried.
                    errorComponent.handleError(
                        error = result,
                        shouldLog = isRetry,
                        onCancel = {
                            isLoading.asMutable().value = false
                            isContentVisible.asMutable().value = false
                            isNetworkErrorVisible.asMutable().value = false
                            isGenericErrorVisible.asMutable().value = true
                        },
                        onClearError = {
                            isLoading.asMutable().value = false
                            isContentVisible.asMutable().value = false
                            isNetworkErrorVisible.asMutable().value = true
                            isGenericErrorVisible.asMutable().value = false
                        }
                    )
                }
            }
        }
    }

    /**
     * A successful result is ignored. An error becomes a retry event (onCancel) or a dismiss event
     * (onClearError), and the state flags are left unchanged.
     */
    fun completeProgram() {
        viewModelScope.launch {
            val completeResult = withContext(Dispatchers.IO) {
                completeProgramInteractor.invoke(programId)
            }

            when (completeResult) {
                is Result.Success -> Unit
                is Result.Error -> errorComponent.handleError(
                    error = completeResult,
                    shouldLog = false,
                    onCancel = { retryEvents.asMutable().value = Event(Unit) },
                    onClearError = { dismissEvents.asMutable().value = Event(Unit) }
                )
            }
        }
    }

    override fun getScreenshotEvent(): MutableLiveData<Event<Unit>> = screenshotEvents

    override fun getShareContent(): MutableLiveData<Event<ShareParams>> = shareEvents

    /**
     * Hands the bitmap to the onScreenshotReady extension inside coroutineScope.
     */
    override fun onScreenshotCaptured(screenshot: Bitmap) {
        coroutineScope.launch {
            onScreenshotReady(screenshot)
        }
    }

    /**
     * Because this is viewModelScope, screenshot work is cancelled when the view model is cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override fun getSharingLogger(): BitmapUriSaver = cacheImageInteractor

    override fun getErrorReporter(): ErrorComponent = errorComponent

    override fun getAnalytics(): UriFetcher = prepareForSelfieInteractor

    /**
     * Before a successful load the caption is "", and afterwards it is the formatted share caption
     * built from the program title. The literal matches the screen name used for analytics above.
     */
    override fun createShareContent(imageUri: Uri): ShareParams {
        val programName = program?.title
        val caption = if (programName == null) {
            ""
        } else {
            resourcesComponent.getFormattedString(
                R.string.program_complete_share_caption,
                programName
            )
        }

        return ShareParams(
            imageUri,
            "program_complete_screen",
            caption,
            ContentType.PROGRAM.id,
            programId,
            selfieUri != null
        )
    }

    override fun getSelfieResultEvent(): MutableLiveData<Event<Uri>> = imageUriEvents

    override fun getSavedEvent(): MutableLiveData<Event<Unit>> = cameraEvents

    override fun getSelfieReset(): MutableLiveData<Event<Unit>> = backEvents

    override fun getStringProvider(): ResourceProvider = resourcesComponent

    override fun getImageRefs(): MutableLiveData<ImageRefList> = images

    /**
     * Restores the program's images in place of a selfie; this is a no-op when the program or its
     * image list is null.
     */
    override fun clearSelfie() {
        program?.imageRefList?.let { images.asMutable().value = it }
    }

    override fun getSelfiePreview(): MutableLiveData<Uri> = imageUri

    /**
     * Reports the missing camera app as an IllegalStateException and then posts to backEvents,
     * which is the channel getSelfieReset returns.
     */
    override fun closeSelfie() {
        getErrorReporter().onError(
            IllegalStateException(
                "User requested a selfie without having a supported camera application."
            )
        )
        getSelfieReset().value = Event(Unit)
    }

    // Members the screen's Java code reads under its own names.
    @JvmField val previewImagesLive: LiveData<ImageRefList> = previewImages
    /**
     * These aliases refer to the same instances as the properties they copy, so observers of
     * either one see the same values.
     */
    @JvmField val completeEventsLive: LiveData<Event<Unit>> = completeEvents
    @JvmField val retryEventsLive: LiveData<Event<Unit>> = retryEvents
    @JvmField val dismissEventsLive: LiveData<Event<Unit>> = dismissEvents

    /**
     * Delegates to ScreenshotActions.handleError, passing this view model together with the
     * exception.
     */
    override fun onScreenshotFailed(exc: Exception) = ScreenshotViewModel.ScreenshotActions.handleError(this, exc)
}

/** The view model's read-only LiveData, written through its mutable type. */
private fun <T> LiveData<T>.asMutable(): MutableLiveData<T> = this as MutableLiveData<T>
