// Stand-in for R8's name of Compose's ColorKt (androidx.compose.ui.graphics): Color(long) packed, callable from Java; R8 merged activity-compose's rememberLauncherForActivityResult into it too.
package c2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    private j0_2() {
    }

    /** The packed Compose colour of an ARGB value. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** The ARGB int of a packed Compose colour (ColorKt.toArgb). */
    public static int j(long color) {
        if ((color & 0x3fL) == 0L) {
            // sRGB: the ARGB value sits in the high 32 bits.
            return (int) (color >>> 32);
        }
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The relative luminance of a packed Compose colour (ColorKt.luminance). */
    public static float h(long color) {
        try {
            return (Float) ColorKt.class.getMethod("luminance-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) in its compiled form (also merged into this R8 class). */
    public static ManagedActivityResultLauncher i(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
