/*
 * Draws one tinted icon in composition, taking the resource id from the bound host. The tint comes
 * from the ProgramDetailsState composition local: accent colour when dark is set, icon colour
 * otherwise.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import u0.w1_2;

public final class CheckedText extends Lambda implements Function2 {
    public final boolean dark;
    public final ActivityArticleDetailsBinding host;

    public CheckedText(ActivityArticleDetailsBinding actAcBinding, boolean contrastEnabled) {
        super(2);
        this.host = actAcBinding;
        this.dark = contrastEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object capacity) {
        Composer currentComposer = (Composer) composer;
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((((Number)capacity).intValue() & 0xB) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(host.iconRes, currentComposer, 0);
            long tint;
            if (dark) {
                // Each branch opens a group under its own key, so the composer can tell which tint
                // branch ran last time.
                currentComposer.startReplaceableGroup(473292543);
                tint = ((ProgramDetailsState)currentComposer.consume(ProgramDetailsScreen.localState)).accentColor;
            } else {
                currentComposer.startReplaceableGroup(473292583);
                tint = ((ProgramDetailsState)currentComposer.consume(ProgramDetailsScreen.localState)).iconColor;
            }

            // Both branches must reach this, so each group they open is closed and nesting stays
            // balanced.
            currentComposer.endReplaceableGroup();
            w1_2.a(painter, "Checked", null, tint, currentComposer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}
