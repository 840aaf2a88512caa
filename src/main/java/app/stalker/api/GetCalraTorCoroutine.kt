package app.stalker.api

import core.result.Result
import reviews.SocialProof

internal suspend fun StalkerApiDataSource.getCalraTorCoroutine(
    programId: Int,
    updateId: Int,
): Result<SocialProof> {
    // Requests the social proof for a goal and gender pair.
    val response = api.getCalraTor(programId, updateId)
    return processResponse(response, GetCalraTorMapper, errorMessage = "Error requesting social proof")
}
