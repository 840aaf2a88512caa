/*
 * Renders the search field's placeholder text as composable content: invoke reuses the previous
 * output when the flags and composer allow it, and otherwise draws placeholder through l8_2.b with
 * the typography's small title style and a color f0_2.b derives from the scheme's a field with
 * 0.2.
 */
package search2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import h10.l_2;
import h10.m_2;

import q1.f0_2;


import kotlin.Unit;

import u0.e1_2;
import u0.f1_2;
import u0.l8_2;


import app.theme.AppTheme;

public final class PlaceholderContent extends m_2 implements Function2 {
    public final int changedFlags;
    public final String placeholder;

    public PlaceholderContent(String placeholder, int changedFlags) {
        super(2);
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3, and skipping needs exactly 2 left, so flags 2 or 6 can
        // skip while 3 or 10 always redraw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            e1_2 colorScheme = (e1_2) composer.consume(f1_2.a_5);
            e1_2 themeColors = AppTheme.colors;
            l_2.f("<this>", colorScheme);
            // changedFlags is the toolbar's dirty word, whose mask-14 bits describe placeHolder,
            // so they are passed along with the placeholder text.
            l8_2.b(this.placeholder, null, f0_2.b(0.2f, colorScheme.a), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, this.changedFlags & 14, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
