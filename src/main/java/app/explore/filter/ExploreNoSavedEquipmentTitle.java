/*
 * Draws the title of the no-saved-equipment dialog as content with no receiver. Unless skipping,
 * it shows the title string resource through TextKt.Text, styled by
 * EquipmentFilterComposablesKt.textStyle on the current text color.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import functions.Function2;

import jvm.KotlinLambda;

import lang.Unit;

import material.TextKt;


public final class ExploreNoSavedEquipmentTitle extends KotlinLambda implements Function2 {
    public static final ExploreNoSavedEquipmentTitle INSTANCE = new ExploreNoSavedEquipmentTitle(2);

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Masking with 0xb and comparing to 2 decides skipping; for example changed 3 gives 3 &
        // 0xb = 3, so the title is drawn.
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(q6_2.w(R.string.explore_no_saved_equipment_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, EquipmentFilterComposablesKt.textStyle(EquipmentFilterComposablesKt.getTextColor(composer), composer), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public ExploreNoSavedEquipmentTitle(int arity) {
        super(arity);
    }
}
