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
import app.FlowComponent
import app.ResourcesComponent
import app.analytics.BitmapUriSaver
import app.analytics.UriFetcher
import analytics2.ProgramCompleteAnalyticsEvent
import analytics2.ProgramCompleteShareStartAnalyticsEvent
import app.content.ContentType
import app.events2.Event
import app.media.ScreenshotViewModel
import app.media.SelfieViewModel
import app.program.model.Program
import app.program3.GetProgramUseCase
import app.program3.LoadProgramCompleteDataUseCase
import app.share.ShareParams
import app.tracking.ScreenViewEvent
import app.trainer.Trainer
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
    flowComponent: FlowComponent,
    private val analyticsComponent: AnalyticsLogger,
    private val loadProgramInteractor: LoadProgramCompleteDataUseCase,
    private val completeProgramInteractor: GetProgramUseCase,
    private val cacheImageInteractor: BitmapUriSaver,
    private val prepareForSelfieInteractor: UriFetcher,
    private val programId: Long,
    screenAnalytics: i0_2
) : ViewModel(), ScreenshotViewModel, SelfieViewModel {
    /**
     * Exposes the injected FlowComponent as the progressState required by the implemented
     * interfaces.
     */
    override val progressState: DataComponent = flowComponent

    private var program: Program? = null
    override var selfieUri: Uri? = null

    val isLoading: LiveData<Boolean> = MutableLiveData(true)
    val isGenericErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isNetworkErrorVisible: LiveData<Boolean> = MutableLiveData(false)
    val isContentVisible: LiveData<Boolean> = MutableLiveData(false)
    val message: LiveData<String> = MutableLiveData()
    val title: LiveData<String> = MutableLiveData()
    val names: LiveData<String> = MutableLiveData()
    private val imageUri = MutableLiveData<Uri>()
    private val images = MutableLiveData<ImageRefList>()
    val previewImages: LiveData<ImageRefList> = MutableLiveData()
    override val selfieButtonText: LiveData<String> = MutableLiveData(
        resourcesComponent.getString(R.string.button_selfie)
    )
    override val selfieButtonVisible: LiveData<Boolean> = MutableLiveData(false)

    private val imageUriEvents = MutableLiveData<Event<Uri>>()
    private val screenshotEvents = MutableLiveData<Event<Unit>>()
    private val shareEvents = MutableLiveData<Event<ShareParams>>()
    private val cameraEvents = MutableLiveData<Event<Unit>>()
    private val backEvents = MutableLiveData<Event<Unit>>()
    val completeEvents: LiveData<Event<Unit>> = MutableLiveData()
    val retryEvents: LiveData<Event<Unit>> = MutableLiveData()
    val dismissEvents: LiveData<Event<Unit>> = MutableLiveData()

    /**
     * The screen tracker starts on the v0_2.b context, separately from the load, so neither waits
     * for the other.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            initScreenTracker(screenAnalytics)
        }

        loadProgram(isRetry = false)
        // Logged once per ViewModel instance. A retry through loadProgram does not log it again.
        analyticsComponent.logFirebaseEvent(ProgramCompleteAnalyticsEvent(programId))
    }

    fun trackProgramCompleteScreen() {
        analyticsComponent.logFirebaseEvent(ScreenViewEvent("program_complete_screen"))
    }

    fun trackProgramCompleteAction() {
        analyticsComponent.logFirebaseEvent(
            ProgramCompleteShareStartAnalyticsEvent(programId = programId)
        )
    }

    /**
     * Resets the four visibility flags so that exactly one state (loading) shows during the
     * request. Each branch below sets all four again.
     */
    fun loadProgram(isRetry: Boolean) {
        isLoading.asMutable().value = true
        isContentVisible.asMutable().value = false
        isNetworkErrorVisible.asMutable().value = false
        isGenericErrorVisible.asMutable().value = false
        viewModelScope.launch {
            // The load runs on the v0_2.b context. The results are written back after withContext
            // returns, in viewModelScope's own context.
            when (val result = withContext(Dispatchers.IO) {
                loadProgramInteractor.invoke(programId)
            }) {
                is Result.Success -> {
                    val (program, userFirstName) = result.data

                    // Kept for the share caption and clearSelfie, which read it after loading.
                    this@ProgramCompleteViewModel.program = program

                    message.asMutable().value = resourcesComponent.getFormattedString(
                        R.string.program_complete_message,
                        userFirstName
                    )
                    title.asMutable().value = program.title

                    val trainerNames = program.trainers.map(Trainer::fullName)

                    // Joins trainer names as "A, B & C": the first name bare, the last after " &
                    // ", any others after ", ". One trainer gives "A", two give "A & B", and an
                    // empty list gives "".
                    val namesText = buildString {
                        trainerNames.forEachIndexed { index, name ->
                            when (index) {
                                0 -> append(name)
                                // Index 0 is matched before lastIndex, so a single trainer is
                                // appended bare rather than as " & A".
                                trainerNames.lastIndex -> append(" & $name")
                                else -> append(", $name")
                            }
                        }
                    }

                    names.asMutable().value = namesText

                    val imageRefs = program.imageRefList
                    // A null image list leaves images and previewImages at their last values,
                    // which are empty on the first load.
                    imageRefs?.let { images.asMutable().value = it }

                    imageRefs?.let { previewImages.asMutable().value = it }

                    isLoading.asMutable().value = false
                    isContentVisible.asMutable().value = true
                    isNetworkErrorVisible.asMutable().value = false
                    isGenericErrorVisible.asMutable().value = false

                    // Completion is requested only after the load succeeds and the content is
                    // shown, so a failed load never marks the program complete.
                    completeProgram()
                }
                is Result.Error -> {
                    // isRetry is passed through to handleError. Each callback sets all four flags
                    // so that the generic and network error views are never shown together.
                    errorComponent.handleError(
                        throwable = result,
                        isRetry = isRetry,
                        onGenericError = {
                            isLoading.asMutable().value = false
                            isContentVisible.asMutable().value = false
                            isNetworkErrorVisible.asMutable().value = false
                            isGenericErrorVisible.asMutable().value = true
                        },
                        onNetworkError = {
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

    private fun completeProgram() {
        viewModelScope.launch {
            val completeResult = withContext(Dispatchers.IO) {
                completeProgramInteractor.invoke(programId)
            }

            // A completion failure leaves the content on screen and signals through retryEvents or
            // dismissEvents instead of the visibility flags.
            when (completeResult) {
                is Result.Success -> Unit
                is Result.Error -> errorComponent.handleError(
                    throwable = completeResult,
                    isRetry = false,
                    onGenericError = { retryEvents.asMutable().value = Event(Unit) },
                    onNetworkError = { dismissEvents.asMutable().value = Event(Unit) }
                )
            }
        }
    }

    override val screenshotEvent: LiveData<Event<Unit>> = screenshotEvents

    override val shareContent: LiveData<Event<ShareParams>> = shareEvents

    /**
     * Handled in coroutineScope, which is viewModelScope, so the work is cancelled when the
     * ViewModel is cleared.
     */
    override fun onScreenshotCaptured(screenshot: Bitmap) {
        coroutineScope.launch {
            onScreenshotReady(screenshot)
        }
    }

    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override val sharingLogger: BitmapUriSaver = cacheImageInteractor

    override val errorReporter: ErrorComponent = errorComponent

    override val analytics: UriFetcher
        get() = prepareForSelfieInteractor

    /**
     * Before the program loads, the caption is an empty string rather than a formatted caption
     * with a missing title.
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
            imageUri = imageUri,
            screen = "program_complete_screen",
            caption = caption,
            contentTypeId = ContentType.RECIPE.id,
            contentId = programId,
            isSelfie = selfieUri != null
        )
    }

    override val selfieResultEvent: LiveData<Event<Uri>> = imageUriEvents

    override val savedEvent: LiveData<Event<Unit>> = cameraEvents

    override val selfieReset: LiveData<Event<Unit>> = backEvents

    override val stringProvider: ResourcesComponent = resourcesComponent

    override val imageRefs: LiveData<ImageRefList> = images

    override fun clearSelfie() {
        // Restores the program's own images in place of a selfie. Before a successful load program
        // is null and nothing changes.
        program?.imageRefList?.let { images.asMutable().value = it }
    }

    override val selfiePreview: LiveData<Uri> = imageUri

    /**
     * Reached when no camera application can take the selfie. The error is reported and
     * selfieReset is emitted so the view leaves the selfie flow.
     */
    override fun closeSelfie() {
        errorReporter.onError(
            IllegalStateException(
                "User requested a selfie without having a supported camera application."
            )
        )
        selfieReset.asMutable().value = Event(Unit)
    }
}
