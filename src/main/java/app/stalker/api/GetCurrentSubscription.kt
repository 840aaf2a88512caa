/*
 * Loads the current subscription: invoke takes the call from the data source's api and passes it,
 * with a mapper and an error message, to processResponse.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetCurrentSubscriptionResponse
import core.result.Result

class GetCurrentSubscription(private val dataSource: StalkerApiDataSource) {
    suspend operator fun invoke(): Result<Subscription> {
        val currentSubscriptionCall = dataSource.api.getCurrentSubscription()
        return dataSource.processResponse(
            operationCall = currentSubscriptionCall,
            mapper = CurrentSubscriptionMapper,
            errorMsg = "Error requesting stalker current subscription"
        )
    }

    /**
     * Has no failure path of its own; any response given to it becomes Result.Success of
     * toSubscription.
     */
    private object CurrentSubscriptionMapper :
        (StalkerGetCurrentSubscriptionResponse) -> Result<Subscription> {
        override fun invoke(response: StalkerGetCurrentSubscriptionResponse): Result<Subscription> =
            Result.Success(response.toSubscription())
    }
}
