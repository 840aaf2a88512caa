/*
 * Plain holder with no behavior for three collaborators: the user repository, the application
 * repository and the profile interactor.
 */
package app.settings.interactors;

import app.remote.RemoteResult;
import app.remote2.RecipeRemoteDataSource;
import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

public final class ApplicationUserDependencies {
    public final RemoteResult applicationRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final RecipeRemoteDataSource userRepository;

    /**
     * Each argument goes through checkNotNullParameter before any field is assigned, so a null
     * argument stops construction.
     */
    public ApplicationUserDependencies(RecipeRemoteDataSource userRepository, RemoteResult applicationRepository, GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        Intrinsics.checkNotNullParameter("applicationRepository", applicationRepository);
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        this.userRepository = userRepository;
        this.applicationRepository = applicationRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
