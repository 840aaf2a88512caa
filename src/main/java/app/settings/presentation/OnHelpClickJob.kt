package app.settings.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the settings screen's help item launches (a coroutine block taking the scope):
 * runs OnHelpClickLambda once in the scope it is started in.
 */
class OnHelpClickLambda(
    private val settingsViewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scope.OnHelpClickLambda(settingsViewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
