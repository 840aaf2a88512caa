package app.user.interactors

import app.account.User
import app.analytics.UpdateAnalyticsUserPropertiesInteractor
import app.billing.UserSubscription
import app.remote.RemoteClient
import app.remote.RemoteResult
import app.remote.RemoteService

/*
 * The interactors of this package call the analytics, device and application sources under their
 * own names; these forward each such call to the interface member that does the work.
 */

/** Sets the analytics user id (a null id signs the user out of analytics and crash reports). */
internal fun RemoteService.updateUserProperty(userId: String?) {
    loadConfig(userId)
}

/** Removes the analytics user properties that request sets. */
internal fun RemoteService.reset() {
    fetchDefault()
}

/** Stores the installation id; null removes the stored one. */
internal fun RemoteClient.applyTrackingData(installationId: String?) {
    fetchTag(installationId)
}

/** Stores whether the optional program tutorial was dismissed. */
internal fun RemoteResult.setIdentifier(optionalTutorialDismissed: Boolean) {
    setRefreshing(optionalTutorialDismissed)
}

/** Sends the analytics user properties for [user] and their [subscriptions]. */
internal suspend fun UpdateAnalyticsUserPropertiesInteractor.updateUserProperties(
    user: User?,
    subscriptions: List<UserSubscription>?,
) = invoke(user, subscriptions)
