/*
 * Sets the user's marketing opt-in and returns the subscription flag that comes back in the
 * response.
 */
package app.stalker.api

import app.network.request.PutPreferencesRequest
import core.result.Result

internal suspend fun StalkerApiDataSource.updatePreferencesCoroutine(
    userId: String,
    isOptingIn: Boolean
): Result<Boolean> {
    // The path values are fixed as "email" and "all"; only the opt-in flag varies between calls.
    val response = api.updateMarketingGroup(
        userId,
        "email",
        "all",
        PutPreferencesRequest(isOptingIn)
    )

    return processResponse(response = response, mapper = UpdatePreferencesMapper,
        errorMessage = "Error updating user preference")
}
