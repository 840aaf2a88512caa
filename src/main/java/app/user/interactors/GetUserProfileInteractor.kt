/*
 * Loads the user, syncs the stored first name and the analytics properties from the fetched
 * profile, and then lets through only subscribed users.
 */
package app.user.interactors

import app.account.User
import app.analytics.UpdateAnalyticsUserPropertiesInteractor
import app.remote2.RecipeRemoteDataSource
import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException
import core.result.Result

class GetUserProfileInteractor(
    private val userRepository: RecipeRemoteDataSource,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
) {
    suspend operator fun invoke(): Result<User> {
        val result = userRepository.getUser()

        return when (result) {
            is Result.Success -> {
                val (_, profile, userMeal) = result.data

                // These side effects run before the subscription check, so they also happen for an
                // unsubscribed user.
                userRepository.updateUserName(profile.firstName)
                updateAnalyticsUserPropertiesInteractor.updateUserProperties(profile, userMeal)

                if (profile.isSubscribed) {
                    Result.Success(profile)
                } else {
                    // An unsubscribed profile turns a successful fetch into a
                    // SubscriptionExpiredException error.
                    Result.Error(SubscriptionExpiredException())
                }
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }
}
