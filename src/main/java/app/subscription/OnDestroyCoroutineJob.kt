package app.subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the upgrade screen launches when it is destroyed: runs [onDestroyCoroutine] on
 * [viewModel]. Built the way the screen builds it, with the view model and no completion yet.
 */
class OnDestroyCoroutine(
    private val viewModel: SubscriptionUpgradeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onDestroyCoroutine()
    }
}
