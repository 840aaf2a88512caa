/*
 * Builds the theme values once, in the static initializer: an e1_2 made from long literals through
 * j0_2.c, and a Material 3 Typography of fifteen styles over two font families. ApplyTheme hands
 * colors, a new e6_2, typography and the content to h2_2.a, and skips when content is unchanged.
 * The Function2 overload and Content both forward to it. withDefaultFont and textStyleOf derive a
 * bold variant of the bodyLarge style.
 */
package app.theme;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import r2.g0_2;
import az.ErrorReporter;

import c2.j0_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.u6_2;

import h10.l_2;

import q1.f0_2;


import u0.e1_2;
import u0.e6_2;
import u0.h2_2;


import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class AppTheme {
    /**
     * Built once in the static block and shared by every ApplyTheme call.
     */
    public static final e1_2 colors;
    public static final Typography typography;

    static {
        // Each j0_2.c call takes one long literal. colorC9C5BF and colorC9C5BFAlt come from the
        // same literal, so their two slots in e1_2 hold equal values.
        long color2E2C2C = j0_2.c(4281216044L);
        long color585656 = j0_2.c(4283979350L);
        long color535A5D = j0_2.c(4283652701L);
        long colorB9C0C3 = j0_2.c(4290363587L);
        long color5C5B4C = j0_2.c(4284242764L);
        long colorC0BFB0 = j0_2.c(4290822064L);
        long colorCD2026 = j0_2.c(4291633190L);
        long colorFFDAD6 = j0_2.c(4294957782L);
        long color600006 = j0_2.c(4284481542L);
        long colorFBFAF9 = j0_2.c(4294703865L);
        long colorECE8E1 = j0_2.c(4293716193L);
        long colorC9C5BF = j0_2.c(4291413439L);
        long colorC9C5BFAlt = j0_2.c(4291413439L);
        long color48443F = j0_2.c(4282926143L);
        long colorF1EF17 = j0_2.c(4294045463L);
        long white = j0_2.c(4294967295L);
        long unspecified = f0_2.g;
        // e1_2 takes 36 arguments by position: colorF1EF17 fills slots 2, 3 and 5, and the last
        // seven all take f0_2.g. Inserting or removing a value shifts every later slot.
        colors = new e1_2(color2E2C2C, colorF1EF17, colorF1EF17, color2E2C2C, colorF1EF17, color535A5D, white, colorB9C0C3, color2E2C2C, color5C5B4C, white, colorC0BFB0, color2E2C2C, colorECE8E1, color2E2C2C, white, color2E2C2C, colorC9C5BF, color585656, colorECE8E1, color2E2C2C, white, colorCD2026, white, colorFFDAD6, color600006, color48443F, colorC9C5BFAlt, colorFBFAF9, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
        // rubiklightFamily wraps one bold font resource, while robotolightFamily wraps seven.
        // Entries whose resource name ends in italic pass 1 as the third argument, and the rest
        // pass 0.
        FontFamily rubiklightFamily = ErrorReporter.a(u6_2.a(R.font.degular_black, FontWeight.Companion.getBold(), 0, 12));
        FontFamily robotolightFamily = ErrorReporter.a(u6_2.a(R.font.suisse_intl_regular, FontWeight.Companion.getNormal(), 0, 12), u6_2.a(R.font.suisse_intl_regular_italic, FontWeight.Companion.getNormal(), 1, 8), u6_2.a(R.font.suisse_intl_light, FontWeight.Companion.getLight(), 0, 12), u6_2.a(R.font.suisse_intl_light_italic, FontWeight.Companion.getLight(), 1, 8), u6_2.a(R.font.suisse_intl_semi_bold, FontWeight.Companion.getSemiBold(), 0, 8), u6_2.a(R.font.suisse_intl_semi_bold_italic, FontWeight.Companion.getSemiBold(), 1, 8), u6_2.a(R.font.suisse_intl_bold, FontWeight.Companion.getBold(), 0, 12));
        FontWeight displayWeight = FontWeight.Companion.getExtraBold();
        // The ninth argument follows the second by a per-style factor. For example, 70.2 is 0.9 ×
        // 78, 38.4 is 0.8 × 48, 32 is 1.0 × 32, and the 16 and 14 styles use 1.4 (22.4, 19.6), so
        // changing a size alone changes that ratio.
        TextStyle style78 = g0_2.b(0, ErrorReporter.h(78), displayWeight, null, rubiklightFamily, ErrorReporter.h(2), null, 0, ErrorReporter.g(70.2d), 16645977);
        TextStyle style48 = g0_2.b(0, ErrorReporter.h(48), displayWeight, null, rubiklightFamily, ErrorReporter.h(1), null, 0, ErrorReporter.g(38.4d), 16645977);
        TextStyle style32 = g0_2.b(0, ErrorReporter.h(32), displayWeight, null, rubiklightFamily, ErrorReporter.g(0.75d), null, 0, ErrorReporter.h(32), 16645977);
        FontWeight boldWeight = FontWeight.Companion.getBold();
        TextStyle style28 = g0_2.b(0, ErrorReporter.h(28), boldWeight, null, robotolightFamily, ErrorReporter.g(0.4d), null, 0, ErrorReporter.g(33.6d), 16645977);
        TextStyle style24 = g0_2.b(0, ErrorReporter.h(24), boldWeight, null, robotolightFamily, ErrorReporter.g(0.3d), null, 0, ErrorReporter.g(28.8d), 16645977);
        TextStyle style20 = g0_2.b(0, ErrorReporter.h(20), boldWeight, null, robotolightFamily, ErrorReporter.g(0.3d), null, 0, ErrorReporter.h(26), 16645977);
        TextStyle boldStyle16 = g0_2.b(0, ErrorReporter.h(16), boldWeight, null, robotolightFamily, ErrorReporter.g(0.2d), null, 0, ErrorReporter.g(22.4d), 16645977);
        TextStyle boldStyle14 = g0_2.b(0, ErrorReporter.h(14), boldWeight, null, robotolightFamily, ErrorReporter.g(0.4d), null, 0, ErrorReporter.g(19.6d), 16645977);
        FontWeight regularWeight = FontWeight.Companion.getNormal();
        TextStyle regularStyle16 = g0_2.b(0, ErrorReporter.h(16), regularWeight, null, robotolightFamily, ErrorReporter.g(0.2d), null, 0, ErrorReporter.g(22.4d), 16645977);
        TextStyle regularStyle14 = g0_2.b(0, ErrorReporter.h(14), regularWeight, null, robotolightFamily, ErrorReporter.g(0.4d), null, 0, ErrorReporter.g(19.6d), 16645977);
        TextStyle style12 = g0_2.b(0, ErrorReporter.h(12), new FontWeight(450), null, robotolightFamily, ErrorReporter.g(0.15d), null, 0, ErrorReporter.g(16.8d), 16645977);
        TextStyle regularStyle10 = g0_2.b(0, ErrorReporter.h(10), regularWeight, null, robotolightFamily, ErrorReporter.g(0.16d), null, 0, ErrorReporter.h(12), 16645977);
        TextStyle boldStyle14Wide = g0_2.b(0, ErrorReporter.h(14), boldWeight, null, robotolightFamily, ErrorReporter.g(1.5d), null, 0, ErrorReporter.g(18.16d), 16645977);
        TextStyle regularStyle12 = g0_2.b(0, ErrorReporter.h(12), regularWeight, null, robotolightFamily, ErrorReporter.g(0.8d), null, 0, ErrorReporter.g(14.4d), 16645977);
        TextStyle regularStyle10Tall = g0_2.b(0, ErrorReporter.h(10), regularWeight, null, robotolightFamily, ErrorReporter.g(0.5d), null, 0, ErrorReporter.h(14), 16645977);
        // Material 3 Typography takes fifteen styles in the order display, headline, title, body
        // and label, each as large, medium and small. Here bodyLarge is regularStyle16 and
        // labelSmall is regularStyle10Tall.
        typography = new Typography(style78, style48, style32, style28, style24, style20, boldStyle16, boldStyle14, regularStyle16, regularStyle14, style12, regularStyle10, boldStyle14Wide, regularStyle12, regularStyle10Tall);
    }

    /**
     * content occupies slot 0 of changed (mask 14). The body is skipped only when (dirty & 11) is
     * 2 and the composer is skipping.
     */
    public static final void ApplyTheme(e1.b_2 content, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1917665009);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            e6_2 shapes = new e6_2(0);
            // (dirty << 9) & 7168 moves content's slot from bits 1–3 to bits 10–12, the fourth
            // slot of h2_2.a, and 438 puts 6 into each of the first three slots. For example,
            // dirty 4 gives 2048 | 438 = 2486.
            h2_2.a(colors, shapes, typography, content, composerImpl, (dirty << 9) & 7168 | 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed rather than dirty.
            scope.updateScope(new ThemeContentLambda(content, changed));
        }
    }

    /** ApplyTheme for content given as a composable lambda (the paywall's consent dialog). */
    public static final void ApplyTheme(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // A Function2 that is already an e1.b_2 is cast directly. Anything else is cast to
        // ComposableLambda and passed to e1.b_2.wrap, so any other Function2 type throws
        // ClassCastException here.
        ApplyTheme(content instanceof e1.b_2 ? (e1.b_2) content : e1.b_2.wrap((androidx.compose.runtime.internal.ComposableLambda) content), composer, changed);
    }

    /** ApplyTheme under the name the equipment settings screen calls it by. */
    public static final void Content(e1.b_2 content, Composer composer, int changed) {
        ApplyTheme(content, composer, changed);
    }

    public static final TextStyle withDefaultFont(TextStyle style) {
        l_2.f("<this>", style);
        // Apart from style, the only non-default value passed to g0_2.a is FontWeight bold, with
        // mask 16777211; no font family is given.
        return g0_2.a(style, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
    }

    public static final TextStyle textStyleOf(Typography styles, Composer composer) {
        l_2.f("<this>", styles);
        // A fixed-key replaceable group brackets the read. When styles is AppTheme.typography,
        // getBodyLarge yields regularStyle16, so the result is withDefaultFont applied to that
        // style.
        composer.startReplaceableGroup(513681671);
        TextStyle style = withDefaultFont(styles.getBodyLarge());
        composer.endReplaceableGroup();
        return style;
    }
}
