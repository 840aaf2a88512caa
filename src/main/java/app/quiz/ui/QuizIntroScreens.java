/*
 * Builds two screens by calling the composer directly: a quit-signup confirmation dialog and the
 * quiz introduction layout. Each function opens a restart group and folds the changed and defaults
 * arguments into a dirty bit set. From that it decides whether to skip, then emits its content. At
 * the end it registers a restart object with the scope returned by endRestartGroup, so the
 * composer can run it again with the same arguments. Colors, spacing and text styles come from
 * composition locals on ProgramDetailsScreen. Button contents and dialog texts come from the
 * static fields in QuizLambdas.
 */
package app.quiz.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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

import e0.s_2;
import e0.y0_2;

import e1.f_2;

import f3.q_2;

import kotlin.jvm.functions.Function2;

import h10.l_2;
import h10.m_2;


import java.util.Locale;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;
import kotlin.Unit;

import u0.c0_2;
import androidx.compose.material3.ButtonColors;
import u0.h0_2;
import u0.l8_2;
import u0.q0_2;
import androidx.compose.material3.CardColors;

import app.quiz.QuizIntroductionUiState;

import w0.n3_2;

public final class QuizIntroScreens {
    /**
     * Both callbacks are optional. Bit 1 of defaults marks onDismiss as not supplied and bit 2
     * marks onConfirm, and a missing one is replaced by the shared no-op instance. In changed,
     * mask 14 holds the onDismiss state and mask 112 holds the onConfirm state.
     */
    public static final void QuitSignupDialog(kotlin.jvm.functions.Function0<Unit> onDismiss, kotlin.jvm.functions.Function0<Unit> onConfirm, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(2017804164);
        int dismissDefault = defaults & 1;
        kotlin.jvm.functions.Function0 dismissAction;
        // A defaulted callback gets 6 in its slot and is never compared. A supplied callback whose
        // slot is still zero is compared with changedInstance, giving 4 when it differs and 2 when
        // it is the same.
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismissAction = onDismiss;
        } else if ((changed & 14) == 0) {
            dismissAction = onDismiss;
            dirty = (composerImplStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissAction = onDismiss;
        }
        int confirmDefault = defaults & 2;
        kotlin.jvm.functions.Function0 confirmAction;
        // Same scheme as onDismiss, shifted three bits left: 48 for a default, 32 when changed and
        // 16 when unchanged.
        if (confirmDefault != 0) {
            dirty |= 48;
            confirmAction = onConfirm;
        } else if ((changed & 112) == 0) {
            confirmAction = onConfirm;
            dirty |= composerImplStartRestartGroup.changedInstance(onConfirm) ? 32 : 16;
        } else {
            confirmAction = onConfirm;
        }
        // Mask 91 keeps the force bit, the low two bits of the onDismiss slot and the low two bits
        // of the onConfirm slot. Skipping needs exactly 18, for example 2 plus 16 for two
        // unchanged callbacks, or 6 plus 48 for two defaults, which also masks to 18. A changed
        // onConfirm (32) masks to 0, and a set force bit gives 19, so either one prevents
        // skipping.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are only swapped in on the composing path. Because the restart passes the
            // same defaults mask again, the swap repeats on every rerun.
            if (dismissDefault != 0) {
                dismissAction = OnBackNoOp.INSTANCE;
            }
            if (confirmDefault != 0) {
                confirmAction = OnNextNoOp.INSTANCE;
            }
            ProvidableCompositionLocal localState = ProgramDetailsScreen.localState;
            // The container color comes from localState, and titleColor and textColor both read
            // that state's textColor.
            long containerColor = ((ProgramDetailsState) composerImplStartRestartGroup.consume(localState)).containerColor;
            long titleColor = ((ProgramDetailsState) composerImplStartRestartGroup.consume(localState)).textColor;
            long textColor = ((ProgramDetailsState) composerImplStartRestartGroup.consume(localState)).textColor;
            // The dirty flags and the chosen callbacks are copied into final locals so the local
            // button classes can capture them.
            final int buttonFlags = dirty;
            final kotlin.jvm.functions.Function0 confirmClick = confirmAction;
            final kotlin.jvm.functions.Function0 dismissClick = dismissAction;
            // Content for the confirm button slot. It builds button colors from the state's
            // containerColor and accentColor, then passes confirmClick and
            // QuizLambdas.logOutButton to q0_2.b.
            final class ConfirmButton extends m_2 implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // Mask 11 keeps the force bit and the low two bits of the first slot. The
                    // value 2 means unchanged and not forced, so the existing content can be kept
                    // if the composer is skipping.
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = h0_2.a;
                        ProvidableCompositionLocal localState2 = ProgramDetailsScreen.localState;
                        ButtonColors buttonColorsA = h0_2.a(((ProgramDetailsState) composer2.consume(localState2)).containerColor, ((ProgramDetailsState) composer2.consume(localState2)).accentColor, 0L, 0L, composer2, 12);
                        e1.b_2 content = QuizLambdas.logOutButton;
                        // second parameter's changed bits moved to the first slot
                        int flags = buttonFlags >> 3 & 14 | 805306368;
                        q0_2.b(confirmClick, null, false, null, buttonColorsA, null, null, null, null, content, composer2, flags, 494);
                    }
                    return a0_2.a;
                }
            }
            // Content for the dismiss button slot. It matches ConfirmButton except that its colors
            // use textColor, it calls dismissClick, and its content is QuizLambdas.dismissButton.
            final class DismissButton extends m_2 implements Function2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = h0_2.a;
                        ProvidableCompositionLocal localState2 = ProgramDetailsScreen.localState;
                        ButtonColors buttonColorsA = h0_2.a(((ProgramDetailsState) composer2.consume(localState2)).containerColor, ((ProgramDetailsState) composer2.consume(localState2)).textColor, 0L, 0L, composer2, 12);
                        e1.b_2 content = QuizLambdas.dismissButton;
                        // The onDismiss state already sits in mask 14, so it is forwarded without
                        // shifting.
                        int flags = buttonFlags & 14 | 805306368;
                        q0_2.b(dismissClick, null, false, null, buttonColorsA, null, null, null, null, content, composer2, flags, 494);
                    }
                    return a0_2.a;
                }
            }
            // Each button class is wrapped through f_2.b with its own fixed key and the current
            // composer. Only the onDismiss bits of dirty are forwarded, combined with a constant.
            c0_2.a(dismissAction, f_2.b(376462284, new ConfirmButton(), composerImplStartRestartGroup), null, f_2.b(875019086, new DismissButton(), composerImplStartRestartGroup), null, QuizLambdas.dialogTitle, QuizLambdas.dialogDescription, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImplStartRestartGroup, dirty & 14 | 1772592, 0, 12948);
        }
        // A non-null scope means the group can be restarted. Attaching the restart object lets the
        // composer call this function again later with the same arguments.
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // These may be the no-op instances if the composing path replaced defaults. The rerun
            // still passes the original defaults mask, so the substitution is decided again.
            final kotlin.jvm.functions.Function0 restartDismiss = dismissAction;
            final kotlin.jvm.functions.Function0 restartConfirm = confirmAction;
            // Re-runs this composable when the scope is recomposed
            final class RestartDialog extends m_2 implements Function2 {
                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart is built from the original changed argument, not from dirty,
                    // with the force bit added before f3_2.q.
                    int updatedChanged = f3_2.q(changed | 1);
                    QuizIntroScreens.QuitSignupDialog(restartDismiss, restartConfirm, composer2, updatedChanged, defaults);
                    return a0_2.a;
                }
            }
            scope.updateScope(new RestartDialog());
        }
    }

    /**
     * Only the uiState slot (mask 112) is compared. The modifier slot is always set to 6, so the
     * modifier never blocks a skip. uiState must be non-null on the composing path because its
     * firstName is read.
     */
    public static final void QuizIntroduction(final Modifier modifier, final QuizIntroductionUiState quizIntroductionUiState, Composer composer, final int changed) {
        int dirty;
        Modifier companion;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-602743610);
        dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(quizIntroductionUiState) ? 32 : 16;
        }
        // Example: an unchanged uiState gives 6 | 16 = 22, and 22 & 91 = 18, so the function may
        // skip. A changed uiState gives 6 | 32 = 38, which masks to 2 and forces composing.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            // On the skip path the caller's modifier is the value kept for the restart object.
            companion = modifier;
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            // The column measure policy uses start alignment. The key hash, the current locals and
            // the materialized modifier are all gathered before the node is opened, and are
            // applied to it afterwards.
            MeasurePolicy columnPolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int keyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC = e_2.c(fillMaxSize, composerImplStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImplStartRestartGroup.getApplier();
            // The declared type is already Applier, so this test fails only for a null applier. In
            // that case it calls c8.f_2.q and throws.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // createNode builds a new layout node on first insertion. useNode reuses the existing
            // node on later recompositions.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The node setters are applied in a fixed order: measure policy, resolved locals, key
            // hash, then modifier. The setter functions are kept in locals and reused for the
            // nested row node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnPolicy, composerImplStartRestartGroup);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, localMap, composerImplStartRestartGroup);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash, so unchanged nodes are not rewritten.
            if (composerImplStartRestartGroup.getInserting() || !l_2.a(composerImplStartRestartGroup.rememberedValue(), keyHash)) {
                i0_2.e(keyHash, composerImplStartRestartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, modifierC, composerImplStartRestartGroup);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.localSpacing;
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(companion2, 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.consume(localSpacing)).spacingMedium, 7);
            // The title string is formatted with the user's first name and then uppercased with
            // Locale.ROOT, so the result does not change with the device language. For example, a
            // Turkish locale would otherwise map i to a dotted capital I.
            String title = q6_2.x(R.string.quiz_introduction_title, new Object[]{quizIntroductionUiState.firstName}, composerImplStartRestartGroup).toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", title);
            // The title's TextStyle is taken from the surface field of the ColorScheme local. Its
            // color comes from the state's textColor.
            TextStyle titleStyle = ((ColorScheme) composerImplStartRestartGroup.consume(ProgramDetailsScreen.localColorScheme)).surface;
            ProvidableCompositionLocal localState = ProgramDetailsScreen.localState;
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composerImplStartRestartGroup.consume(localState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplStartRestartGroup, 0, 0, 65528);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // The card uses spacingLarge where the title used spacingMedium.
            Modifier cardModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.consume(localSpacing)).spacingLarge, 7);
            CardColors cardBorder = u0.s0_2.b(((ProgramDetailsState) composerImplStartRestartGroup.consume(localState)).borderColor, composerImplStartRestartGroup, 0);
            // The card shape is built from the radius_main dimension, its colors come from the
            // state's borderColor, and its body is QuizLambdas.introCard.
            CardKt.Card(cardModifier, k0.f_2.a(q_2.p(R.dimen.radius_main, composerImplStartRestartGroup)), cardBorder, null, null, QuizLambdas.introCard, composerImplStartRestartGroup, 196608, 24);
            // A full-width library item using the dim_240dp height resource, the quiz_intro_move
            // drawable and the MOVEMENT block.
            LibraryItemKt.LibraryItem(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.b(fillMaxWidth, q_2.p(R.dimen.dim_240dp, composerImplStartRestartGroup)), 0.0f, 0.0f, 0.0f, ((Spacing) composerImplStartRestartGroup.consume(localSpacing)).spacingLarge, 7), R.drawable.quiz_intro_move, null, false, false, LoadSelfGuidedExerciseLogsBlock.MOVEMENT, null, composerImplStartRestartGroup, 221232, 76);
            // The row measure policy is built from spacingSmall and top alignment. The row node
            // follows the same emit sequence as the column, nested inside it.
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.g(((Spacing) composerImplStartRestartGroup.consume(localSpacing)).spacingSmall), Alignment.Companion.getTop(), composerImplStartRestartGroup, 0);
            int rowKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC2 = e_2.c(fillMaxWidth, composerImplStartRestartGroup);
            // This reuses the applier read for the column, so the null check covers the same
            // object.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, composerImplStartRestartGroup);
            n3_2.a(setLocalMap, rowLocalMap, composerImplStartRestartGroup);
            if (composerImplStartRestartGroup.getInserting() || !l_2.a(composerImplStartRestartGroup.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, modifierC2, composerImplStartRestartGroup);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both row items get weight 0.5 with fill enabled, so they split the row width
            // equally. Their height comes from the dim_160dp resource.
            Modifier modifierB = androidx.compose.foundation.layout.g_2.b(rowScope.weight(companion2, 0.5f, true), q_2.p(R.dimen.dim_160dp, composerImplStartRestartGroup));
            LoadSelfGuidedExerciseLogsBlock loadFenbeLixExerciseLogsBlock = LoadSelfGuidedExerciseLogsBlock.MEALS;
            // From this point companion holds Modifier.Companion, and that is the value given to
            // the restart object at the end.
            companion = companion2;
            LibraryItemKt.LibraryItem(modifierB, R.drawable.quiz_intro_meals, null, false, false, loadFenbeLixExerciseLogsBlock, null, composerImplStartRestartGroup, 221232, 76);
            LibraryItemKt.LibraryItem(androidx.compose.foundation.layout.g_2.b(rowScope.weight(companion, 0.5f, true), q_2.p(R.dimen.dim_160dp, composerImplStartRestartGroup)), R.drawable.quiz_intro_mind, null, false, false, LoadSelfGuidedExerciseLogsBlock.MIND, null, composerImplStartRestartGroup, 221232, 76);
            // The two endNode calls close the row first and then the column, in reverse order of
            // their startReusableNode calls.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed argument, not dirty.
            scope.updateScope(new QuizIntroBodyLambda(companion, quizIntroductionUiState, changed));
        }
    }

    /**
     * Shared callback that does nothing, used as the default onDismiss in QuitSignupDialog. invoke
     * only returns a0_2.a.
     */
    public static final class OnBackNoOp extends m_2 implements kotlin.jvm.functions.Function0 {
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
     * Shared callback that does nothing, used as the default onConfirm in QuitSignupDialog. invoke
     * only returns a0_2.a.
     */
    public static final class OnNextNoOp extends m_2 implements kotlin.jvm.functions.Function0 {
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
