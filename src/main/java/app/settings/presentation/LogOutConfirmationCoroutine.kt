package app.settings.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the settings screen's log-out confirmation launches (LogOutDialogListener): see
 * the OnLogOutConfirmationLambda function.
 */
class OnLogOutConfirmationLambda(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.OnLogOutConfirmationLambda(viewModel)
}
