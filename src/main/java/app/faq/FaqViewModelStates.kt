package app.faq

import androidx.lifecycle.MutableLiveData
import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.BaseEvent
import app.article.Article
import app.article.FaqContent
import app.help.HelpArticlesHolder
import app.help.loadFaq
import core.result.Result

// The names FaqLoadCoroutine.kt gives FaqViewModel's state, on the fields the view model holds.

/** The loading indicator. */
internal val FaqViewModel.showLoading: MutableLiveData<Boolean> get() = mutableLoading

/** The FAQ list. */
internal val FaqViewModel.showContent: MutableLiveData<Boolean> get() = contentVisible

/** The retry state. */
internal val FaqViewModel.showError: MutableLiveData<Boolean> get() = mutableErrorVisible

/** The no-connection (empty) state. */
internal val FaqViewModel.showNoConnection: MutableLiveData<Boolean> get() = mutableEmptyVisible

/** Set when an error was reported during the current load (reportError); reload clears it. */
internal val FaqViewModel.hasFailed: Boolean get() = errorReported

/** The FAQ entries shown. */
internal val FaqViewModel.faqItemsState: MutableLiveData<List<FaqContent>> get() = mutableFaqContent

/** Loads the FAQ article (the latest help version's details). */
internal suspend operator fun HelpArticlesHolder.invoke(): Result<Article> = loadFaq()

/** Screen views go to Firebase. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

/**
 * The error handling the FAQ load asks for: a network error shows the no-connection state
 * (onRetryWithLogin, the error handler's onClearError), any other error the retry state (onRetry,
 * its onCancel); session and subscription expiry keep the handler's defaults. forceRefresh (the
 * locale changed) is the handler's explicit cause, which waits 500 ms before either state shows.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    forceRefresh: Boolean,
    onRetry: () -> Unit,
    onRetryWithLogin: () -> Unit,
) = handleError(
    error = error,
    shouldLog = forceRefresh,
    onClearError = onRetryWithLogin,
    onCancel = onRetry,
)
