package app.account.deletion

import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.BaseEvent
import app.settings.interactors.ApplicationUserDependencies
import app.settings.interactors.LoadAccountSettingsInteractor
import app.settings.interactors.UserProfileHolder
import core.result.Result
import app.settings.interactors.invoke as help
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The call forms the account settings loads (AccountSettingsLoadSuspend, AccountFaqSuspend) use on
 * the view model's parts.
 */

/** Loads the signed-in user's account settings (the profile). */
internal suspend operator fun UserProfileHolder.invoke() = LoadAccountSettingsInteractor(getUserProfileInteractor).invoke()

/** Updates the help desk with the user's details; the app's version name comes back. */
internal suspend operator fun ApplicationUserDependencies.invoke() = help()

/** The account settings screen's analytics call: a tracked event goes to Firebase. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

/**
 * handleError with the account screen's two outcomes, in the slots the app's error handler fills:
 * onStartLoading for a network error (onClearError), onStopLoading for any other (onCancel).
 * forceRefresh says the load was asked for again (shouldLog).
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    forceRefresh: Boolean = false,
    onStartLoading: () -> Unit,
    onStopLoading: () -> Unit,
) = handleError(error = error, shouldLog = forceRefresh, onClearError = onStartLoading, onCancel = onStopLoading)

/**
 * The delete-account dialog's two ways on (continue, read the FAQ): the help desk is given the
 * user's details through the view model's delete-account interactor (AccountFaqSuspend) while the
 * screen shows its loading state.
 */
fun AccountSettingsViewModel.requestAccountDeletionHelp() {
    mutableIsLoading.value = true
    viewModelScope.launch { AccountFaqSuspend(this@requestAccountDeletionHelp)() }
}
