/*
 * Holds the content lambdas that QuizIntroScreens places into its card and dialog. Each one is
 * wrapped once in a static e1.b_2 with its own fixed key. Every lambda follows the same pattern:
 * check the change flags together with the composer's skipping state, and otherwise load a string
 * resource and draw it as text styled from ProgramDetailsScreen's ColorScheme. The card body also
 * emits its own padded column node around the subtitle text.
 */
package app.quiz.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.l_2;
import h10.m_2;


import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;


import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;
import e0.s_2;
import e0.w0_2;

import w0.n3_2;

public final class QuizLambdas {
    /**
     * These wrappers are created once, when the class is initialized, from the singleton instances
     * below. QuizIntroScreens reads them directly, so each recomposition receives the same
     * objects.
     */
    public static final e1.b_2 introCard = new e1.b_2(-1607702354, LayoutStaticTriggers.INSTANCE, false);
    public static final e1.b_2 logOutButton = new e1.b_2(-1505165303, LogOutButtonText.INSTANCE, false);
    public static final e1.b_2 dismissButton = new e1.b_2(-1006608501, DismissButtonText.INSTANCE, false);
    public static final e1.b_2 dialogTitle = new e1.b_2(1373575888, DialogTitleText.INSTANCE, false);
    public static final e1.b_2 dialogDescription = new e1.b_2(1622854289, DialogDescriptionText.INSTANCE, false);

    /**
     * Content for the dismiss button. It receives a RowScope, the composer and change flags, and
     * draws the quit_signup_dialog_dismiss string with the secondary text style.
     */
    public static final class DismissButtonText extends m_2 implements Function3 {
        public static final DismissButtonText INSTANCE;

        static {
            INSTANCE = new DismissButtonText(3);
        }

        public DismissButtonText(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object num) {
            RowScope rowScope2 = (RowScope) rowScope;
            Composer composer2 = (Composer) composer;
            int iIntValue = ((Number) num).intValue();
            l_2.f("$this$TextButton", rowScope2);
            // Mask 81 ignores the scope's slot and keeps the force bit and the low two bits of the
            // next slot. Only 16 allows skipping: a forced 17 or a changed 32 (which masks to 0)
            // both lead to drawing.
            if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The text has no modifier or explicit color, so only the ColorScheme's secondary
                // style shapes it.
                l8_2.b(q6_2.w(R.string.quit_signup_dialog_dismiss, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ProgramDetailsScreen.localColorScheme)).secondary, composer2, 0, 0, 65534);
            }
            a0_2 unit = a0_2.a;
            return unit;
        }
    }

    /**
     * Content for the dialog title. It draws quit_signup_dialog_title with the secondary style.
     */
    public static final class DialogTitleText extends m_2 implements Function2 {
        public static final DialogTitleText INSTANCE;

        static {
            INSTANCE = new DialogTitleText(2);
        }

        public DialogTitleText(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            // With no scope parameter, the first slot is checked with mask 11, and the value 2
            // means unchanged and not forced.
            if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                l8_2.b(q6_2.w(R.string.quit_signup_dialog_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ProgramDetailsScreen.localColorScheme)).secondary, composer2, 0, 0, 65534);
            }
            a0_2 unit = a0_2.a;
            return unit;
        }
    }

    /**
     * Content for the dialog description. It is styled with onSecondary, so it can look different
     * from the title, which uses secondary.
     */
    public static final class DialogDescriptionText extends m_2 implements Function2 {
        public static final DialogDescriptionText INSTANCE;

        static {
            INSTANCE = new DialogDescriptionText(2);
        }

        public DialogDescriptionText(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                l8_2.b(q6_2.w(R.string.quit_signup_dialog_description, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ProgramDetailsScreen.localColorScheme)).onSecondary, composer2, 0, 0, 65534);
            }
            a0_2 unit = a0_2.a;
            return unit;
        }
    }

    /**
     * Body of the introduction card. It emits a column that fills the card width with spacingLarge
     * padding, and inside it draws the quiz_introduction_subtitle text.
     */
    public static final class LayoutStaticTriggers extends m_2 implements Function3 {
        public static final LayoutStaticTriggers INSTANCE;

        static {
            INSTANCE = new LayoutStaticTriggers(3);
        }

        public LayoutStaticTriggers(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object columnScope, Object composer, Object num) {
            ColumnScope columnScope2 = (ColumnScope) columnScope;
            Composer composer2 = (Composer) composer;
            int iIntValue = ((Number) num).intValue();
            l_2.f("$this$Card", columnScope2);
            if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The width is filled at fraction 1.0 before spacingLarge padding is applied
                // through f_2.f, so the padding sits inside the full-width area.
                Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Spacing) composer2.consume(ProgramDetailsScreen.localSpacing)).spacingLarge);
                MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer2, 0);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = e_2.c(paddedModifier, composer2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Column layout node is emitted inline
                if (!(composer2.getApplier() instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // As in QuizIntroScreens, the key hash is written only on insertion or when the
                // remembered value differs. Here the write goes through w0_2.d.
                if (composer2.getInserting() || !l_2.a(composer2.rememberedValue(), compositeKeyHash)) {
                    w0_2.d(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                String subtitle = q6_2.w(R.string.quiz_introduction_subtitle, composer2);
                TextStyle textStyle = ((ColorScheme) composer2.consume(ProgramDetailsScreen.localColorScheme)).error;
                // The subtitle color comes from the state's subtitleColor, and its TextStyle comes
                // from the ColorScheme's error field.
                l8_2.b(subtitle, null, ((ProgramDetailsState) composer2.consume(ProgramDetailsScreen.localState)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                // This closes the single node opened by startReusableNode above. Without it the
                // composer's node nesting would not match.
                composer2.endNode();
            }
            a0_2 unit = a0_2.a;
            return unit;
        }
    }

    /**
     * Content for the confirm button. It draws the button_log_out string with the secondary style,
     * using the same skip check as DismissButtonText.
     */
    public static final class LogOutButtonText extends m_2 implements Function3 {
        public static final LogOutButtonText INSTANCE;

        static {
            INSTANCE = new LogOutButtonText(3);
        }

        public LogOutButtonText(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object num) {
            RowScope rowScope2 = (RowScope) rowScope;
            Composer composer2 = (Composer) composer;
            int iIntValue = ((Number) num).intValue();
            l_2.f("$this$TextButton", rowScope2);
            if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                l8_2.b(q6_2.w(R.string.button_log_out, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ProgramDetailsScreen.localColorScheme)).secondary, composer2, 0, 0, 65534);
            }
            a0_2 unit = a0_2.a;
            return unit;
        }
    }
}
