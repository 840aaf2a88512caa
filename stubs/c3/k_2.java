// Stand-in for R8's call form of activity-compose's BackHandler (androidx.activity.compose.BackHandlerKt):
// a(changed, onBack, composer, enabled placeholder) is BackHandler(onBack = ...) with `enabled` left
// at its default (true); the boolean is the placeholder the compiled default call passes.
package c3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** BackHandler(enabled = default true, onBack). */
    public static void a(int changed, Function0<Unit> onBack, Composer composer, boolean enabledPlaceholder) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }
}
