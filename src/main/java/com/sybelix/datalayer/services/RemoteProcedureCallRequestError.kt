/*
 * Passes onError the stored error for the id, or null when no id is given.
 */
package com.sybelix.datalayer.services

import com.sybelix.database.DataLayerError
import java.util.UUID

internal suspend fun ClientService.reportRequestError(
    uuid: UUID?,
    onError: suspend (DataLayerError?) -> Unit,
) {
    val error = uuid?.let {
        repositoryProvider.dataLayerErrorsRepository.getError(it)
    }
    onError.invoke(error)
}
