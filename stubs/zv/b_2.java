// Stand-in for an R8-merged class (zv.b_2) holding Compose runtime snapshot-state helpers
// (androidx.compose.runtime.SnapshotStateKt): mutableStateOf and Flow.collectAsState.
package zv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState s(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * flow.collectAsState(initial, context) in its compiled form ($changed, $default as given); the
     * state it hands back is the remembered mutable state that the collection writes.
     */
    public static MutableState f(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** stateFlow.collectAsState() in its compiled form (context left at its default). */
    public static androidx.compose.runtime.State g(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
