package restoresubscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The restore, as the coroutine body the screen's binding launches (its continuation is unused). */
class SaveCoroutine(
    private val viewModel: ExerciseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        suspend { viewModel.restore() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The logout, as the coroutine body the screen's binding launches (its continuation is unused). */
class CloseCoroutine(
    private val viewModel: ExerciseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        suspend { viewModel.logOut() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
