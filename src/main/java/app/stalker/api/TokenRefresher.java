package app.stalker.api;

import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException;

/**
 * Gets a new access token for a request that was refused with the current one.
 */
public interface TokenRefresher {

    /**
     * Refreshes the token and returns the new one, or null when it can't be refreshed.
     *
     * @param requiresActiveSubscription when true, a refreshed user without an active subscription
     *                                   makes this throw SubscriptionExpiredException.
     */
    String refreshToken(boolean requiresActiveSubscription) throws SubscriptionExpiredException;
}
