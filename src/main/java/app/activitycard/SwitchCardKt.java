package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The selectable card button under the name its restart block calls: the same composable as
 * SurfaceButtonKt.ClickableSurface, so a restarted scope draws the same button again.
 */
public final class SwitchCardKt {
    private SwitchCardKt() {
    }

    public static final void SwitchCard(Modifier modifier, boolean selected, boolean enabled, Function0 onClick, String text, Composer composer, int changed) {
        SurfaceButtonKt.ClickableSurface(modifier, selected, enabled, onClick, text, composer, changed);
    }
}
