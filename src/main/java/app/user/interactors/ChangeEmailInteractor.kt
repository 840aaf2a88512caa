package app.user.interactors

import app.remote2.RecipeRemoteDataSource
import core.result.Result

/**
 * Changes the signed-in user's email: the account call takes the new email as the username and the
 * current password, then the new token and the stored email are saved (see [ChangeEmailAction]).
 */
class ChangeEmailInteractor(
    val userRepository: RecipeRemoteDataSource,
) {
    suspend operator fun invoke(email: String, password: String): Result<Unit> =
        ChangeEmailAction(email, password, this)()
}

/**
 * Stores [email] as the signed-in user's username: the repository keeps the user's email under
 * its user id.
 */
internal fun RecipeRemoteDataSource.updateEmail(email: String) {
    saveUserId(email)
}
