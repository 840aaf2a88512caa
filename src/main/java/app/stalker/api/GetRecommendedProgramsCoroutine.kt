/*
 * Fetches recommended programs without parameters and passes the response to processResponse with
 * GetRecommendedProgramsMapper, which returns the body unchanged.
 */
package app.stalker.api

import com.alrelia.app.features.dalledor.recommended.data.GetRecommendedProgramsResponse
import core.result.Result

internal suspend fun StalkerApiDataSource.getRecommendedProgramsCoroutine(): Result<GetRecommendedProgramsResponse> {
    val response = api.getRecommendedPrograms()
    return processResponse(response, GetRecommendedProgramsMapper, errorMessage = "Error requesting recommened programs")
}
