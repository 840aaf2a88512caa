// Stand-in for app.ui.UiHelper, an R8-merged class of unrelated helpers (it stays out of the build):
// only its Compose state helpers, which are the runtime's mutableStateOf and derivedStateOf.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class UiHelper {
    private UiHelper() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation): recomputed when the states it reads change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final State rememberProducer(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
