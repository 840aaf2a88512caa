/*
 * Implements favourites storage over the Stalker API. Adding, removing and checking a favourite
 * each build a request object from the shared data source and the item, then run it through
 * NetworkUtilsKt.safeApiCall with that source's dispatcher and error handler. Each method follows
 * the Kotlin suspend convention, taking a Continuation and returning Object, and the call produces
 * a Result of Unit or Boolean.
 */
package app.favourites;

import app.network.NetworkUtilsKt;
import app.stalker.api.DeleteFavouriteContinuation;
import app.stalker.api.GetFavourite;
import app.stalker.api.PutFavourite;
import app.stalker.api.StalkerApiDataSource;
import core.result.Result;
import h10.Intrinsics;
import t00.Unit;
import ve.FavouritesDataSource;
import x00.Continuation;
import ye.SaveableItem;

public final class FavouritesRepository implements FavouritesDataSource {
  /**
   * The dispatcher and error handler are read from this same source on every call, so all three
   * operations run under one setup.
   */
  public final StalkerApiDataSource dataSource;

  public FavouritesRepository(StalkerApiDataSource stalkerApiDataSource) {
    Intrinsics.f("stalkerApiDataSource", stalkerApiDataSource);
    this.dataSource = stalkerApiDataSource;
  }

  @Override
  public final Object putFavourite(SaveableItem favourite, Continuation<? super Result<Unit>> continuation) {
    StalkerApiDataSource dataSource = this.dataSource;
    // The message string tells the operations apart when errors are handled, since GET and DELETE
    // pass their own.
    return NetworkUtilsKt.safeApiCall(new PutFavourite(dataSource, favourite, null), "Error on favourites PUT", dataSource.dispatcher, dataSource.errorHandler, continuation);
  }

  @Override
  public final Object deleteFavourite(SaveableItem favourite, Continuation<? super Result<Unit>> continuation) {
    StalkerApiDataSource dataSource = this.dataSource;
    return NetworkUtilsKt.safeApiCall(new DeleteFavouriteContinuation(dataSource, favourite, null), "Error on favourites DELETE", dataSource.dispatcher, dataSource.errorHandler, continuation);
  }

  @Override
  public final Object isFavourite(SaveableItem favourite, Continuation<? super Result<Boolean>> continuation) {
    StalkerApiDataSource dataSource = this.dataSource;
    return NetworkUtilsKt.safeApiCall(new GetFavourite(dataSource, favourite, null), "Error on favourites GET", dataSource.dispatcher, dataSource.errorHandler, continuation);
  }
}
