/*
 * Asks the API whether a user is subscribed to the email marketing group "all" and turns the
 * response into a Boolean result.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPreferencesResponse
import core.result.Result

internal class GetPreferencesLambda {
    companion object {
        /**
         * Not an operator, so callers must write invoke explicitly.
         */
        suspend fun invoke(dataSource: StalkerApiDataSource, userId: String) = dataSource.processResponse(
            dataSource.api.getMarketingGroup(
                userId = userId,
                technology = "email",
                group = "all"
            ),
            PreferencesResponseMapper,
            errorMessage = "Error requesting user preference"
        )
    }

    /**
     * Never yields an error, because it always wraps the response's subscription flag in a
     * success.
     */
    object PreferencesResponseMapper : (GetPreferencesResponse) -> Result<Boolean> {
        override fun invoke(stalkerGetPreferencesResponse: GetPreferencesResponse): Result.Success<Boolean> =
            Result.Success(stalkerGetPreferencesResponse.isSubscribed())
    }
}
