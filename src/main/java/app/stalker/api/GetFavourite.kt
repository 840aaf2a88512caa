/*
 * Asks whether one saveable item is marked as a favourite: its id and type id go to getFavourite,
 * and processResponse maps the reply to a Boolean through isFavourite.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetFavouriteResponse
import core.result.Result
import saveable.SaveableItem

class GetFavourite(
    private val dataSource: StalkerApiDataSource,
    private val favourite: SaveableItem
) {
    suspend operator fun invoke(): Result<Boolean> {
        val id = favourite.id
        // An item with no type gives a null type id, which is still passed to the call as is.
        val type = favourite.type?.id

        val getFavouriteCall = dataSource.api.getFavourite(id, type)
        return dataSource.processResponse(
            operationCall = getFavouriteCall,
            mapper = FavouriteMapper,
            errorMsg = "Error on favourites GET"
        )
    }

    private object FavouriteMapper : (StalkerGetFavouriteResponse) -> Result<Boolean> {
        override fun invoke(response: StalkerGetFavouriteResponse): Result<Boolean> =
            Result.Success(response.isFavourite())
    }
}
