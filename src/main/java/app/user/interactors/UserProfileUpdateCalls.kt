package app.user.interactors

import app.account.ProfileAttribute
import app.account.User
import core.result.Result

/** The name the sign-up and fit quiz forms call the profile update by: [UserProfileUpdateInteractor.invoke]. */
suspend fun <T> UserProfileUpdateInteractor.updateProfile(
    attributes: List<ProfileAttribute<out T>>,
): Result<User> = invoke(attributes)
