package app.user.interactors;

import app.remote2.RecipeRemoteDataSource;

import h10.l_2;

/**
 * Holds the user repository; the final field is assigned only here.
 */
public final class GetUserFirstNameInteractor {
    public final RecipeRemoteDataSource userRepository;

    public GetUserFirstNameInteractor(RecipeRemoteDataSource recipeRemoteDataSource) {
        l_2.f("userRepository", recipeRemoteDataSource);
        this.userRepository = recipeRemoteDataSource;
    }
}
