package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetCalraTorResponse
import core.result.Result

/**
 * Unwraps the nested result value into a plain Int.
 */
internal object GetCalraTorMapper : (GetCalraTorResponse) -> Result<Int> {
    override fun invoke(response: GetCalraTorResponse): Result<Int> {
        return Result.Success(response.result.value)
    }
}
