// Stand-in for the compiled form of Compose's Updater.set for the compound key hash (androidx.compose.runtime.Updater), not callable from Java.
package boxlayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    /** Remembers hash and writes it to the current node through setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
