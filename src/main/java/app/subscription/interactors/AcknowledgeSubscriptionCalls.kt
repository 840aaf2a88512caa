package app.subscription.interactors

import app.account.Session
import app.account.User
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.billing.UserSubscription
import app.remote.RemoteResult
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/*
 * AcknowledgeSubscriptionInteractor calls the account source (RecipeRemoteDataSource) and the
 * application repository (RemoteResult) under its own names; these forward each such call to the
 * member that does the work.
 */

/** Records the store purchase of [plan] on the account, sending the device's AppsFlyer id along. */
internal suspend fun RecipeRemoteDataSource.registerSubscription(
    subscriptionSummary: SubscriptionSummary,
    purchase: SubscriptionPurchase,
    plan: SubscriptionPlan,
    pushNotificationToken: String?,
): Result<Unit> = updateSubscription(subscriptionSummary, purchase, plan, pushNotificationToken.orEmpty())

/** The stored access token. */
internal fun RecipeRemoteDataSource.loadAccessToken(): Result<String?> = accessToken

/** The stored refresh token: the repository keeps it as the device access token. */
internal fun RecipeRemoteDataSource.loadRefreshToken(): Result<String?> = deviceAccessToken

/**
 * Exchanges the token pair for a new session, then reads the user with their past subscriptions:
 * the user, the new session and the user with subscriptions, or the first error.
 */
internal suspend fun RecipeRemoteDataSource.refreshUserSession(
    accessToken: String,
    refreshToken: String,
): Result<Triple<User, Session, Pair<User, List<UserSubscription>>>> =
    when (val session = fetchSession(accessToken, refreshToken)) {
        is Result.Error -> Result.Error(session.exception)
        is Result.Success -> when (val userData = fetchUserData()) {
            is Result.Error -> Result.Error(userData.exception)
            is Result.Success -> Result.Success(Triple(session.data.second, session.data.first, userData.data))
        }
    }

/** The device id sent with a subscription: the application repository's AppsFlyer id. */
internal fun RemoteResult.loadPushNotificationToken(): String? = message
