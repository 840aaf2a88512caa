/*
 * Sends a completion record for a meal or lifestyle activity and writes the outcome into the host
 * screen's LiveData. The host supplies the state holders, repository, analytics logger, error
 * component and navigation callbacks, and CompletableDetailsActions runs the logic against any
 * host. onCompleteClick picks a request type from activityType and sends it on the host's
 * coroutine scope. On success it resets the session, navigates to the current date and time, posts
 * a snackbar message and logs an analytics event; on error it shows retry and hands the exception
 * to the error component.
 */
package app.completable

import analytics.CompleteArticleEvent
import analytics.CompleteRecipeEvent
import androidx.lifecycle.MutableLiveData
import app.AnalyticsLogger
import app.ErrorComponent
import app.events2.Event
import app.media.CoroutineScopeOwner
import app.models.ActivityType
import bf.CompletionRepository
import com.alrelia.app.R
import core.result.Result
import kotlinx.coroutines.launch
import q20.Clock
import q20.DateTime
import q20.LocalDate
import q20.Moment
import search.SearchQuery
import search.ViewSource
import session.request.CreateArticleSessionRequest
import session.request.CreateRecipeSessionRequest

/**
 * Shared state and completion logic for screens that let the user mark a meal
 * or lifestyle activity as completed.
 */
interface CompletableDetailsHost : CoroutineScopeOwner {
    val loading: MutableLiveData<Boolean>
    val completeButtonEnabled: MutableLiveData<Boolean>
    val iconResource: MutableLiveData<Int>
    val saveCountEvent: MutableLiveData<Event<Int>>
    val completed: MutableLiveData<Boolean>
    val eventDispatcher: AnalyticsLogger
    val completionRepository: CompletionRepository
    val settings: SearchQuery
    val details: ViewSource
    /**
     * Becomes the date of either request type.
     */
    val schedule: LocalDate
    /**
     * Passed unchanged, null included, as the request's duration.
     */
    val startedAt: Long?
    val mediaSource: ErrorComponent
    /**
     * Only MEAL and LIFESTYLE lead to a request; null or any other value makes onCompleteClick
     * send nothing.
     */
    val activityType: ActivityType?
    val activityId: Long
    /**
     * Sent only in meal requests, as routineDayId.
     */
    val routineId: Long?

    fun navigate(dateTime: DateTime)
    fun setRetryVisible(visible: Boolean)
    fun showSaveError()
    fun reload()
    fun resetSession()

    object CompletableDetailsActions {
        // Loading and button values are set synchronously before launch, so they change even when
        // no request is built.
        fun onCompleteClick(host: CompletableDetailsHost): Unit = with(host) {
            loading.value = false
            completeButtonEnabled.value = true
            coroutineScope.launch {
                // return@launch ends only the coroutine, not onCompleteClick.
                val request = when (activityType) {
                    ActivityType.MEAL -> CreateRecipeSessionRequest(
                        recipeId = activityId,
                        routineDayId = routineId,
                        duration = startedAt,
                        date = schedule,
                    )

                    ActivityType.LIFESTYLE -> CreateArticleSessionRequest(
                        articleId = activityId,
                        duration = startedAt,
                        date = schedule,
                    )

                    else -> return@launch
                }
                // Suspends inside the coroutine; the result is handled as Success or Error.
                val result = completionRepository.sendCompletion(request)
                when (result) {
                    is Result.Success -> {
                        resetSession()
                        // Clock.now is wrapped in Moment, then split into date and time and
                        // rejoined as a DateTime.
                        val now = Moment(Clock.now())
                        navigate(DateTime.of(now.date(), now.time))
                        setRetryVisible(false)
                        // Carries a string resource id for the completion snackbar.
                        saveCountEvent.value = Event(R.string.snackbar_message_content_completed)
                        // Repeats the type check so the logged event matches the request sent;
                        // other types log nothing.
                        when (activityType) {
                            ActivityType.MEAL -> eventDispatcher.logFirebaseEvent(
                                CompleteRecipeEvent(
                                    recipeId = activityId,
                                    source = details,
                                    settings = settings
                                )
                            )

                            ActivityType.LIFESTYLE -> eventDispatcher.logFirebaseEvent(
                                CompleteArticleEvent(
                                    articleId = activityId,
                                    source = details,
                                    settings = settings
                                )
                            )

                            else -> {}
                        }
                    }

                    is Result.Error -> {
                        setRetryVisible(true)
                        // Retry and reload both call showSaveError; logout calls the host's
                        // reload, since this@with is the host.
                        mediaSource.handleError(
                            cause = result.exception,
                            retry = {
                                showSaveError()
                            },
                            logout = {
                                this@with.reload()
                            },
                            reload = {
                                showSaveError()
                            },
                        )
                    }
                }
            }
        }

        // Loading is set true and the button disabled whatever completed is; the icon is ic_done
        // when completed is true, otherwise ic_completed.
        fun applyCompletedState(host: CompletableDetailsHost, completed: Boolean) = with(host) {
            loading.value = true
            completeButtonEnabled.value = false
            // this. is needed to reach the host property, which the parameter of the same name
            // shadows.
            this.completed.value = completed
            iconResource.value = if (completed) R.drawable.ic_done else R.drawable.ic_completed
        }
    }
}
