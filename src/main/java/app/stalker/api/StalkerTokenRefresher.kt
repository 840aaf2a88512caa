package app.stalker.api

import app.auth.StalkerTokenDelegate
import app.network.request.TokenRefreshRequest
import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException
import kotlinx.coroutines.runBlocking

/**
 * Refreshes the token and saves the new details to [stalkerTokenDelegate]
 */
class StalkerTokenRefresher(private val stalkerTokenDelegate: StalkerTokenDelegate) : TokenRefresher {

    var api: StalkerApiService? = null

    /**
     * Refreshes the user's token synchronously on the calling thread.
     * This will block the caller until the response is fetched and processed, so
     * should only be used in non-user-facing requests or if there isn't another way around
     * (the interceptor used in network calls is one example).
     *
     * @param requiresActiveSubscription if the calling request requires an active subscription, then
     * an error will be thrown if the [User] fetched from this call does not have an active
     * subscription.
     * @throws SubscriptionExpiredException an error that is thrown if [requiresActiveSubscription]
     * is set to true and the user does not have an active subscription.
     */
    @Throws(SubscriptionExpiredException::class)
    @Synchronized
    override fun refreshToken(requiresActiveSubscription: Boolean): String? {
        // Returns null until an api instance has been assigned, so refreshing is unavailable
        // before setup.
        val api = api ?: return null
        val accessToken = stalkerTokenDelegate.getAccessToken()
        val refreshToken = stalkerTokenDelegate.getRefreshToken()
        // Both the current access token and the refresh token are required; if either is missing
        // no refresh is attempted.
        if (accessToken == null || refreshToken == null) return null
        // Blocks the calling thread; @Synchronized makes concurrent callers wait so only one
        // refresh runs at a time.
        val response = runBlocking {
            api.refreshToken(
                TokenRefreshRequest(
                    accessToken,
                    refreshToken
                )
            )
        }

        return if (response.isSuccessful) {
            // A successful response with no body or no result yields null.
            response.body()?.result?.let { result ->
                val token = result.toDomainModel()
                // The new token is saved before the subscription check, so it is stored even when
                // SubscriptionExpiredException is then thrown.
                stalkerTokenDelegate.saveToken(token)

                if (requiresActiveSubscription && !result.user.toDomainModel().isSubscriptionActive) {
                    throw SubscriptionExpiredException()
                }
                return token.token
            }
        } else {
            null
        }
    }
}
