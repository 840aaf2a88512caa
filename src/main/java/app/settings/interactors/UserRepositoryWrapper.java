/*
 * Wraps a single user repository typed RecipeRemoteDataSource, which the constructor refuses to
 * accept as null.
 */
package app.settings.interactors;

import app.remote2.RecipeRemoteDataSource;

import h10.Intrinsics;

public final class UserRepositoryWrapper {
    public final RecipeRemoteDataSource userRepository;

    public UserRepositoryWrapper(RecipeRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
    }
}
