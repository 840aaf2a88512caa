/*
 * Reduces the preferences response to its isSubscribed flag, so the caller gets the reported state
 * rather than the value it sent.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.GetPreferencesResponse
import core.result.Result

internal object UpdatePreferencesMapper : (GetPreferencesResponse) -> Result<Boolean> {
    override fun invoke(response: GetPreferencesResponse): Result<Boolean> {
        return Result.Success(response.isSubscribed)
    }
}
