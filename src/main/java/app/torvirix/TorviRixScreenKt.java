package app.torvirix;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.button.ButtonsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.s_2;
import e0.u_2;
import e0.v_2;
import e0.w0_2;
import e0.y0_2;

import f3.q_2;

import g10.Function0;
import g10.Function2;
import g10.Function3;

import g2.j0_2;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import q1.z0_2;
import q1.z0_2$a;

import r2.g0_2;

import t00.Unit;

import u0.l8_2;
import u0.r0_2;
import u0.s0_2;

import w0.Applier;
import w0.Composer;
import w0.ComposerImpl;
import w0.RecomposeScopeImpl;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;

import z.p0_2;

/**
 * Composables for the trial explainer screen: a title, three plan step cards joined by dividers,
 * and a full-width call-to-action button that forwards to the caller's click handler.
 */
public final class TorviRixScreenKt {
    /**
     * Draws the step icon at a fixed size in a box, and lays the open-lock badge over it only when
     * unlocked is true.
     */
    public static final void LockIcon(v1.c_2 imagePainterResource, boolean unlocked, Composer composer, int changed) {
        Intrinsics.f("imagePainterResource", imagePainterResource);
        ComposerImpl startedComposer = composer.r(1522467137);
        Modifier.a_2 companion = Modifier.a_2.b;
        j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.a, false);
        int keyHash = startedComposer.P;
        t1_2 localMap = startedComposer.P();
        Modifier materializedModifier = ComposedModifierKt.c(companion, startedComposer);
        i2.g_2.d0.getClass();
        c0_2$a constructor = i2.g_2.a_2.b_5;
        // The layout node can only be emitted into a tree whose applier is an Applier; any other
        // applier fails here by throwing.
        if (!(startedComposer.a instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        startedComposer.t();
        // While inserting, a new layout node is created from the constructor; otherwise the node
        // already in the slot table is reused.
        if (startedComposer.O) {
            startedComposer.x(constructor);
        } else {
            startedComposer.B();
        }
        n3_2.a(i2.g_2.a_2.f_4, boxPolicy, startedComposer);
        n3_2.a(i2.g_2.a_2.e_4, localMap, startedComposer);
        g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
        // The composite key hash is written only on insert or when it differs from the stored
        // value, which skips redundant node updates.
        if (startedComposer.O || !Intrinsics.a(startedComposer.g(), keyHash)) {
            i0_2.e(keyHash, startedComposer, keyHash, setKeyHash);
        }
        n3_2.a(i2.g_2.a_2.c_4, materializedModifier, startedComposer);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        p0_2.a(imagePainterResource, null, SizeKt.g(companion, q_2.p(R.dimen.dimen_36, startedComposer)), null,
                null, 0.0F, null, startedComposer, 56, 120);
        // The group opened here and closed just below keeps slot positions stable whether or not
        // the badge is emitted.
        startedComposer.e(-1597761975);
        if (unlocked) {
            // Open-lock badge drawn over the step icon
            p0_2.a(n2.b_2.a(R.drawable.ic_lock_open, startedComposer, 6), null,
                    boxScope.a(SizeKt.g(companion, q_2.p(R.dimen.dimen_22, startedComposer)),
                    j1.b_2.a_2.e), null, null, 0.0F, null, startedComposer, 56, 120);
        }
        // The first call closes the badge group and the second closes the box node opened above.
        startedComposer.U(false);
        startedComposer.U(true);
        RecomposeScopeImpl scope = startedComposer.Y();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class LockIconRecomposeBlock extends Lambda implements Function2 {
                public LockIconRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Setting bit 1 marks this as a forced restart, so the function runs again
                    // even though the arguments are unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    LockIcon(imagePainterResource, unlocked, restartComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new LockIconRecomposeBlock();
        }
    }

    /**
     * Builds the whole explainer column. The three cards must stay in this order, since only the
     * last is drawn as the final step and only the middle one is highlighted and unlocked.
     */
    public static final void TorviRixContent(Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl startedComposer = composer.r(-2019637927);
        // Bits 0xe hold onClick's change state. When the result masked with 0xb equals 2, the
        // argument is known unchanged and the caller allows skipping; in that case and with no
        // invalidation, the body is skipped.
        if ((((changed & 0xe) == 0 ? (startedComposer.l(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.u()) {
            startedComposer.y();
        } else {
            Modifier.a_2 companion = Modifier.a_2.b;
            k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float startPadding = ((Spacing) startedComposer.o(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) startedComposer.o(spacingLocal)).spacingLarge;
            Modifier columnModifier = PaddingKt.i(companion, startPadding,
                    ((Spacing) startedComposer.o(spacingLocal)).spacing2ExtraLarge, endPadding,
                    ((Spacing) startedComposer.o(spacingLocal)).spacingLarge).e(SizeKt.c);
            u_2 columnPolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, startedComposer, 0);
            int columnKeyHash = startedComposer.P;
            t1_2 columnLocalMap = startedComposer.P();
            Modifier columnMaterialized = ComposedModifierKt.c(columnModifier, startedComposer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            Applier applier = startedComposer.a;
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startedComposer.t();
            if (startedComposer.O) {
                startedComposer.x(constructor);
            } else {
                startedComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, columnPolicy, startedComposer);
            g_2$a_2$f setLocalMap = i2.g_2.a_2.e_4;
            n3_2.a(setLocalMap, columnLocalMap, startedComposer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            if (startedComposer.O || !Intrinsics.a(startedComposer.g(), columnKeyHash)) {
                i0_2.e(columnKeyHash, startedComposer, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, columnMaterialized, startedComposer);
            Modifier titleModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F,
                    ((Spacing) startedComposer.o(spacingLocal)).spacingExtraLarge, 7);
            l8_2.b(q6_2.w(R.string.trial_explainer_title, startedComposer), titleModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((ColorScheme) startedComposer.o(ProgramDetailsScreen.LocalTypography)).surface, startedComposer, 0, 0,
                    65532);
            // The last argument, 200112 (0x30DB0), marks isLastStep, iconRes, highlighted,
            // cardHeight and unlocked as static constants at this call site, so PlanStepCard does
            // not compare them.
            PlanStepCard(q6_2.w(R.string.trial_explainer_personal_plan_step_description, startedComposer), false,
                    R.drawable.ic_trial_explainer_personal_plan_step_indicator, false,
                    q_2.p(R.dimen.dimen_56, startedComposer), false, startedComposer, 200112);
            k3_2 colorsLocal = ProgramDetailsScreen.LocalColors;
            // The divider after the highlighted card uses the highlight color, and the one after
            // it uses the muted divider color.
            StepDivider(((ProgramDetailsState) startedComposer.o(colorsLocal)).highlight, startedComposer, 0);
            PlanStepCard(q6_2.w(R.string.trial_explainer_day_free_step_description, startedComposer), false,
                    R.drawable.ic_trial_explainer_your_7_day_free_trial, true,
                    q_2.p(R.dimen.dimen_56, startedComposer), true, startedComposer, 200112);
            StepDivider(((ProgramDetailsState) startedComposer.o(colorsLocal)).mutedDivider, startedComposer, 0);
            PlanStepCard(q6_2.w(R.string.trial_explainer_achieve_your_goals_step_description, startedComposer), true,
                    R.drawable.ic_trial_explainer_achieve_your_goals, false,
                    q_2.p(R.dimen.dimen_68, startedComposer), false, startedComposer, 200112);
            FillElement fillMaxSize = SizeKt.b;
            // A full-size box, aligned by the alignment constant passed here, holds the button in
            // the space left below the cards.
            j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.h, false);
            int boxKeyHash = startedComposer.P;
            t1_2 boxLocalMap = startedComposer.P();
            Modifier boxMaterialized = ComposedModifierKt.c(fillMaxSize, startedComposer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startedComposer.t();
            if (startedComposer.O) {
                startedComposer.x(constructor);
            } else {
                startedComposer.B();
            }
            n3_2.a(setMeasurePolicy, boxPolicy, startedComposer);
            n3_2.a(setLocalMap, boxLocalMap, startedComposer);
            if (startedComposer.O || !Intrinsics.a(startedComposer.g(), boxKeyHash)) {
                i0_2.e(boxKeyHash, startedComposer, boxKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, boxMaterialized, startedComposer);
            String uppercase = q6_2.w(R.string.trial_explainer_start_your_plan_cta_title, startedComposer)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", uppercase);
            FillElement fillMaxWidth = SizeKt.a;
            boolean onClickChanged = startedComposer.J(onClick);
            Object clickHandler = startedComposer.g();
            // Remembered click handler, recreated only when onClick changes
            if (onClickChanged || clickHandler == Composer.a_2.a) {
                clickHandler = new cc.e_2(7, onClick);
                startedComposer.D(clickHandler);
            }
            ButtonsKt.LargeButtonWithDefaults(fillMaxWidth, (Function0) clickHandler, false, uppercase, null, null, null,
                    startedComposer, 6, 116);
            // Closes the box node and then the column node, in the reverse of the order they were
            // opened.
            startedComposer.U(true);
            startedComposer.U(true);
        }
        RecomposeScopeImpl scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new TorviRixContentRecomposeBlock(changed, onClick);
        }
    }

    /**
     * Renders one step card with a fixed height. The last step shows its icon directly with text
     * as the content description; the other steps go through LockIcon, which can add the lock
     * badge.
     */
    public static final void PlanStepCard(String textContent, boolean isLastStep, int iconRes, boolean highlighted,
            float cardHeight, boolean unlocked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f("textContent", textContent);
        ComposerImpl startedComposer = composer.r(1788596896);
        // Each parameter uses a 3-bit slot of changed: text in 0xe, isLastStep in 0x70, iconRes in
        // 0x380, highlighted in 0x1c00, cardHeight in 0xe000 and unlocked in 0x70000. A slot is
        // compared only when the caller left it unset.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(textContent) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.c(isLastStep) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.i(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.c(highlighted) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.h(cardHeight) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (startedComposer.c(unlocked) ? 131072 : 65536) : dirty;
        // 74898 (0x12492) means every slot reads "unchanged". Only then, and only when nothing
        // invalidated this scope, is the body skipped.
        if ((0x5b6db & dirtyFlags) == 74898 && startedComposer.u()) {
            startedComposer.y();
        } else {
            k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float borderWidth = ((Spacing) startedComposer.o(spacingLocal)).spacing2ExtraSmall;
            long borderColor;
            // Each branch opens a group with its own key so the two color reads keep separate
            // slots.
            if (highlighted) {
                startedComposer.e(1295171901);
                borderColor = ((ProgramDetailsState) startedComposer.o(ProgramDetailsScreen.LocalColors)).highlight;
            } else {
                startedComposer.e(1295171944);
                borderColor = ((ProgramDetailsState) startedComposer.o(ProgramDetailsScreen.LocalColors)).cardBackground;
            }
            startedComposer.U(false);
            z.s_2 border = a00.f_2.c(borderWidth, borderColor);
            r0_2 cardColors = s0_2.b(((ProgramDetailsState) startedComposer.o(ProgramDetailsScreen.LocalColors)).cardBackground,
                    startedComposer, 0);
            k0.e_2 shape = k0.f_2.a(((Spacing) startedComposer.o(spacingLocal)).spacingMedium);
            // Card body: step icon followed by the step text in a row
            final class PlanStepCardContent extends Lambda implements Function3 {
                public PlanStepCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    v_2 cardScope = (v_2) p0;
                    Composer cardComposer = (Composer) p1;
                    int cardChanged = ((Number) p2).intValue();
                    Intrinsics.f("$this$Card", cardScope);
                    // Bits 0x51 equal to 16 means the card scope is unchanged and skipping is
                    // allowed, so the content can be skipped.
                    if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                        cardComposer.y();
                    } else {
                        j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
                        Modifier.a_2 companion = Modifier.a_2.b;
                        FillElement fillMaxWidth = SizeKt.a;
                        k3_2 cardSpacingLocal = ProgramDetailsScreen.LocalSpacing;
                        float startPadding = ((Spacing) cardComposer.o(cardSpacingLocal)).spacingMedium;
                        boolean lastStep = isLastStep;
                        float topPadding;
                        // The last step gets large top padding instead of medium.
                        if (lastStep) {
                            cardComposer.e(2102143461);
                            topPadding = ((Spacing) cardComposer.o(cardSpacingLocal)).spacingLarge;
                        } else {
                            cardComposer.e(2102143500);
                            topPadding = ((Spacing) cardComposer.o(cardSpacingLocal)).spacingMedium;
                        }
                        cardComposer.H();
                        Modifier rowModifier = PaddingKt.j(fillMaxWidth, startPadding, topPadding, 0.0F,
                                ((Spacing) cardComposer.o(cardSpacingLocal)).spacingMedium, 4);
                        a1_2 rowPolicy = y0_2.a(e0.d_2.a, centerVertically, cardComposer, 48);
                        int keyHash = cardComposer.E();
                        t1_2 localMap = cardComposer.A();
                        Modifier rowMaterialized = ComposedModifierKt.c(rowModifier, cardComposer);
                        i2.g_2.d0.getClass();
                        c0_2$a constructor = i2.g_2.a_2.b_5;
                        if (!(cardComposer.w() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.m()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.B();
                        }
                        n3_2.a(i2.g_2.a_2.f_4, rowPolicy, cardComposer);
                        n3_2.a(i2.g_2.a_2.e_4, localMap, cardComposer);
                        g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
                        if (cardComposer.m() || !Intrinsics.a(cardComposer.g(), keyHash)) {
                            w0_2.d(keyHash, cardComposer, keyHash, setKeyHash);
                        }
                        n3_2.a(i2.g_2.a_2.c_4, rowMaterialized, cardComposer);
                        int icon = iconRes;
                        int flags = dirtyFlags;
                        String text = textContent;
                        if (lastStep) {
                            cardComposer.e(1130391355);
                            Modifier iconModifier = SizeKt.g(companion, q_2.p(R.dimen.dimen_36, cardComposer));
                            // flags >> 6 & 0xe moves iconRes's change bits into the first slot of
                            // the painter call. flags << 3 & 0x70 moves text's bits into the
                            // content-description slot.
                            p0_2.a(n2.b_2.a(icon, cardComposer, flags >> 6 & 0xe), text, iconModifier, null, null, 0.0F,
                                    null, cardComposer, flags << 3 & 0x70 | 8, 120);
                            cardComposer.H();
                        } else {
                            cardComposer.e(1130391655);
                            // flags >> 12 & 0x70 moves unlocked's bits from 0x70000 into
                            // LockIcon's second slot, 0x70.
                            LockIcon(n2.b_2.a(icon, cardComposer, flags >> 6 & 0xe), unlocked, cardComposer,
                                    flags >> 12 & 0x70 | 8);
                            cardComposer.H();
                        }
                        g0_2 bodyStyle = ((ColorScheme) cardComposer.o(ProgramDetailsScreen.LocalTypography)).body;
                        // The 17dp dimension value is packed as a text unit. The constant
                        // 4294967296 (1L << 32) is the sp unit type tag.
                        long fontSize = az.a_2.l(q_2.p(R.dimen.dimen_17, cardComposer), 4294967296L);
                        l8_2.b(text,
                                PaddingKt.j(companion, ((Spacing) cardComposer.o(cardSpacingLocal)).spacingMedium, 0.0F,
                                0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null,
                                bodyStyle, cardComposer, flags & 0xe, 0, 64508);
                        cardComposer.I();
                    }
                    return Unit.a;
                }
            }
            // 196608 (0x30000) marks the content lambda as static for the card call.
            u0.w0_2.a(SizeKt.b(SizeKt.a, cardHeight), shape, cardColors, null, border,
                    e1.f_2.b(1526006254, new PlanStepCardContent(), startedComposer), startedComposer, 196608, 8);
        }
        RecomposeScopeImpl scope = startedComposer.Y();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class PlanStepCardRecomposeBlock extends Lambda implements Function2 {
                public PlanStepCardRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = f3_2.q(changed | 1);
                    PlanStepCard(textContent, isLastStep, iconRes, highlighted, cardHeight, unlocked, restartComposer,
                            updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new PlanStepCardRecomposeBlock();
        }
    }

    /**
     * Draws a short vertical connector between cards. It is indented by extra-large spacing, has
     * small width and extra-large height, and is filled with color.
     */
    public static final void StepDivider(long color, Composer composer, int changed) {
        ComposerImpl startedComposer = composer.r(1176444006);
        // Bits 0xe hold the change state of color. Drawing is skipped when color is unchanged and
        // nothing invalidated the scope.
        if ((((changed & 0xe) == 0 ? (startedComposer.j(color) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.u()) {
            startedComposer.y();
        } else {
            Modifier.a_2 companion = Modifier.a_2.b;
            k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
            Modifier dividerModifier = SizeKt.b(SizeKt.k(PaddingKt.j(companion,
                    ((Spacing) startedComposer.o(spacingLocal)).spacingExtraLarge, 0.0F, 0.0F, 0.0F, 14),
                    ((Spacing) startedComposer.o(spacingLocal)).spacingSmall),
                    ((Spacing) startedComposer.o(spacingLocal)).spacingExtraLarge);
            // The border width is the spacing value named none, so in practice the background fill
            // draws the connector.
            float borderWidth = ((Spacing) startedComposer.o(spacingLocal)).none;
            z0_2$a rectangleShape = z0_2.a;
            e0.j_2.a(BackgroundKt.b(z.m_2.a(dividerModifier, borderWidth, color, rectangleShape), color, rectangleShape),
                    startedComposer, 0);
        }
        RecomposeScopeImpl scope = startedComposer.Y();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class StepDividerRecomposeBlock extends Lambda implements Function2 {
                public StepDividerRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = f3_2.q(changed | 1);
                    StepDivider(color, restartComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new StepDividerRecomposeBlock();
        }
    }
}
