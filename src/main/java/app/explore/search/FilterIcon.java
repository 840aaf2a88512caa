package app.explore.search;

import app.error.IconLabel;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

/**
 * Draws the filter icon at size 18, tinted from ProgramDetailsState. Its skip rule (mask 11 equals
 * 2) is the same as NavigateUpIcon.
 */
public final class FilterIcon extends h10.m_2 implements g10.p_2 {
    public static final FilterIcon INSTANCE = new FilterIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            IconLabel.drawIconLabel(androidx.compose.foundation.layout.g_2.g(androidx.compose.ui.g_2.a_2.b, 18), 2131231314,
                    R.string.content_description_filter,
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.localState)).iconTint, composer, 438, 0);
        }
        return t00.a0_2.a;
    }

    public FilterIcon(int arity) {
        super(arity);
    }
}
