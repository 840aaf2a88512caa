package about

import app.ErrorComponent
import app.help.AboutItem
import app.help.HelpRepositoryHolder
import app.help.loadAbout
import core.result.Result

/** The about screen's load interactor called as a function: the help source's about entries. */
internal suspend operator fun HelpRepositoryHolder.invoke(): Result<List<AboutItem>> = loadAbout()

/**
 * handleError with its two branches named for what the about screen shows: the offline state
 * (onClearError, the network branch) and the generic error (onCancel, the fallback branch). A
 * refresh counts as an explicit cause.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    refresh: Boolean,
    onError: () -> Unit,
    onNetworkError: () -> Unit,
) {
    handleError(error = error, shouldLog = refresh, onClearError = onNetworkError, onCancel = onError)
}
