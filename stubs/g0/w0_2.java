// Stand-in for R8's name of Compose foundation's LazySaveableStateHolder companion (androidx.compose.foundation.lazy.layout,
// internal there): g is its saver's save function, the holder's saved values or null when there are none.
package g0;

import java.util.Map;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w0_2 {
    public static final Function2 g = (scope, holder) -> {
        Map saved = ((v0_2) holder).performSave();
        return saved.isEmpty() ? null : saved;
    };

    private w0_2() {
    }
}
