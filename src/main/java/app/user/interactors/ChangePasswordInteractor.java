package app.user.interactors;

import app.remote2.RecipeRemoteDataSource;

import h10.l_2;

/**
 * Holds the user repository that ChangePasswordAction reads the username from and sends the new
 * password through; the final field is assigned only here.
 */
public final class ChangePasswordInteractor {
    public final RecipeRemoteDataSource userRepository;

    public ChangePasswordInteractor(RecipeRemoteDataSource recipeRemoteDataSource) {
        l_2.f("userRepository", recipeRemoteDataSource);
        this.userRepository = recipeRemoteDataSource;
    }
}
