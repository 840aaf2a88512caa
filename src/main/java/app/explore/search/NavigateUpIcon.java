package app.explore.search;

import app.error.IconLabel;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

/**
 * Draws the navigate-up icon at size 18, tinted from the local ProgramDetailsState. It skips when
 * the changed mask masked with 11 equals 2 and the composer allows skipping.
 */
public final class NavigateUpIcon extends h10.m_2 implements g10.p_2 {
    public static final NavigateUpIcon INSTANCE = new NavigateUpIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            IconLabel.drawIconLabel(androidx.compose.foundation.layout.g_2.g(androidx.compose.ui.g_2.a_2.b, 18), 2131231219,
                    R.string.content_description_navigate_up,
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.localState)).iconTint, composer, 438, 0);
        }
        return t00.a0_2.a;
    }

    public NavigateUpIcon(int arity) {
        super(arity);
    }
}
