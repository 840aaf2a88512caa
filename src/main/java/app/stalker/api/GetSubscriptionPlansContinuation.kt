package app.stalker.api

import core.result.Result

/**
 * Fetches the Google subscription plans and maps the payload to domain plans.
 */
internal suspend fun StalkerApiDataSource.getSubscriptionPlans(): Result<List<SubscriptionPlan>> {
    val response = api.getGoogleSubscriptions()
    return processResponse(response,
        onSuccessTransform = { data -> Result.Success(data.toDomain()) },
        messageOnError = "Error requesting subscriptions"
    )
}
