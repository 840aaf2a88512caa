/*
 * Passes a log out confirmation straight to the log out interactor.
 */
package app.settings.presentation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.OnLogOutConfirmationLambda(settingsViewModel: SettingsViewModel) {
    settingsViewModel.logOutInteractor.invoke()
}
