// Stand-in for an R8 outline of Compose's compound-key-hash update (Updater.set with ComposeUiNode.SetCompositeKeyHash).
package e0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private w0_2() {
    }

    /** Remembers the hash and applies it to the current node through setter. */
    public static void d(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
