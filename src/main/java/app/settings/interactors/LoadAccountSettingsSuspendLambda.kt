/*
 * Returns the GetUserProfileInteractor result unchanged, success or error, as the account
 * settings.
 */
package app.settings.interactors

import app.account.User
import app.user.interactors.GetUserProfileInteractor
import core.result.Result

class LoadAccountSettingsInteractor constructor(
    val getUserProfileInteractor: GetUserProfileInteractor
) {
    suspend fun invoke(): Result<User> = getUserProfileInteractor()
}
