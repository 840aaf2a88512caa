package app.analytics;

import app.remote2.RecipeRemoteDataSource;

import u10.b0_2;

/**
 * Pairs a coroutine dispatcher with the user repository; only the repository is null-checked.
 */
public final class UserDataHolder {
    public final b0_2 dispatcher;
    public final RecipeRemoteDataSource userRepository;

    public UserDataHolder(b20.b_2 dispatcher, RecipeRemoteDataSource recipeRemoteDataSource) {
        h10.l_2.f("userRepository", recipeRemoteDataSource);
        this.dispatcher = dispatcher;
        this.userRepository = recipeRemoteDataSource;
    }
}
