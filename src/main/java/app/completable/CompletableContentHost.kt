package app.completable

import analytics.CompleteArticleEvent
import analytics.CompleteRecipeEvent
import androidx.lifecycle.MutableLiveData
import app.ErrorComponent
import app.events2.Event
import app.media.CoroutineScopeOwner
import app.models.ActivityType
import app.saveable.SaveableContentHost
import app.session3.SessionUseCase
import app.time.SessionTime
import com.alrelia.app.R
import core.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import search.SearchQuery
import search.ViewSource
import session.request.CreateArticleSessionRequest
import session.request.CreateRecipeSessionRequest
import session.request.SessionRequest

/**
 * A content details screen (a recipe, an article) the user can mark as done, as its view model
 * declares it: the planner activity it was opened from, the complete button's states and the
 * completion itself, which logs a session of the content.
 *
 * The details view models implement this form. CompletableDetailsHost.kt, kept out of the build,
 * is the same interface written against another API (a completion repository, retry/navigate
 * callbacks).
 */
interface CompletableDetailsHost : CoroutineScopeOwner, SaveableContentHost {
    val errorComponent: ErrorComponent
    val completeActivitySessionInteractor: SessionUseCase

    /** The recipe shown, when the screen is a recipe's. */
    val recipeId: Long?
        get() = null

    /** The article shown, when the screen is an article's. */
    val articleId: Long?
        get() = null

    /** The planner activity the screen was opened from, if any, with its date and course. */
    val activityId: Long?
    val activityDate: LocalDate?
    val courseId: Long?

    /** MEAL (a recipe) and LIFESTYLE (an article) can be completed; other types can't. */
    val activityType: ActivityType?
    val viewSourcePrimary: ViewSource?
    val viewSourceSecondary: SearchQuery?

    val completed: MutableLiveData<Boolean>
    val isCompleteInProgress: MutableLiveData<Boolean>
    val isCompletable: MutableLiveData<Boolean>
    val iconResource: MutableLiveData<Int>

    /** Forgets the session started on this screen, once it is logged. */
    fun resetSession()

    fun setSessionStartTime(time: SessionTime)

    /**
     * Logs a session of the content (a recipe session for MEAL, an article session for LIFESTYLE)
     * for the planner activity it was opened from. While the request runs the button shows
     * progress; on success the session is reset, the content shows as completed with the
     * "completed" snackbar and the completion is reported to analytics; on failure the error
     * component handles the error and the button can be tapped again.
     */
    fun completeActivity() {
        val request: SessionRequest = when (activityType) {
            ActivityType.MEAL -> CreateRecipeSessionRequest(recipeId ?: return, courseId, activityId, activityDate)
            ActivityType.LIFESTYLE -> CreateArticleSessionRequest(articleId ?: return, activityId, activityDate)
            else -> return
        }
        isCompleteInProgress.value = true
        coroutineScope.launch {
            val interactor = completeActivitySessionInteractor
            val result: Result<String> = withContext(interactor.ioDispatcher) {
                interactor.sessionRepository.fetch(request)
            }
            isCompleteInProgress.value = false
            when (result) {
                is Result.Success -> {
                    resetSession()
                    completed.value = true
                    iconResource.value = R.drawable.ic_done
                    snackbarMessageEvent.value = Event(R.string.snackbar_message_content_completed)
                    when (activityType) {
                        ActivityType.MEAL -> analyticsComponent.logFirebaseEvent(
                            CompleteRecipeEvent(recipeId ?: 0L, viewSourcePrimary, viewSourceSecondary)
                        )
                        ActivityType.LIFESTYLE -> analyticsComponent.logFirebaseEvent(
                            CompleteArticleEvent(articleId ?: 0L, viewSourcePrimary, viewSourceSecondary)
                        )
                        else -> {}
                    }
                }
                is Result.Error -> errorComponent.handleError(
                    error = result,
                    onClearError = {},
                    onCancel = {},
                )
            }
        }
    }
}
