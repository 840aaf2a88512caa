/*
 * Deletes a saved favourite through the API, keyed by its item id.
 */
package app.stalker.api

import app.favourites.SaveableItem
import core.result.Result

internal suspend fun StalkerApiDataSource.deleteFavourite(favourite: SaveableItem): Result<Unit> {
    // A favourite without a routineSetType sends a null id.
    val response = api.deleteFavourite(favourite.itemId, id = favourite.routineSetType?.id)
    return handleResponse(response, "Error on favourites DELETE")
}
