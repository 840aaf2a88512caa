// Stand-in for R8's name of Compose's SpacerKt (androidx.compose.foundation.layout): Spacer with its changed bits dropped, callable from Java.
package u10;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j0_2 {
    private j0_2() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
