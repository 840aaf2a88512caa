package app.subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine SubscriptionSettingsViewModel launches to load its settings (a coroutine block
 * taking the scope): runs the view model's SubscriptionSettingsLoadContinuation(forceLoad) once.
 */
class SubscriptionSettingsLoadContinuation(
    private val viewModel: SubscriptionSettingsViewModel,
    private val forceLoad: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.SubscriptionSettingsLoadContinuation(forceLoad) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
