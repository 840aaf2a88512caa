/*
 * Identity mapper: it wraps the response unchanged in Result.Success. The coroutine's result type
 * is therefore the response type itself.
 */
package app.stalker.api

import com.alrelia.app.features.dalledor.recommended.data.GetRecommendedProgramsResponse
import core.result.Result

internal object GetRecommendedProgramsMapper : (GetRecommendedProgramsResponse) -> Result<GetRecommendedProgramsResponse>{
    override fun invoke(response: GetRecommendedProgramsResponse): Result<GetRecommendedProgramsResponse> {
        return Result.Success(response)
    }
}
