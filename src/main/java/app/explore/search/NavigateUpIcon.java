/*
 * A shared Function2 that draws the navigate-up icon through IconLabel.drawIconLabel, with the
 * content_description_navigate_up label and the iconTint of the ProgramDetailsState consumed from
 * ProgramDetailsScreen.localState. AppBarComposables wraps it as navigateUpIcon.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.error.IconLabel;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

public final class NavigateUpIcon extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public static final NavigateUpIcon INSTANCE = new NavigateUpIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Example: a changed value of 2 with mask 11 stays 2, so a skipping composer ends the
            // group here. A value of 10 gives 10, so the icon is drawn.
            composer.skipToGroupEnd();
        } else {
            // The modifier is Modifier.Companion passed through g_2.g with 18. The tint is
            // consumed fresh on every draw.
            IconLabel.drawIconLabel(androidx.compose.foundation.layout.g_2.g(Modifier.Companion, 18), 2131231219,
                    R.string.content_description_navigate_up,
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.localState)).iconTint, composer, 438, 0);
        }
        return t00.a0_2.a;
    }

    public NavigateUpIcon(int arity) {
        super(arity);
    }
}
