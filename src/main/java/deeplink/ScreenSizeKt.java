package deeplink;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Small composable helpers of the program cards, in their compiled form: the screen width the
 * cards size themselves from, and a plain spacer.
 */
public final class ScreenSizeKt {
    private ScreenSizeKt() {
    }

    /** The screen's current width in dp, read from the composition's configuration. */
    public static final float screenWidth(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
    }

    /** A spacer taking the size its modifier gives. */
    public static final void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
