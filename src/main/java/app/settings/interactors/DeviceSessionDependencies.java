/*
 * Holder with no behavior for a coroutine dispatcher and four collaborators: the user and device
 * repositories, the profile interactor and the session-refresh holder.
 */
package app.settings.interactors;

import app.analytics.UserDataHolder;
import app.remote.RemoteClient;
import app.remote2.RecipeRemoteDataSource;
import app.user.interactors.GetUserProfileInteractor;


import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceSessionDependencies {
    /**
     * The only field not checked at construction, so it may hold null.
     */
    public final CoroutineDispatcher dispatcher;
    public final RemoteClient deviceRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final UserDataHolder refreshUserSessionInteractor;
    public final RecipeRemoteDataSource userRepository;

    /**
     * Checks the four collaborator arguments in the order shown before assigning anything, and
     * stores dispatcher exactly as passed.
     */
    public DeviceSessionDependencies(CoroutineDispatcher dispatcher, RecipeRemoteDataSource userRepository, RemoteClient deviceRepository, GetUserProfileInteractor getUserProfileInteractor, UserDataHolder refreshUserSessionInteractor) {
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        Intrinsics.checkNotNullParameter("deviceRepository", deviceRepository);
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.checkNotNullParameter("refreshUserSessionInteractor", refreshUserSessionInteractor);
        this.dispatcher = dispatcher;
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.refreshUserSessionInteractor = refreshUserSessionInteractor;
    }
}
