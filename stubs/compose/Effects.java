// Stand-in for an R8-merged copy of Compose's LaunchedEffect entry points (compose.Effects): the
// block is started in the composition's coroutine scope and restarted when a key changes.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block() }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block() }. */
    @SuppressWarnings("rawtypes")
    public static void launchWithKey(Function2 block, Object key, Composer composer) {
        launchedEffect(block, key, composer);
    }

    /** LaunchedEffect(key1, key2) { block() }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
