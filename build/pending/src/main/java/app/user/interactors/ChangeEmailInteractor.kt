package app.user.interactors

import app.remote2.RecipeRemoteDataSource
import core.result.Result

/**
 * Changes the account's email: holds the user repository that ChangeEmailAction sends the
 * credentials update through.
 */
class ChangeEmailInteractor(val userRepository: RecipeRemoteDataSource) {

    /** Makes [email] the account's username, the current [password] confirming the change. */
    suspend operator fun invoke(email: String, password: String): Result<Unit> =
        ChangeEmailAction(email, password, this)()
}
