/*
 * Holds a coroutine dispatcher and a RecipeRemoteDataSource, kept under the name userRepository,
 * in public final fields set by the constructor.
 */
package app.analytics;

import app.remote2.RecipeRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserDataHolder {
    public final CoroutineDispatcher dispatcher;
    public final RecipeRemoteDataSource userRepository;

    public UserDataHolder(kotlinx.coroutines.CoroutineDispatcher dispatcher, RecipeRemoteDataSource recipeRemoteDataSource) {
        h10.l_2.f("userRepository", recipeRemoteDataSource);
        this.dispatcher = dispatcher;
        this.userRepository = recipeRemoteDataSource;
    }
}
