/*
 * Draws the saved-filter icon. It builds a modifier from the dimen_18 dimension resource and loads
 * a painter by a numeric drawable id. It then calls IconKt.Icon with the explore_filter_saved
 * string and a tint read from the current colors.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import dimens.DimensionResourcesKt;

import functions.Function2;

import jvm.KotlinLambda;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import androidx.compose.ui.res.PainterResources_androidKt;

import lang.Unit;

import material.IconKt;


public final class ExploreSavedFilterIcon extends KotlinLambda implements Function2 {
    public static final ExploreSavedFilterIcon INSTANCE = new ExploreSavedFilterIcon(2);

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g_2.g(Modifier.Companion, DimensionResourcesKt.dimensionResource(R.dimen.dimen_18, composer));
            var painterResource = PainterResources_androidKt.painterResource(2131231243, composer, 6);
            String stringResource = q6_2.w(R.string.explore_filter_saved, composer);
            // The tint is consumed from the ProgramDetailsScreen.LocalColors composition local, so
            // it follows whichever ProgramDetailsState is provided above this icon in the tree.
            long tintColor = ((ProgramDetailsState)composer.consume(ProgramDetailsScreen.LocalColors)).tintColor;
            IconKt.Icon(painterResource, stringResource, modifier, tintColor, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public ExploreSavedFilterIcon(int arity) {
        super(arity);
    }
}
