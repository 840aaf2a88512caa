package app.mealplan

import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.account.User
import app.user.interactors.UserProfileUpdateInteractor
import core.result.Result
import profile.DietaryPreferenceAction

/** The value the DIET filter stores for a meal plan: its id. */
internal val DietaryPreferenceAction.mealTypeFilter: Int
    get() = id

/** The profile update under the name this screen calls it by: [UserProfileUpdateInteractor.invoke]. */
internal suspend fun <T> UserProfileUpdateInteractor.updateProfile(
    attributes: List<ProfileAttribute<out T>>,
): Result<User> = invoke(attributes)

/** [ProfileAttribute] with the write mode named [mode]; REPLACE is the only mode there is. */
@Suppress("UNUSED_PARAMETER")
internal fun <T> ProfileAttribute(filterKey: FilterKey, value: T, mode: ReplaceMode): ProfileAttribute<T> =
    ProfileAttribute(filterKey, value)

/**
 * The error handling the meal plan screen asks for: logError logs the error, onRetryClick (or the
 * component's own retry when null) runs on retry, navigateToHome when the error is cleared and
 * showErrorMessage when it is cancelled. The component treats network errors itself, so
 * handleNetworkError changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ErrorComponent.handleError(
    throwable: Result.Error,
    logError: Boolean,
    handleNetworkError: Boolean,
    onRetryClick: (() -> Unit)?,
    navigateToHome: () -> Unit,
    showErrorMessage: () -> Unit,
) = handleError(
    error = throwable,
    shouldLog = logError,
    onRetry = onRetryClick ?: { retry() },
    onClearError = navigateToHome,
    onCancel = showErrorMessage,
)
