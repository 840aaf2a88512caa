/*
 * Builds an analytics property snapshot from the given user and subscription list and sends it
 * through analyticsRepository.request, together with a product id and an order id read from the
 * preference store. When the user has a nonIdentifiableId, it first calls getContentModels and
 * loadConfig with that id. If the id differs from the one stored under the subscription user id
 * key, it then runs updateSubscriptionData. That stored id is written only after the subscription
 * information interactor succeeds, so the refresh repeats on later calls until it succeeds for the
 * current user.
 */
package app.analytics

import android.content.Context
import app.account.User
import app.analytics2.AnalyticsUserProperties
import app.billing.UserSubscription
import app.remote.RemoteService
import app.remote2.RecipeRemoteDataSource
import app.storage.PreferenceStore
import app.subscription.interactors.GetCurrentSubscriptionInformationInteractor
import com.alrelia.app.R
import core.result.Result

class UpdateAnalyticsUserPropertiesInteractor(private val context: Context,
                                              private val analyticsRepository: RemoteService,
                                              private val userRepository: RecipeRemoteDataSource,
                                              private val keyValueStorage: PreferenceStore,
                                              private val getCurrentSubscriptionInformationInteractor: GetCurrentSubscriptionInformationInteractor) {

    suspend operator fun invoke(user: User?, subscriptions: List<UserSubscription>?) {
        // This is read before updateSubscriptionData can overwrite the key, so the comparison
        // below uses the value saved by earlier calls.
        val firebaseSubscriptionUserId = keyValueStorage.getString(context.getString(R.string.subscription_user_id_key))
        // A null user or a null id skips this block, but the properties are still sent below, with
        // null user fields and hasProfileData false.
        user?.nonIdentifiableId?.let { currentUserId ->
            userRepository.getContentModels(currentUserId)
            analyticsRepository.loadConfig(currentUserId)
            // The refresh runs on every call while the stored id and the current id differ, for
            // example after switching users.
            if (currentUserId != firebaseSubscriptionUserId) {
                updateSubscriptionData(currentUserId)
            }
        }

        // The order id and product id are forwarded to request unchanged.
        val orderId = keyValueStorage.getString(context.getString(R.string.subscription_order_id_key))
        val productId = keyValueStorage.getString(context.getString(R.string.subscription_product_id_key))

        // Latest subscription that is not cancelled, otherwise the latest of all
        val subscription = subscriptions?.filter { it.isCancelled == false }?.maxByOrNull { it.endDateTime }
                ?: subscriptions?.maxByOrNull { it.endDateTime }

        // Example: for A (not cancelled, end 10) and B (cancelled, end 20), A is used; if both are
        // cancelled, B is used. A null or empty list leaves every subscription field null.
        val analyticsProperties = AnalyticsUserProperties(
                uDid = user?.nonIdentifiableId,
                isSubscribed = user?.isSubscribed,
                hasProfileData = user != null,
                isOnFreeTrial = user?.isOnFreeTrial,
                goal = user?.goal,
                mealType = user?.mealType,
                preferredWorkoutRoutineLevel = user?.preferredWorkoutRoutineLevel,
                gender = user?.gender,
                subscriptionStartDateTime = subscription?.startDateTime,
                subscriptionEndDateTime = subscription?.endDateTime,
                isSubscriptionCancelled = subscription?.isCancelled,
                subscriptionPaymentType = subscription?.paymentType)

        analyticsRepository.request(analyticsProperties, productId, orderId)
    }

    /**
     * The id is stored only on Result.Success, so an error leaves the old value and invoke will
     * retry on its next call.
     */
    suspend fun updateSubscriptionData(uDid: String) {
        val contentModelResult = getCurrentSubscriptionInformationInteractor.invoke()
        when (contentModelResult) {
            is Result.Success -> {
                keyValueStorage.putString(context.getString(R.string.subscription_user_id_key), uDid)
            }
            is Result.Error -> {
            }
        }
    }

}
