/*
 * Turns profile attributes into patch operations and sends them in one request. Success maps to
 * Unit, and one known error maps to InvalidNameException.
 */
package app.stalker.api

import app.account.ProfileAttribute
import app.network.request.PatchOperation
import core.result.Result

internal suspend fun StalkerApiDataSource.updateProfileCoroutine(
    profile: List<ProfileAttribute<*>>
): Result<Unit> {
    // Each attribute becomes one operation, in list order. A null value throws
    // NullPointerException here, before any request is sent.
    val patchOperations = profile.map { profileAttribute ->
        PatchOperation(
            path = profileAttribute.path,
            value = profileAttribute.value!!
        )
    }

    val response = api.createUsers(patchOperations)

    return processResponse(
        response = response,
        mapper = UpdateProfileMapper,
        errorMapper = UpdateProfileErrorMapper,
        errorMessage = "Error updating user profile",
    )
}
