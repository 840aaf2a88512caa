/*
 * Draws the description text of the no-saved-equipment dialog. It loads a string resource through
 * q6_2.w, then builds a TextStyle from the text color given by EquipmentFilterComposablesKt, a 14
 * sp size, the shared fontFamily, FontWeight.BODY, 0.03 em letter spacing and a 24 sp line height.
 * It passes both to TextKt.Text.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import font.FontFamily;
import font.FontWeight;

import functions.Function2;

import jvm.KotlinLambda;

import lang.Unit;

import material.TextKt;


import text.TextStyle;

import units.TextUnits;

public final class ExploreNoSavedEquipmentDescription extends KotlinLambda implements Function2 {
    public static final ExploreNoSavedEquipmentDescription INSTANCE = new ExploreNoSavedEquipmentDescription(2);

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = q6_2.w(R.string.explore_no_saved_equipment_dialog_description, composer);
            long textColor = EquipmentFilterComposablesKt.getTextColor(composer);
            // The style is built inside a replaceable group, so the start and end calls around it
            // must stay paired, including if new early exits are added between them.
            composer.startReplaceableGroup(497109431);
            long fontSize = TextUnits.sp(14);
            FontFamily fontFamily = EquipmentFilterComposablesKt.fontFamily;
            FontWeight fontWeight = FontWeight.BODY;
            long letterSpacing = TextUnits.em(0.03);
            long lineHeight = TextUnits.sp(24);
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, letterSpacing, null, 0, lineHeight, 16645976);
            composer.endReplaceableGroup();
            // Only the description and textStyle carry values here; the remaining positions are
            // passed as zero, null or false.
            TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public ExploreNoSavedEquipmentDescription(int arity) {
        super(arity);
    }
}
