package app.error;

import g10.p_2;

import h10.m_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import t00.a0_2;

/**
 * Icon body for IconButton: it draws the fixed drawable tinted with the screen state's icon
 * colour.
 */
public final class IconContent extends m_2 implements p_2 {
    public final int iconRes;
    public final int changed;

    public IconContent(int changed) {
        super(2);
        this.iconRes = 2131231649;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        // With 0xb giving 2 there are no changes, so drawing is skipped if the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            long tint = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalState)).iconColor;
            // Only the icon-resource slot is forwarded.
            int iconChanged = changed & 0x70;
            IconLabelKt.drawIconLabel(null, iconRes, null, tint, composer, iconChanged, 5);
        }
        return a0_2.a;
    }
}
