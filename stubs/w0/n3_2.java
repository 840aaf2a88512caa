// Stand-in for R8's inlined form of Compose's Updater.set (androidx.compose.runtime.Updater), not callable from Java under its mangled name.
package w0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class n3_2 {
    private n3_2() {
    }

    /** Writes value to the current node through setter when inserting or when it differs from the remembered one. */
    public static <T, V> void a(Function2<? super T, ? super V, kotlin.Unit> setter, V value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
