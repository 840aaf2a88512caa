/*
 * Draws the inside of a button row: an optional leading icon, a spacer, the label in upper case, a
 * second spacer and an optional trailing icon, in that order. The four constructor values stay in
 * final fields and are read on every invoke, and style supplies the label's text style. Icons are
 * painted from resource ids and described by fixed string resources.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.models.ButtonStyle;

import app.ui.theme.ProgramDetailsScreen;

import app.ui.theme.Spacing;

import com.google.android.gms.internal.measurement.q6_2;

import androidx.compose.foundation.layout.RowScope;

import resources.ProfileSetup;

import functions.Function3;

import internal.Intrinsics;

import internal.KotlinLambda;

import java.util.Locale;

import lang.Unit;

import material.IconViews;
import material.Texts;

import androidx.compose.ui.res.PainterResources_androidKt;


import widgets.Spacers;

/**
 * Takes three arguments on invoke: the button's RowScope, the Composer and the int of changed
 * flags.
 */
public final class ButtonLabelContent extends KotlinLambda implements Function3 {
    /**
     * Drawable resource id; null draws no leading icon, but the spacer after it still appears.
     */
    public final Integer leadingIcon;
    public final String text;
    public final ButtonStyle style;
    public final Integer trailingIcon;

    public ButtonLabelContent(Integer num, String str, ButtonStyle buttonStyle, Integer num2) {
        super(3);
        this.leadingIcon = num;
        this.text = str;
        this.style = buttonStyle;
        this.trailingIcon = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Button", rowScope);
        // When the bits under mask 14 are clear, records whether the composer saw rowScope change:
        // 4 if it did, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // Example: flags of 16 become 18 above when rowScope is unchanged, and 18 & 91 is 18, so
        // the body is skipped if the composer is skipping; flags of 0 become 2 and the body runs.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The leading icon sits in its own replaceable group, so its slots stay apart from the
            // rest whether it appears or not.
            composer.startReplaceableGroup(1211756975);
            Integer num = this.leadingIcon;
            if (num != null) {
                IconViews.icon(PainterResources_androidKt.painterResource(num.intValue(), composer, 0), q6_2.w(com.alrelia.app.R.string.content_desc_leading_icon, composer), null, 0L, composer, 8, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall), composer);
            String str = this.text;
            Modifier aligned = rowScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically());
            float topPadding = ProfileSetup.dimensionResource(com.alrelia.app.R.dimen.dimen_1, composer);
            Modifier textModifier = androidx.compose.foundation.layout.f_2.j(aligned, 0, topPadding, 0, 0, 13);
            // Locale.ROOT keeps the casing the same on every device locale, so "start" becomes
            // "START"; text must not be null here.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            Texts.text(upperCase, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style.textStyle, composer, 0, 0, 65532);
            Spacers.spacer(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall), composer);
            Integer num2 = this.trailingIcon;
            if (num2 != null) {
                IconViews.icon(PainterResources_androidKt.painterResource(num2.intValue(), composer, 0), q6_2.w(com.alrelia.app.R.string.content_desc_trailing_icon, composer), null, 0L, composer, 8, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
