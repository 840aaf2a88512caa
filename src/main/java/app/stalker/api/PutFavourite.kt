/*
 * Marks a saveable item as a favourite by sending its id and type id to setFavourite. On success
 * the body is ignored and the result is Unit. The error mapper turns one specific 400 reply into
 * MaxSavesReachedException and returns null for every other failure, leaving those to
 * processResponse.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.core.domain.saveable.exceptions.MaxSavesReachedException
import core.result.Result
import saveable.SaveableItem

class PutFavourite(
    private val dataSource: StalkerApiDataSource,
    private val favourite: SaveableItem
) {
    suspend operator fun invoke(): Result<Unit> {
        val id = favourite.id
        val type = favourite.type?.id

        val putFavouriteCall = dataSource.api.setFavourite(id, type)
        return dataSource.processResponse(
            operationCall = putFavouriteCall,
            mapper = PutFavouriteMapper,
            errorMapper = PutFavouriteErrorMapper,
            errorMsg = "Error on favourites PUT"
        )
    }

    /**
     * Takes Any because it never reads the response body.
     */
    private object PutFavouriteMapper : (Any) -> Result<Unit> {
        override fun invoke(response: Any): Result<Unit> =
            Result.Success(Unit)
    }

    private object PutFavouriteErrorMapper :
        (Int, StalkerMessage?, String) -> Result<Unit>? {
        override fun invoke(
            responseCode: Int,
            responseError: StalkerMessage?,
            operationErrorMessage: String
        ): Result<Unit>? =
            when {
                // Both the status and the message type must match. A 400 with a different type, or
                // with no message, falls through to else.
                responseCode == 400 && responseError?.type == "40083" ->
                    Result.Error(MaxSavesReachedException())

                else -> null
            }
    }
}
