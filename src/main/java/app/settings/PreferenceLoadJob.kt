package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine PreferenceSettingsViewModel.reloadSettings launches (a coroutine block taking the
 * scope): runs loadPreferenceSettings(isOnline) on the view model once.
 */
class PreferenceLoadContinuation(
    private val viewModel: PreferenceSettingsViewModel,
    private val isOnline: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadPreferenceSettings(isOnline) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
