/*
 * Content lambda for IconButton. Unless it is skipped, it reads iconColor from the
 * ProgramDetailsScreen.LocalState composition local and passes the fixed resource id with that
 * tint to IconLabel.drawIconLabel.
 */
package app.error;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import kotlin.Unit;

public final class IconContent extends m_2 implements Function2 {
    public final int iconRes;
    public final int changed;

    public IconContent(int changed) {
        super(2);
        this.iconRes = 2131231649;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (x & 0xb) == 2 requires bit 0 to be clear and the first slot to hold only its same bit.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalState)).iconColor;
            // changed is IconButton's dirty value. Its 0x70 slot, the resource id comparison,
            // lines up with iconRes as the second argument. The defaults value 5 sets bits 0 and
            // 2, which flag the two null arguments.
            int iconChanged = changed & 0x70;
            IconLabel.drawIconLabel(null, iconRes, null, tint, composer, iconChanged, 5);
        }
        return Unit.INSTANCE;
    }
}
