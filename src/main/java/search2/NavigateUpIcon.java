/*
 * Singleton two-argument lambda that draws the navigate-up icon label, tinted with iconColor from
 * the LocalProgramDetailsState value, and skips drawing when the composer allows it.
 */
package search2;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;

import kotlin.Unit;

import drawables.AppIcon;

import kotlin.jvm.functions.Function2;

import app.error.IconLabel;

import internal.Lambda;


import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class NavigateUpIcon extends Lambda implements Function2 {
    public static final NavigateUpIcon INSTANCE = new NavigateUpIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as ClearIcon: flags masked by 11 must equal 2 and the composer must be
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            // Unlike ClearIcon, which passes 0L, the tint here comes from the current composition
            // local.
            IconLabel.drawIconLabel(null, 2131231219, R.string.content_description_navigate_up, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).iconColor, composer, 384, 1);
        }
        return Unit.INSTANCE;
    }

    public NavigateUpIcon(int arity) {
        super(arity);
    }
}
