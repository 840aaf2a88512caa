/*
 * Holder with no behavior for a coroutine dispatcher plus the user and device repositories, the
 * profile interactor and the session-refresh holder, with the same null checks as
 * DeviceSessionDependencies.
 */
package app.settings.interactors;

import app.analytics.UserDataHolder;
import app.remote.RemoteClient;
import app.remote2.RecipeRemoteDataSource;
import app.user.interactors.GetUserProfileInteractor;


import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceSessionDependenciesAlt {
    /**
     * Never checked, so it may hold null.
     */
    public final CoroutineDispatcher dispatcher;
    public final RemoteClient deviceRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final UserDataHolder refreshUserSessionInteractor;
    public final RecipeRemoteDataSource userRepository;

    /**
     * The four collaborators are null-checked before any assignment, and a failure leaves no
     * instance behind.
     */
    public DeviceSessionDependenciesAlt(CoroutineDispatcher dispatcher, RecipeRemoteDataSource userRepository, RemoteClient deviceRepository, GetUserProfileInteractor getUserProfileInteractor, UserDataHolder refreshUserSessionInteractor) {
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
