package app.settings.routinelevel

import app.ErrorComponent
import app.account.ProfileAttribute
import app.account.User
import app.user.interactors.UserProfileUpdateInteractor
import core.result.Result

/** The profile update under the name this screen calls it by: [UserProfileUpdateInteractor.invoke]. */
internal suspend fun <T> UserProfileUpdateInteractor.updateProfile(
    attributes: List<ProfileAttribute<out T>>,
): Result<User> = invoke(attributes)

/**
 * The error handling the level screen asks for: with showDialog the error is shown as a dialog,
 * otherwise as a toast; onRetryDialog runs when the error is cleared, onCancelDialog when it is
 * cancelled. The error component has no switch for the JWT API message, so
 * forceJwtErrorApiMessage changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    result: Result.Error,
    showDialog: Boolean,
    forceJwtErrorApiMessage: Boolean,
    onRetryDialog: () -> Unit,
    onCancelDialog: () -> Unit,
) = handleError(
    error = result,
    showAsToast = !showDialog,
    onClearError = onRetryDialog,
    onCancel = onCancelDialog,
)
