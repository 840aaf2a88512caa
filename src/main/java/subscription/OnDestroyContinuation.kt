/*
 * Disconnects the repository behind disconnectInteractor, callable either as a suspend function or
 * as a raw coroutine body through the function-type interface it implements.
 */
package subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OnDestroyContinuation(private val viewModel: SubscriptionViewModel) :
    (CoroutineScope, Continuation<*>) -> Any? {
    suspend operator fun invoke() = viewModel.disconnectInteractor.repository.disconnect()

    /** The launch form: started as a coroutine body (the continuation argument is not used). */
    constructor(viewModel: SubscriptionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts invoke() on the given continuation without interception and ignores scope, returning
     * either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
