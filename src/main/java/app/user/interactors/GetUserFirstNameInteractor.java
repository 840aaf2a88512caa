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

    /**
     * The first name of the signed-in user as the account last stored it; null when no user is
     * stored. Completes without suspending (Kotlin callers call it as a suspend invoke()).
     */
    public final Object invoke(kotlin.coroutines.Continuation<? super core.result.Result<String>> continuation) {
        Object cached = this.userRepository.getCachedUser().data;
        String firstName = cached instanceof app.account.User ? ((app.account.User) cached).firstName : null;
        return new core.result.Result.Success<>(firstName);
    }
}
