package app.favourites

import app.network.safeApiCall
import app.saveable.model.SaveableItem
import app.stalker.api.GetFavourite
import app.stalker.api.PutFavourite
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.deleteFavourite
import core.result.Result
import ve.FavouritesDataSource

/**
 * Kotlin form of FavouritesRepository.java (same members): every call below is routed through
 * this one API data source, using its context and cache clearer, so all three share one error
 * policy. The Java form calls the request files through compiled continuation classes, which a
 * Kotlin build doesn't make.
 */
class FavouritesRepository(@JvmField val dataSource: StalkerApiDataSource) : FavouritesDataSource {

    /**
     * safeApiCall runs the PUT request and reports a failure as a Result tagged with this message,
     * so callers get a Result rather than a thrown network error.
     */
    override suspend fun putFavourite(favourite: SaveableItem): Result<Unit> =
        safeApiCall({ PutFavourite(dataSource, favourite)() }, "Error on favourites PUT", dataSource.context, dataSource.cacheClearer)

    /** Same wrapping as the PUT; only the request block and the error message differ. */
    override suspend fun deleteFavourite(favourite: SaveableItem): Result<Unit> =
        safeApiCall({ dataSource.deleteFavourite(favourite) }, "Error on favourites DELETE", dataSource.context, dataSource.cacheClearer)

    /**
     * The request block yields the favourite state as a Result of Boolean, so a failed lookup
     * arrives as an error Result, never as false.
     */
    override suspend fun isFavourite(favourite: SaveableItem): Result<Boolean> =
        safeApiCall({ GetFavourite(dataSource, favourite)() }, "Error on favourites GET", dataSource.context, dataSource.cacheClearer)
}
