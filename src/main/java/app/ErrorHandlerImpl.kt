/*
 * Routes failures to caller-supplied callbacks by exception type, and starts full-screen
 * activities in a fresh task. handleError unwraps a Result.Error and passes its exception to
 * processException, which picks one callback for each exception type. Only the catch-all branch
 * reports the exception through onError before calling onRetry. dismissError and retry each start
 * an activity with flags that replace the current back stack.
 */
package app

import android.content.Context
import android.content.Intent
import com.alrelia.app.core.ErrorReporter
import com.alrelia.app.core.domain.exceptions.NetworkException
import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException
import com.alrelia.app.core.domain.exceptions.VersionUnsupportedException
import com.alrelia.app.core.result.Result
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity
import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity
import kotlinx.coroutines.delay

class ErrorHandlerImpl(
    private val context: Context,
    private val analytics: AnalyticsLogger,
) : ErrorComponent {
    override fun dismissError() {
        context.startActivity(
            Intent(context, SessionExpiredActivity::class.java).apply {
                // NEW_TASK lets the activity start from a context that may not be an Activity, and
                // CLEAR_TASK removes every activity already in that task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
    }

    override suspend fun processException(
        exception: Throwable,
        hasExplicitCause: Boolean,
        onSessionExpired: () -> Unit,
        onSubscriptionExpired: () -> Unit,
        onNetworkRetry: () -> Unit,
        onRetry: () -> Unit,
    ) {
        when (exception) {
            is NetworkException -> {
                // When hasExplicitCause is true, the retry callback waits 500 ms first; otherwise
                // it runs at once.
                if (hasExplicitCause) delay(500)
                onNetworkRetry()
            }
            is SessionExpiredException -> onSessionExpired()
            is SubscriptionExpiredException -> onSubscriptionExpired()
            is VersionUnsupportedException -> {
                // Nothing is done for unsupported versions.
            }
            else -> {
                // Network, session, subscription and version exceptions are never reported; only
                // this unmatched branch reaches error reporting and analytics.
                onError(exception)
                if (hasExplicitCause) delay(500)
                onRetry()
            }
        }
    }

    override suspend fun handleError(
        e: Result.Error,
        hasExplicitCause: Boolean,
        withLoadingDialog: Boolean,
        onSessionExpired: () -> Unit,
        onSubscriptionExpired: () -> Unit,
        onNetworkRetry: () -> Unit,
        onRetry: () -> Unit,
    ) {
        processException(
            exception = e.exception,
            hasExplicitCause = hasExplicitCause,
            onSessionExpired = onSessionExpired,
            onSubscriptionExpired = onSubscriptionExpired,
            onNetworkRetry = onNetworkRetry,
            onRetry = onRetry,
        )
    }

    override fun onError(exception: Throwable) {
        ErrorReporter.report(exception)
        AnalyticsLogger.LoggerDefaults.logErrorDefault(analytics, "Non fatal exception", exception)
    }

    override fun retry() {
        context.startActivity(
            Intent(context, SubscriptionActivity::class.java).apply {
                // Both extras are set to false before the task flags clear the stack.
                putExtra("SubscriptionActivity.Extras.IsNewUser", false)
                putExtra("SubscriptionActivity.Extras.ShowErrorBackButton", false)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
    }
}
