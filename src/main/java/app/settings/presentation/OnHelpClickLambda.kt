/*
 * Runs the help request on the IO dispatcher and then dismisses the session store. On success it
 * publishes support ticket parameters and records an analytics event. On error it passes the
 * result to the error component, whose retry and dismiss callbacks each post their own event.
 */
package app.settings.presentation

import app.events2.Event
import app.saved.SaveRoutine
import app.settings.interactors.HelpInteractorSuspendLambda
import app.settings3.SupportTicketParams
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.OnHelpClickLambda(settingsViewModel: SettingsViewModel) {
    val result = withContext(Dispatchers.IO, HelpInteractorSuspendLambda(
        settingsViewModel.helpInteractor
    ))
    // Called before the result is checked, so it runs on both success and error.
    settingsViewModel.sessionStore.dismiss()
    when (result) {
        is Result.Success -> {
            settingsViewModel.mutableDeleteEvents.value = Event(SupportTicketParams(result.data))
            settingsViewModel.analyticsComponent.track(SaveRoutine())
        }
        is Result.Error -> settingsViewModel.errorComponent.handleError(
            result,
            onRetry = {
                settingsViewModel.mutablePrivacyEvents.value = Event(Unit)
            },
            onDismiss = {
                settingsViewModel.mutableLogOutEvents.value = Event(Unit)
            }
        )
    }
}
