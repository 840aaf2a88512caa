/*
 * Holds four collaborators passed once at construction into final fields: a RoutineSetRepository
 * as recipeRepository, a RemoteResult as applicationRepository, the user-profile interactor, and a
 * coroutine dispatcher as ioDispatcher. The class defines no other members.
 */
package app.recipe;

import app.remote.RemoteResult;

import repository.RoutineSetRepository;

import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecipeViewModel {

    public final RemoteResult applicationRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final RoutineSetRepository recipeRepository;

    /**
     * Parameters come as repository, remote result, interactor, dispatcher, which is not the field
     * declaration order.
     */
    public RecipeViewModel(RoutineSetRepository routineSetRepository, RemoteResult remoteResult, GetUserProfileInteractor getUserProfileInteractor, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f("recipeRepository", routineSetRepository);
        Intrinsics.f("applicationRepository", remoteResult);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("ioDispatcher", coroutineDispatcher);
        this.recipeRepository = routineSetRepository;
        this.applicationRepository = remoteResult;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.ioDispatcher = coroutineDispatcher;
    }

}
