/*
 * Wraps the inner value of a GetCalraTorResponse in Result.Success. getCalraTorCoroutine uses it
 * as the mapper for processResponse.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetCalraTorResponse
import core.result.Result
import reviews.SocialProof

/**
 * Unwraps the nested result value: the social proof.
 */
internal object GetCalraTorMapper : (GetCalraTorResponse) -> Result<SocialProof> {
    override fun invoke(response: GetCalraTorResponse): Result<SocialProof> {
        // Always returns Success, so this mapper adds no error case of its own.
        return Result.Success(response.result.value)
    }
}
