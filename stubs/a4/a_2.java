// Stand-in for R8's form of Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt) without its key,
// and of rememberScrollState / verticalScroll (androidx.compose.foundation.ScrollKt) with their defaults.
package a4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable(inputs, saver, init): the key stays at its default (defaults bit 4). */
    public static Object i(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** rememberScrollState() starting at 0 (defaults bit 1). */
    public static ScrollState j(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state): enabled, default fling, not reversed. */
    public static Modifier k(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
