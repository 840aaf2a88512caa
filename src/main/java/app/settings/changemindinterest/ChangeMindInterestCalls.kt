package app.settings.changemindinterest

import app.ErrorComponent
import app.account.ProfileAttribute
import app.account.User
import app.user.interactors.UserProfileUpdateInteractor
import bribevan.BribeVanUiState
import core.result.Result
import profile.Interest

/**
 * The data-class style copy of the Java mind-interest state: the selection and the
 * not-interested flag change, isNextStepEnabled is kept.
 */
internal fun BribeVanUiState.copy(
    selectedBribeVan: List<Interest> = this.selectedBribeVan,
    notInterestedSelected: Boolean = this.notInterestedSelected,
): BribeVanUiState = BribeVanUiState.`copy$default`(this, selectedBribeVan, notInterestedSelected)

/** The profile update under the name this screen calls it by: [UserProfileUpdateInteractor.invoke]. */
internal suspend fun <T> UserProfileUpdateInteractor.updateProfile(
    attributes: List<ProfileAttribute<out T>>,
): Result<User> = invoke(attributes)

/**
 * The error handling this screen asks for, in the order of [ErrorComponent.handleError]:
 * shouldLog logs the error, onClearError runs when the error is cleared, onCancel when it is
 * cancelled. Toast, dismiss and retry keep their defaults.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    onClearError: () -> Unit,
    onCancel: () -> Unit,
) = handleError(
    error = error,
    shouldLog = shouldLog,
    onClearError = onClearError,
    onCancel = onCancel,
)
