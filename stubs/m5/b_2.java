// Stand-in for R8's call form of lifecycle-runtime-compose's collectAsStateWithLifecycle
// (androidx.lifecycle.compose.FlowExtKt) with its defaults: the composition's lifecycle owner,
// collecting while STARTED, no extra context.
package m5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** The flow's value as Compose state, collected while the owner is at least STARTED. */
    public static <T> State<T> a(StateFlow<? extends T> flow, Composer composer) {
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
