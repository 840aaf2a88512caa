package ve

import app.saveable.interactors.SaveableRepository
import app.saveable.model.SaveableItem
import core.result.Result

/**
 * The favourites endpoints (GET/PUT/DELETE of one item), implemented remotely by
 * app.favourites.FavouritesRepository. Saved content is kept as favourites, so this is also the
 * saved-content repository that the save, unsave and retrieve interactors use.
 */
interface FavouritesDataSource : SaveableRepository {

    suspend fun putFavourite(favourite: SaveableItem): Result<Unit>

    suspend fun deleteFavourite(favourite: SaveableItem): Result<Unit>

    suspend fun isFavourite(favourite: SaveableItem): Result<Boolean>

    override suspend fun retrieve(item: SaveableItem): Result<Boolean?> = isFavourite(item)

    override suspend fun save(item: SaveableItem): Result<Unit> = putFavourite(item)

    override suspend fun unsave(item: SaveableItem): Result<Unit> = deleteFavourite(item)
}
