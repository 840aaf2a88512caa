// Stand-in for an R8-merged class of Compose helpers: SpacerKt's Spacer (androidx.compose.foundation.layout) with its changed bits dropped, and the screen width in dp, callable from Java.
package u10;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j0_2 {
    private j0_2() {
    }

    /** The screen width in dp (LocalConfiguration's screenWidthDp), read in composition. */
    public static float p(Composer composer) {
        return composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
