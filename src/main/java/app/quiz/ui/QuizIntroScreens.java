package app.quiz.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.activitycard.LibraryItemKt;
import components.LoadSelfGuidedExerciseLogsBlock;

import e0.a1_2;
import e0.c1_2;
import e0.s0_2;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import e1.f_2;

import f3.q_2;

import g10.p_2;

import h10.l_2;
import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;

import u0.c0_2;
import u0.g0_2;
import u0.h0_2;
import u0.l8_2;
import u0.q0_2;
import u0.r0_2;
import u0.w0_2;

import app.quiz.QuizIntroductionUiState;

import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class QuizIntroScreens {
    /**
     * Dialog asking whether to quit signup; bit 1 of defaults means onDismiss was omitted and bit
     * 2 means onConfirm was omitted, each replaced by a no-op.
     */
    public static final void QuitSignupDialog(g10.a_2<a0_2> onDismiss, g10.a_2<a0_2> onConfirm, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j_2 composerImplStartRestartGroup = composer.r(2017804164);
        int dismissDefault = defaults & 1;
        g10.a_2 dismissAction;
        if (dismissDefault != 0) {
            // A defaulted parameter is marked static (6) so its changed bits never force
            // recomposition.
            dirty = changed | 6;
            dismissAction = onDismiss;
        } else if ((changed & 14) == 0) {
            dismissAction = onDismiss;
            // Without caller-provided bits, the parameter is compared to the stored slot: 4 means
            // changed, 2 means same.
            dirty = (composerImplStartRestartGroup.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissAction = onDismiss;
        }
        int confirmDefault = defaults & 2;
        g10.a_2 confirmAction;
        if (confirmDefault != 0) {
            dirty |= 48;
            confirmAction = onConfirm;
        } else if ((changed & 112) == 0) {
            confirmAction = onConfirm;
            dirty |= composerImplStartRestartGroup.l(onConfirm) ? 32 : 16;
        } else {
            confirmAction = onConfirm;
        }
        // Mask 91 covering both parameters equal to 18 means both are unchanged, so the body can
        // be skipped.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.u()) {
            composerImplStartRestartGroup.y();
        } else {
            // Defaults are substituted only inside the executing branch; the skip path keeps
            // whatever was passed.
            if (dismissDefault != 0) {
                dismissAction = OnBackNoOp.INSTANCE;
            }
            if (confirmDefault != 0) {
                confirmAction = OnNextNoOp.INSTANCE;
            }
            k3_2 localState = ProgramDetailsScreen.localState;
            long containerColor = ((ProgramDetailsState) composerImplStartRestartGroup.o(localState)).containerColor;
            long titleColor = ((ProgramDetailsState) composerImplStartRestartGroup.o(localState)).textColor;
            long textColor = ((ProgramDetailsState) composerImplStartRestartGroup.o(localState)).textColor;
            final int buttonFlags = dirty;
            final g10.a_2 confirmClick = confirmAction;
            final g10.a_2 dismissClick = dismissAction;
            final class ConfirmButton extends m_2 implements p_2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 composer2 = (i_2) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.u()) {
                        composer2.y();
                    } else {
                        s0_2 contentPadding = h0_2.a;
                        k3_2 localState2 = ProgramDetailsScreen.localState;
                        g0_2 buttonColorsA = h0_2.a(((ProgramDetailsState) composer2.o(localState2)).containerColor, ((ProgramDetailsState) composer2.o(localState2)).accentColor, 0L, 0L, composer2, 12);
                        e1.b_2 content = QuizLambdas.logOutButton;
                        // second parameter's changed bits moved to the first slot
                        int flags = buttonFlags >> 3 & 14 | 805306368;
                        q0_2.b(confirmClick, null, false, null, buttonColorsA, null, null, null, null, content, composer2, flags, 494);
                    }
                    return a0_2.a;
                }
            }
            final class DismissButton extends m_2 implements p_2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 composer2 = (i_2) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.u()) {
                        composer2.y();
                    } else {
                        s0_2 contentPadding = h0_2.a;
                        k3_2 localState2 = ProgramDetailsScreen.localState;
                        g0_2 buttonColorsA = h0_2.a(((ProgramDetailsState) composer2.o(localState2)).containerColor, ((ProgramDetailsState) composer2.o(localState2)).textColor, 0L, 0L, composer2, 12);
                        e1.b_2 content = QuizLambdas.dismissButton;
                        // onDismiss already sits in the first slot, so its bits are masked without
                        // shifting.
                        int flags = buttonFlags & 14 | 805306368;
                        q0_2.b(dismissClick, null, false, null, buttonColorsA, null, null, null, null, content, composer2, flags, 494);
                    }
                    return a0_2.a;
                }
            }
            // The dialog's own dismiss request calls the same action as the dismiss button.
            c0_2.a(dismissAction, f_2.b(376462284, new ConfirmButton(), composerImplStartRestartGroup), null, f_2.b(875019086, new DismissButton(), composerImplStartRestartGroup), null, QuizLambdas.dialogTitle, QuizLambdas.dialogDescription, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImplStartRestartGroup, dirty & 14 | 1772592, 0, 12948);
        }
        // The restart scope is captured after the body ran so recomposition re-invokes with the
        // resolved actions.
        z1_2 scope = composerImplStartRestartGroup.Y();
        if (scope != null) {
            final g10.a_2 restartDismiss = dismissAction;
            final g10.a_2 restartConfirm = confirmAction;
            // Re-runs this composable when the scope is recomposed
            final class RestartDialog extends m_2 implements p_2 {
                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 composer2 = (i_2) o;
                    ((Number) o1).intValue();
                    // OR-ing 1 forces the restarted call to recompose rather than skip.
                    int updatedChanged = f3_2.q(changed | 1);
                    QuizIntroScreens.QuitSignupDialog(restartDismiss, restartConfirm, composer2, updatedChanged, defaults);
                    return a0_2.a;
                }
            }
            scope.d = new RestartDialog();
        }
    }

    /**
     * Quiz intro screen: the title with the user name, the intro card, a movement tile, then a row
     * of meals and mind tiles.
     */
    public static final void QuizIntroduction(final Modifier modifier, final QuizIntroductionUiState quizIntroductionUiState, i_2 composer, final int changed) {
        int dirty;
        Modifier companion;
        j_2 composerImplStartRestartGroup = composer.r(-602743610);
        // The modifier is always marked static and is never read; the column always fills the max
        // size.
        dirty = changed | 6;
        if ((changed & 112) == 0) {
            // J compares the ui state by equality, so an equal new state allows skipping.
            dirty |= composerImplStartRestartGroup.J(quizIntroductionUiState) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.u()) {
            composerImplStartRestartGroup.y();
            companion = modifier;
        } else {
            Modifier.a_2 companion2 = Modifier.a_2.b;
            FillElement fillMaxSize = SizeKt.c;
            u_2 columnPolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, composerImplStartRestartGroup, 0);
            int keyHash = composerImplStartRestartGroup.P;
            t1_2 localMap = composerImplStartRestartGroup.P();
            Modifier modifierC = e_2.c(fillMaxSize, composerImplStartRestartGroup);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            w0.d_2 applier = composerImplStartRestartGroup.a;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImplStartRestartGroup.t();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.x(nodeFactory);
            } else {
                composerImplStartRestartGroup.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, columnPolicy, composerImplStartRestartGroup);
            g_2$a_2$f setLocalMap = i2.g_2.a_2.e_4;
            n3_2.a(setLocalMap, localMap, composerImplStartRestartGroup);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            if (composerImplStartRestartGroup.O || !l_2.a(composerImplStartRestartGroup.g(), keyHash)) {
                i0_2.e(keyHash, composerImplStartRestartGroup, keyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, modifierC, composerImplStartRestartGroup);
            k3_2 localSpacing = ProgramDetailsScreen.localSpacing;
            Modifier titleModifier = PaddingKt.j(companion2, 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.o(localSpacing)).spacingMedium, 7);
            // The name is formatted into the title and upper-cased with Locale.ROOT so the result
            // does not depend on the device language.
            String title = q6_2.x(R.string.quiz_introduction_title, new Object[]{quizIntroductionUiState.name}, composerImplStartRestartGroup).toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", title);
            r2.g0_2 titleStyle = ((ColorScheme) composerImplStartRestartGroup.o(ProgramDetailsScreen.localColorScheme)).surface;
            k3_2 localState = ProgramDetailsScreen.localState;
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composerImplStartRestartGroup.o(localState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplStartRestartGroup, 0, 0, 65528);
            FillElement fillMaxWidth = SizeKt.a;
            Modifier cardModifier = PaddingKt.j(fillMaxWidth, 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.o(localSpacing)).spacingLarge, 7);
            r0_2 cardBorder = u0.s0_2.b(((ProgramDetailsState) composerImplStartRestartGroup.o(localState)).borderColor, composerImplStartRestartGroup, 0);
            w0_2.a(cardModifier, k0.f_2.a(q_2.p(R.dimen.radius_main, composerImplStartRestartGroup)), cardBorder, null, null, QuizLambdas.introCard, composerImplStartRestartGroup, 196608, 24);
            LibraryItemKt.LibraryItem(PaddingKt.j(SizeKt.b(fillMaxWidth, q_2.p(R.dimen.dim_240dp, composerImplStartRestartGroup)), 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.o(localSpacing)).spacingLarge, 7), R.drawable.quiz_intro_move, null, false, false, LoadSelfGuidedExerciseLogsBlock.MOVEMENT, null, composerImplStartRestartGroup, 221232, 76);
            // The row spaces its children by the small spacing value; each tile takes weight 0.5
            // with fill, splitting the width equally.
            a1_2 rowPolicy = y0_2.a(e0.d_2.g(((Spacing) composerImplStartRestartGroup.o(localSpacing)).spacingSmall), j1.b_2.a_2.j, composerImplStartRestartGroup, 0);
            int rowKeyHash = composerImplStartRestartGroup.P;
            t1_2 rowLocalMap = composerImplStartRestartGroup.P();
            Modifier modifierC2 = e_2.c(fillMaxWidth, composerImplStartRestartGroup);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImplStartRestartGroup.t();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.x(nodeFactory);
            } else {
                composerImplStartRestartGroup.B();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, composerImplStartRestartGroup);
            n3_2.a(setLocalMap, rowLocalMap, composerImplStartRestartGroup);
            if (composerImplStartRestartGroup.O || !l_2.a(composerImplStartRestartGroup.g(), rowKeyHash)) {
                i0_2.e(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, modifierC2, composerImplStartRestartGroup);
            c1_2 rowScope = c1_2.a;
            Modifier modifierB = SizeKt.b(rowScope.a(companion2, 0.5f, true), q_2.p(R.dimen.dim_160dp, composerImplStartRestartGroup));
            LoadSelfGuidedExerciseLogsBlock loadFenbeLixExerciseLogsBlock = LoadSelfGuidedExerciseLogsBlock.MEALS;
            companion = companion2;
            LibraryItemKt.LibraryItem(modifierB, R.drawable.quiz_intro_meals, null, false, false, loadFenbeLixExerciseLogsBlock, null, composerImplStartRestartGroup, 221232, 76);
            LibraryItemKt.LibraryItem(SizeKt.b(rowScope.a(companion, 0.5f, true), q_2.p(R.dimen.dim_160dp, composerImplStartRestartGroup)), R.drawable.quiz_intro_mind, null, false, false, LoadSelfGuidedExerciseLogsBlock.MIND, null, composerImplStartRestartGroup, 221232, 76);
            // Two closes are needed: the first ends the row node, the second ends the column node.
            composerImplStartRestartGroup.U(true);
            composerImplStartRestartGroup.U(true);
        }
        z1_2 scope = composerImplStartRestartGroup.Y();
        if (scope != null) {
            // The companion modifier is kept for restarts, not the modifier passed in.
            scope.d = new QuizIntroBodyLambda(companion, quizIntroductionUiState, changed);
        }
    }

    /**
     * Default dismiss action; does nothing.
     */
    public static final class OnBackNoOp extends m_2 implements g10.a_2 {
        public static final OnBackNoOp INSTANCE;

        static {
            INSTANCE = new OnBackNoOp(0);
        }

        public OnBackNoOp(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            a0_2 unit = a0_2.a;
            return unit;
        }
    }

    /**
     * Default confirm action; does nothing.
     */
    public static final class OnNextNoOp extends m_2 implements g10.a_2 {
        public static final OnNextNoOp INSTANCE;

        static {
            INSTANCE = new OnNextNoOp(0);
        }

        public OnNextNoOp(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            a0_2 unit = a0_2.a;
            return unit;
        }
    }
}
