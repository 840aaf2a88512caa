// Stand-in for an R8-renamed copy of the producer block of Compose's Flow.collectAsState(): each
// value of the flow becomes the state's value, collected in the given context.
package compose

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FlowCollectBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
