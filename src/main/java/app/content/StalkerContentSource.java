/*
 * Adapts the Stalker API data source to the RoutineSetRepository contract: fetchRoutineSet
 * forwards its id, optional Long and continuation unchanged to getRecipeDetails and returns
 * whatever that suspend call returns.
 */
package app.content;

import app.recipes.model.RecipeDetails;
import app.stalker.api.StalkerApiDataSource;

import core.result.Result;

import kotlin.coroutines.Continuation;
import h10.Intrinsics;

import repository.RoutineSetRepository;

public final class StalkerContentSource implements RoutineSetRepository {
    public final StalkerApiDataSource stalkerApi;

    public StalkerContentSource(StalkerApiDataSource stalkerApiDataSource) {
        Intrinsics.checkNotNullParameter("stalkerApi", stalkerApiDataSource);
        this.stalkerApi = stalkerApiDataSource;
    }

    @Override
    public final Object fetchRoutineSet(long j, Long l,
                                          Continuation<? super Result<RecipeDetails>> continuation) {
        // No mapping or error handling happens here; the data source's Result passes straight
        // through to the caller.
        return this.stalkerApi.getRecipeDetails(j, l, continuation);
    }
}
