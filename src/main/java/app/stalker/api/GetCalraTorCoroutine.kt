package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.getCalraTorCoroutine(
    programId: Int,
    updateId: Int,
): Result<Int> {
    // Requests the social proof count for a program and update pair.
    val response = api.getCalraTor(programId, updateId)
    return processResponse(response, GetCalraTorMapper, errorMessage = "Error requesting social proof")
}
