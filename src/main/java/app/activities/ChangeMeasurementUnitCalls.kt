package app.activities

import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.account.User
import app.user.interactors.UserProfileUpdateInteractor
import core.result.Result

/**
 * Call form of the [ProfileAttribute] constructor with the units screen's argument names: the key
 * ([type]), the value and the write mode. [ReplaceMode.REPLACE] is the only mode there is.
 */
@Suppress("UNUSED_PARAMETER")
internal fun <T> ProfileAttribute(type: FilterKey, value: T, replaceMode: ReplaceMode): ProfileAttribute<T> =
    ProfileAttribute(type, value)

/**
 * The profile update's error handling, as the other profile screens have it: a network failure
 * runs [onInvalidToken] and any other failure (an invalid profile brief) [onInvalidProfileBrief];
 * an expired session opens the usual session-expired screen. [failOnInvalidToken] changes nothing
 * here and [errorMessage] is not shown by this screen.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ErrorComponent.handleError(
    exception: Throwable,
    failOnInvalidToken: Boolean,
    errorMessage: String?,
    onInvalidToken: () -> Unit,
    onInvalidProfileBrief: () -> Unit,
    failOnInvalidProfileBrief: Boolean = false,
) {
    processException(
        exception,
        failOnInvalidProfileBrief,
        { dismissError() },
        { retry() },
        onInvalidToken,
        onInvalidProfileBrief,
    )
}

/** The units screen's name for the profile update: [UserProfileUpdateInteractor.invoke]. */
internal suspend fun <T> UserProfileUpdateInteractor.updateProfile(
    attributes: List<ProfileAttribute<out T>>,
): Result<User> = invoke(attributes)
