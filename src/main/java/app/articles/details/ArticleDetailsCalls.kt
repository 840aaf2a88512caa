package app.articles.details

import app.AnalyticsProvider
import app.ErrorComponent
import app.ResourceProvider
import androidx.lifecycle.MutableLiveData
import app.analytics.GoogleFitPermissionsCoordinator
import app.analytics.InsertGoogleFitSessionInteractor
import app.analytics.invoke as runInteractor
import app.analytics2.FitnessSession
import app.events2.Event
import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import app.article.Article
import app.article.ArticleContent
import app.articles.interactor.CompleteMeditationSessionCoroutine
import app.articles.interactor.CompleteMeditationSessionInteractor
import app.articles.interactor.CreateMeditationSessionCoroutine
import app.articles.interactor.CreateMeditationSessionInteractor
import app.articles.interactor.LoadArticleDetailsCoroutine
import app.articles.interactor.LoadArticleDetailsInteractor
import app.articles.interactor.LoadArticleDetailsResult
import com.alrelia.app.core.domain.models.ImageRefList
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import org.threeten.bp.Duration
import search.SearchQuery
import session.request.CreateMeditationSessionRequest

/*
 * The article details view model's calls under the names it uses, on the classes the build has
 * (the article model, the article interactors the component builds, the error component).
 */

/** The article's images. */
val Article.imageRefs: ImageRefList?
    get() = imageRefList

/** The article's content blocks. */
val Article.sections: List<ArticleContent>?
    get() = content

/** An audio attachment is the media type hasImageMedia tests (audio articles are meditations). */
fun Article.hasAudioAttachment(): Boolean = hasImageMedia()

/** A featured video is a video media attachment. */
fun Article.hasFeaturedVideo(): Boolean = hasVideoMedia()

/** Meditations carry the tag 132. */
fun Article.isMeditation(): Boolean = hasContentType132()

/** A Google Fit session is recorded for meditations tagged 121 too (and not 212). */
fun Article.shouldRecordGoogleFitSession(): Boolean = hasRequiredContentTypes()

/** The secondary view source's analytics value. */
internal val SearchQuery.value: String
    get() = eventKey

/** A successful result's value. */
internal val <T> Result.Success<T>.value: T
    get() = data

/** The current network state. */
internal fun AnalyticsProvider.networkState(): AnalyticsSession = get()

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/** Reports the article screen to the tracker (ArticleScreenTracking, the compiled form). */
internal operator fun i0_2.invoke() {
    d("article_screen")
}

/** Loads the article, whether it can be saved and the low data mode setting. */
internal suspend operator fun LoadArticleDetailsInteractor.invoke(
    articleId: Long,
    networkState: AnalyticsSession,
): Result<LoadArticleDetailsResult> = LoadArticleDetailsCoroutine(networkState, articleId, this)()

/** Creates a meditation session and returns its id. */
internal suspend operator fun CreateMeditationSessionInteractor.invoke(
    request: CreateMeditationSessionRequest,
): Result<String> = CreateMeditationSessionCoroutine(this, request)()

/**
 * Completes a meditation session. A front-porch session was only made up on the device (a random
 * id), so there is nothing to complete on the server.
 */
internal suspend operator fun CompleteMeditationSessionInteractor.invoke(
    isFrontPorchSession: Boolean,
    sessionId: String,
): Result<Unit> = CompleteMeditationSessionCoroutine(this, sessionId, isFrontPorchSession)()

/**
 * The active time recorded with a Google Fit session: zero (meditations record no activity) when
 * Google Fit is supported and its permissions are granted; null (nothing is recorded) otherwise.
 */
internal suspend operator fun GoogleFitPermissionsCoordinator.invoke(): Duration? {
    if (!applicationRepository.supportsFeature(FeatureFlag.GOOGLE_FIT)) return null
    val granted: Result<*> = applicationRepository.status
    return if (granted is Result.Success<*> && granted.data == true) Duration.ZERO else null
}

/**
 * The details screen's error handling: [onClose] leaves the screen (null: the error is just
 * dismissed), [onShowError] shows the error state and [onShowUnavailable] the unavailable state.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    showAsToast: Boolean,
    onClose: (() -> Unit)?,
    onShowError: () -> Unit,
    onShowUnavailable: () -> Unit,
) = handleError(
    error = error,
    shouldLog = shouldLog,
    showAsToast = showAsToast,
    onDismiss = onClose ?: { dismissError() },
    onRetry = { retry() },
    onClearError = onShowError,
    onCancel = onShowUnavailable,
)

/** A tracker payload document from a payload map without null values. */
internal fun SchemaDocument(schema: String, data: HashMap<String, Any>): app.schema.SchemaDocument =
    app.schema.SchemaDocument(schema, HashMap<String, Any?>(data))

/**
 * Inserts the meditation's Google Fit session (the app.analytics interactor call, reached under its
 * own name so that the other app.analytics invoke forms don't shadow this package's ones).
 */
internal suspend operator fun InsertGoogleFitSessionInteractor.invoke(
    fitnessSession: FitnessSession,
): InsertGoogleFitSessionInteractor.InsertResult = runInteractor(fitnessSession)

/** Whether Google Fit permissions are to be requested (the app.analytics tracking-request call). */
internal suspend fun GoogleFitPermissionsCoordinator.getGoogleFitTrackingRequest():
    Result<GoogleFitPermissionsCoordinator.GetGoogleFitTrackingRequestOutput> = runInteractor()

/** An error without retry or dismiss actions is only reported. */
internal fun ErrorComponent.handleError(exception: Exception) = onError(exception)

/** The data saver event the screen observes, set from the permissions request. */
@Suppress("UNCHECKED_CAST")
internal val ArticleDetailsViewModel.mutableDataSaverEvent: MutableLiveData<Event<Unit>>
    get() = dataSaverEvent as MutableLiveData<Event<Unit>>
