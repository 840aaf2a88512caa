/*
 * Draws the all-filters icon as content with no receiver. Unless the composer can skip, it calls
 * IconLabel.drawIconLabel with a drawable resource, an unspecified color and a modifier built from
 * FilterBarComposables.FilterBarHeight.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.error.IconLabel;

import com.alrelia.app.R;

import functions.Function2;

import jvm.KotlinLambda;

import graphics.ColorKt;

import lang.Unit;


public final class ExploreFilterAllIcon extends KotlinLambda implements Function2 {
    public static final ExploreFilterAllIcon INSTANCE = new ExploreFilterAllIcon(2);

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The draw is skipped when changed masked with 0xb equals 2 and the composer is skipping;
        // for example changed 2 gives 2 & 0xb = 2.
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconLabel.drawIconLabel(androidx.compose.foundation.layout.g_2.g(Modifier.Companion, FilterBarComposables.FilterBarHeight), R.drawable.img_explore_filter_all_rebrand, null, ColorKt.Unspecified, composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }

    public ExploreFilterAllIcon(int arity) {
        super(arity);
    }
}
