package auth

import app.remote.RemoteResult
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app landing's update check: whether this version of the app must be updated before the user
 * can go on. The answer comes from remote config through the application repository, so callers
 * run [mustUpdateCheck] on [dispatcher].
 */
class TokenRepository(
    private val applicationRepository: RemoteResult,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * True when remote config turns the forced update on and asks for a newer version than this
     * one (RemoteResult.isLoading is that check in the application repository).
     */
    fun mustUpdateCheck(): Boolean = applicationRepository.isLoading()
}
