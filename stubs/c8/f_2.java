// Stand-in for an R8 merged helper class; holds Compose's ComposablesKt.invalidApplier and Modifier.clip, and kotlinx FlowKt.stateIn (w) and asStateFlow (b), under their R8 names.
package c8;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    /** Throws: a layout node was emitted under an unexpected applier. */
    public static void q() {
        ComposablesKt.invalidApplier();
    }

    /** Clips the content to shape. */
    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** FlowKt.stateIn: a StateFlow of the flow's latest value, shared in the scope, starting from the initial value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.StateFlow w(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.asStateFlow: the read-only view of a mutable state flow. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.StateFlow b(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
