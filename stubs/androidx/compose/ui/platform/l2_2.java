// Stand-in for an R8 merged class placed in androidx.compose.ui.platform: kotlinx.coroutines launch and withContext (start unboxed to its ordinal).
package androidx.compose.ui.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l2_2 {
    private l2_2() {
    }

    /** Launches block in scope; mask bit 1 leaves the context empty, bit 2 the start at DEFAULT. */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext usedContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart usedStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, usedContext, usedStart, block);
    }

    /** Runs block in context and suspends until it completes. */
    public static Object s(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch: bit 1 of defaults leaves the context empty, bit 2 starts the coroutine at once (DEFAULT). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job m(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
