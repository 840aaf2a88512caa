package app.user.repository

import app.account.AccessToken
import app.account.Session
import app.account.User
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.billing.UserSubscription
import core.result.Result

/**
 * The user account as the subscription flow needs it: the stored session tokens, a session
 * refresh, and the record of a new subscription on the user's account.
 */
interface UserDataSource {
    /** Records a store purchase of the given plan on the user's account. */
    suspend fun registerSubscription(
        subscriptionSummary: SubscriptionSummary,
        purchase: SubscriptionPurchase,
        plan: SubscriptionPlan,
        pushNotificationToken: String?,
    ): Result<Unit>

    /** The stored access token, null when signed out. */
    suspend fun loadAccessToken(): Result<String?>

    /** The stored refresh token, null when signed out. */
    suspend fun loadRefreshToken(): Result<String?>

    /**
     * A new session for the stored tokens: the user, the session (its new access token) and the
     * user with their past subscriptions.
     */
    suspend fun refreshUserSession(
        accessToken: String,
        refreshToken: String,
    ): Result<Triple<User, Session, Pair<User, List<UserSubscription>>>>

    /** Stores the session's new access token. */
    suspend fun saveAccessToken(accessToken: AccessToken)
}
