/*
 * A shared Function2 that draws the filter icon through IconLabel.drawIconLabel. It passes
 * Modifier.Companion through g_2.g with 18, uses the content_description_filter label, and takes
 * the tint from the ProgramDetailsState consumed from ProgramDetailsScreen.localState.
 * AppBarComposables wraps it as filterIcon.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.error.IconLabel;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

public final class FilterIcon extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public static final FilterIcon INSTANCE = new FilterIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With mask 11, a changed value of 2 gives 2 and allows skipping. A value of 3 gives 3, so
        // the icon is always drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read through composer.consume each time the icon is drawn, so it follows
            // whatever ProgramDetailsState localState currently provides.
            IconLabel.drawIconLabel(androidx.compose.foundation.layout.g_2.g(Modifier.Companion, 18), 2131231314,
                    R.string.content_description_filter,
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.localState)).iconTint, composer, 438, 0);
        }
        return t00.a0_2.a;
    }

    public FilterIcon(int arity) {
        super(arity);
    }
}
