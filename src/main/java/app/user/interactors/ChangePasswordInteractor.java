package app.user.interactors;

import app.remote2.RecipeRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user repository that ChangePasswordAction reads the username from and sends the new
 * password through; the final field is assigned only here.
 */
public final class ChangePasswordInteractor {
    public final RecipeRemoteDataSource userRepository;

    public ChangePasswordInteractor(RecipeRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
