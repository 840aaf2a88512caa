/*
 * Holds the RecipeRemoteDataSource passed in at construction under the name userRepository, and
 * adds no behavior of its own.
 */
package app.user.interactors;

import app.remote2.RecipeRemoteDataSource;

import h10.l_2;

public final class AccountRepositoryHolder {

    public final RecipeRemoteDataSource userRepository;

    public AccountRepositoryHolder(RecipeRemoteDataSource recipeRemoteDataSource) {
        l_2.f("userRepository", recipeRemoteDataSource);
        this.userRepository = recipeRemoteDataSource;
    }
}
