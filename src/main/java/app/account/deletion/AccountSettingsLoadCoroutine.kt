package app.account.deletion

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine AccountSettingsViewModel launches to load the account (a coroutine block taking
 * the scope): runs the load (AccountSettingsLoadSuspend) once.
 */
class AccountSettingsLoadCoroutine(
    private val viewModel: AccountSettingsViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { AccountSettingsLoadSuspend(viewModel, forceRefresh)() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
