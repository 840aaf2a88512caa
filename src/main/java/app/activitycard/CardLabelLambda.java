/*
 * Draws the captured text as a card's content block. Each call either skips or emits one Text with
 * spacing from the theme's spacing local, the labelMedium style and the primary text colour. The
 * captured flags are narrowed before being passed on.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import material.TextKt;


public final class CardLabelLambda extends internal.KotlinLambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int changedFlags;

    public CardLabelLambda(String str, int i) {
        super(3);
        this.text = str;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope card = (layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        internal.Intrinsics.checkNotNullParameter("$this$Card", card);
        // 81 keeps bit 0 and the bits worth 16 and 64; a masked value of exactly 16 means the
        // caller reported nothing changed, so the body is passed over whenever the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal localSpacing = theme.ThemeLocals.LocalSpacing;
            float verticalPadding = ((app.ui.theme.Spacing) composer.consume(localSpacing)).extraLarge;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.g(companion, ((app.ui.theme.Spacing) composer.consume(localSpacing)).large, verticalPadding);
            styles.TextStyle textStyle = theme.Typography.labelMedium;
            long textColor = ((theme.Colors) composer.consume(theme.ThemeLocals.LocalColors)).textPrimary;
            // Shifts the captured flags right by 3 and keeps bits 1 to 3, so a captured value of
            // 48 becomes 6; this is the change information Text receives for its first argument,
            // the label.
            int textFlags = (changedFlags >> 3) & 14;
            TextKt.Text(text, paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, textFlags, 1572864, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
