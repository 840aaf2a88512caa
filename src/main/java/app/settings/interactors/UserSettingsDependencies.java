/*
 * Bundles five collaborators for user settings work: an IO dispatcher, user and device sources,
 * the profile interactor and a user-data holder. It only stores them, each passed through
 * Intrinsics.f under its field name.
 */
package app.settings.interactors;

import app.analytics.UserDataHolder;

import app.remote.RemoteClient;

import app.remote2.RecipeRemoteDataSource;

import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSettingsDependencies {
    /**
     * Held as given; this class never switches to it itself.
     */
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Typed RecipeRemoteDataSource though named userRepository; callers reach it by this field
     * name.
     */
    public final RecipeRemoteDataSource userRepository;
    public final RemoteClient deviceRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    /**
     * Typed UserDataHolder and stored under the name refreshUserSessionInteractor.
     */
    public final UserDataHolder refreshUserSessionInteractor;

    public UserSettingsDependencies(CoroutineDispatcher coroutineDispatcher, RecipeRemoteDataSource recipeRemoteResult, RemoteClient remoteClient, GetUserProfileInteractor getUserProfileInteractor, UserDataHolder refreshUserSessionInteractor) {
        Intrinsics.f("ioDispatcher", coroutineDispatcher);
        Intrinsics.f("userRepository", recipeRemoteResult);
        Intrinsics.f("deviceRepository", remoteClient);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("refreshUserSessionInteractor", refreshUserSessionInteractor);
        this.ioDispatcher = coroutineDispatcher;
        this.userRepository = recipeRemoteResult;
        this.deviceRepository = remoteClient;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.refreshUserSessionInteractor = refreshUserSessionInteractor;
    }
}
