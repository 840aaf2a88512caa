/*
 * Holds one user repository, null-checked at construction; LoadPreferenceSettingsInteractor keeps
 * an instance as getGoogleFitPermissionsInteractor.
 */
package app.settings.interactors;

import app.remote2.RecipeRemoteDataSource;

import h10.Intrinsics;

public final class UserRepositoryCarrier {
    public final RecipeRemoteDataSource userRepository;

    public UserRepositoryCarrier(RecipeRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
    }
}
