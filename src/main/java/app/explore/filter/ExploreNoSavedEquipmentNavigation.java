/*
 * Draws the navigation button label of the no-saved-equipment dialog inside a TextButton's
 * ButtonScope. It uses the navigation string resource and the same textStyle and text color lookup
 * as the dismiss label.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import layout.ButtonScope;

import functions.Function3;

import jvm.Intrinsics;
import jvm.KotlinLambda;

import lang.Unit;

import material.TextKt;


public final class ExploreNoSavedEquipmentNavigation extends KotlinLambda implements Function3 {
    public static final ExploreNoSavedEquipmentNavigation INSTANCE = new ExploreNoSavedEquipmentNavigation(3);

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        ButtonScope buttonScope = (ButtonScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        // Only a masked value of 16 while the composer is skipping leaves the label undrawn this
        // pass; for example changed 16 gives 16 & 0x51 = 16.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(q6_2.w(R.string.explore_no_saved_equipment_dialog_navigation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, EquipmentFilterComposablesKt.textStyle(EquipmentFilterComposablesKt.getTextColor(composer), composer), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public ExploreNoSavedEquipmentNavigation(int arity) {
        super(arity);
    }
}
