/*
 * Singleton two-argument lambda that draws the cross icon with the clear-text content description,
 * unless the composer can skip it.
 */
package search2;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;

import core.Unit;

import functions.Function2;

import app.error.IconLabel;

import internal.Lambda;


public final class ClearIcon extends Lambda implements Function2 {
    public static final ClearIcon INSTANCE = new ClearIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked by 11 equal 2 and the composer reports that it may
        // skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconLabel.drawIconLabel(null, R.drawable.ic_action_cross, R.string.content_description_clear_text, 0L, composer, 432, 9);
        }
        return Unit.INSTANCE;
    }

    public ClearIcon(int arity) {
        super(arity);
    }
}
