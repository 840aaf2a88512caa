// Stand-in for Compose's Updater.set (androidx.compose.runtime.Updater), whose compiled name is not callable from Java.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Writes value to the current node through setter when inserting or when it differs from the remembered one. */
    public static <T, V> void set(Function2<? super T, ? super V, kotlin.Unit> setter, V value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
