/*
 * Renders a trial explainer screen through low-level Compose composer calls. TorviRixContent
 * builds a padded column holding a title, three PlanStepCard entries separated by two StepDivider
 * bars, and a box aligned to bottom center with an uppercased button that forwards to onClick.
 * PlanStepCard draws a bordered card whose row shows either a plain icon (last step) or a
 * LockIcon, then the step text. LockIcon stacks an open-lock badge on the icon when unlocked.
 * Every layout node follows one order: start the node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, emit children, end the node.
 */
package app.torvirix;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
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

import e0.s_2;
import e0.w0_2;
import e0.y0_2;

import f3.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import h10.Intrinsics;
import h10.Lambda;


import java.util.Locale;

import q1.z0_2;
import q1.z0_2$a;


import kotlin.Unit;

import u0.l8_2;
import androidx.compose.material3.CardColors;
import u0.s0_2;

import w0.n3_2;


public final class TorviRixScreenKt {
    /**
     * Draws the step icon at dimen_36 inside a top-start box and adds a centered dimen_22
     * open-lock image when unlocked is true. It never calls skipToGroupEnd, so its body runs on
     * every call instead of being skipped when its inputs are unchanged.
     */
    public static final void LockIcon(Painter imagePainterResource, boolean unlocked, Composer composer, int changed) {
        Intrinsics.f("imagePainterResource", imagePainterResource);
        // The restart group opened with this key is closed by endRestartGroup near the end of the
        // method; every path must reach that call, or the composer's group stack is left
        // unbalanced.
        Composer startedComposer = composer.startRestartGroup(1522467137);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
        int keyHash = startedComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = e_2.c(companion, startedComposer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Node emission goes on only with an Applier; otherwise c8.f_2.q() runs and the method
        // throws before any node is started.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition the composer is inserting, so a new node is built from constructor;
        // on recomposition the existing node is reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, startedComposer);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, startedComposer);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only while inserting or when the remembered value no longer
        // equals keyHash, so it is not set again on every recomposition.
        if (startedComposer.getInserting() || !Intrinsics.a(startedComposer.rememberedValue(), keyHash)) {
            i0_2.e(keyHash, startedComposer, keyHash, setKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, startedComposer);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ImageKt.Image(imagePainterResource, null, g_2.g(companion, q_2.p(R.dimen.dimen_36, startedComposer)), null,
                null, 0.0F, null, startedComposer, 56, 120);
        // The replaceable group brackets the conditional badge so the composer can track whether
        // the badge was emitted on the previous pass.
        startedComposer.startReplaceableGroup(-1597761975);
        if (unlocked) {
            // Open-lock badge drawn over the step icon
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_lock_open, startedComposer, 6), null,
                    boxScope.align(g_2.g(companion, q_2.p(R.dimen.dimen_22, startedComposer)),
                    Alignment.Companion.getCenter()), null, null, 0.0F, null, startedComposer, 56, 120);
        }
        startedComposer.endReplaceableGroup();
        // Closes the box started above; it must come after both images so that they become the
        // box's children.
        startedComposer.endNode();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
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
                    // Replays LockIcon with the captured painter and flag, passing the value
                    // f3_2.q derives from changed with its lowest bit set.
                    int updatedChanged = f3_2.q(changed | 1);
                    LockIcon(imagePainterResource, unlocked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LockIconRecomposeBlock());
        }
    }

    /**
     * Lays out the whole explainer; onClick is the only input, so it alone decides whether the
     * body can be skipped.
     */
    public static final void TorviRixContent(Function0<Unit> onClick, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-2019637927);
        // Bits under 0xe carry onClick's state. If the caller left them at zero, the composer is
        // asked: unchanged gives 2, changed gives 4. Example: changed = 0 with the same onClick
        // gives 2, and 2 & 0xb = 2, so the body is skipped while the composer is skipping; a new
        // onClick gives 4 & 0xb = 0 and the body runs.
        if ((((changed & 0xe) == 0 ? (startedComposer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float startPadding = ((Spacing) startedComposer.consume(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) startedComposer.consume(spacingLocal)).spacingLarge;
            // Column padding: start and end spacingLarge, top spacing2ExtraLarge, bottom
            // spacingLarge, with g_2.c appended after the padding.
            Modifier columnModifier = f_2.i(companion, startPadding,
                    ((Spacing) startedComposer.consume(spacingLocal)).spacing2ExtraLarge, endPadding,
                    ((Spacing) startedComposer.consume(spacingLocal)).spacingLarge).then(g_2.c);
            MeasurePolicy columnPolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), startedComposer, 0);
            int columnKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = e_2.c(columnModifier, startedComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier, constructor and the four setters fetched for the column are reused for
            // the inner box, so both nodes are emitted through the same functions.
            Applier applier = startedComposer.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnPolicy, startedComposer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, columnLocalMap, startedComposer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.a(startedComposer.rememberedValue(), columnKeyHash)) {
                i0_2.e(columnKeyHash, startedComposer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, columnMaterialized, startedComposer);
            // Only the bottom gets padding here (spacingExtraLarge), which spaces the title from
            // the first card.
            Modifier titleModifier = f_2.j(companion, 0.0F, 0.0F, 0.0F,
                    ((Spacing) startedComposer.consume(spacingLocal)).spacingExtraLarge, 7);
            l8_2.b(q6_2.w(R.string.trial_explainer_title, startedComposer), titleModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((ColorScheme) startedComposer.consume(ProgramDetailsScreen.LocalTypography)).surface, startedComposer, 0, 0,
                    65532);
            // The three cards differ only in these arguments. The first is neither highlighted nor
            // unlocked, the second is both highlighted and unlocked, and the third is the last
            // step, with the taller dimen_68 height in place of dimen_56.
            PlanStepCard(q6_2.w(R.string.trial_explainer_personal_plan_step_description, startedComposer), false,
                    R.drawable.ic_trial_explainer_personal_plan_step_indicator, false,
                    q_2.p(R.dimen.dimen_56, startedComposer), false, startedComposer, 200112);
            ProvidableCompositionLocal colorsLocal = ProgramDetailsScreen.LocalColors;
            // The divider below the first card uses the highlight color; the one below the second
            // uses mutedDivider.
            StepDivider(((ProgramDetailsState) startedComposer.consume(colorsLocal)).highlight, startedComposer, 0);
            PlanStepCard(q6_2.w(R.string.trial_explainer_day_free_step_description, startedComposer), false,
                    R.drawable.ic_trial_explainer_your_7_day_free_trial, true,
                    q_2.p(R.dimen.dimen_56, startedComposer), true, startedComposer, 200112);
            StepDivider(((ProgramDetailsState) startedComposer.consume(colorsLocal)).mutedDivider, startedComposer, 0);
            PlanStepCard(q6_2.w(R.string.trial_explainer_achieve_your_goals_step_description, startedComposer), true,
                    R.drawable.ic_trial_explainer_achieve_your_goals, false,
                    q_2.p(R.dimen.dimen_68, startedComposer), false, startedComposer, 200112);
            Modifier fillMaxSize = g_2.b;
            // The box aligns its child to bottom center, so the button sits at the box's bottom
            // edge below the cards.
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getBottomCenter(), false);
            int boxKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = e_2.c(fillMaxSize, startedComposer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            n3_2.a(setMeasurePolicy, boxPolicy, startedComposer);
            n3_2.a(setLocalMap, boxLocalMap, startedComposer);
            if (startedComposer.getInserting() || !Intrinsics.a(startedComposer.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, startedComposer, boxKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, boxMaterialized, startedComposer);
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale, so a
            // letter such as i does not change form under a Turkish locale.
            String uppercase = q6_2.w(R.string.trial_explainer_start_your_plan_cta_title, startedComposer)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", uppercase);
            Modifier fillMaxWidth = g_2.a;
            boolean onClickChanged = startedComposer.changed(onClick);
            // On first composition rememberedValue returns the empty marker, so a handler is
            // always built and stored on that pass.
            Object clickHandler = startedComposer.rememberedValue();
            // Remembered click handler, recreated only when onClick changes
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new app.common.InvokeActionLambda(7, onClick);
                startedComposer.updateRememberedValue(clickHandler);
            }
            ButtonsKt.LargeButtonWithDefaults(fillMaxWidth, (Function0) clickHandler, false, uppercase, null, null, null,
                    startedComposer, 6, 116);
            // The first endNode closes the box and the second closes the column, the reverse of
            // the order they were opened; dropping either one leaves a node unclosed.
            startedComposer.endNode();
            startedComposer.endNode();
        }
        // Reached on both the skip path and the compose path; when the composer returns a scope,
        // the registered block re-runs TorviRixContent with the same onClick and changed.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorviRixContentRecomposeBlock(changed, onClick));
        }
    }

    /**
     * Draws one rounded, bordered card of fixed height holding an icon and a line of text.
     * isLastStep picks the icon style and top padding, highlighted picks the border color, and
     * unlocked is handed to LockIcon.
     */
    public static final void PlanStepCard(String textContent, boolean isLastStep, int iconRes, boolean highlighted,
            float cardHeight, boolean unlocked, Composer composer, int changed) {
        // dirty gathers three bits per parameter, in slots 0xe, 0x70, 0x380, 0x1c00, 0xe000 and
        // 0x70000, in argument order. A slot the caller left at zero is filled by asking the
        // composer: the lower value means unchanged and the higher one means changed.
        int dirty = changed;
        Intrinsics.f("textContent", textContent);
        Composer startedComposer = composer.startRestartGroup(1788596896);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(textContent) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(isLastStep) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(highlighted) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(cardHeight) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (startedComposer.changed(unlocked) ? 131072 : 65536) : dirty;
        // The body is skipped only when every slot holds its unchanged value, 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898, and the composer is skipping; any changed argument sets a higher
        // bit and breaks the equality.
        if ((0x5b6db & dirtyFlags) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float borderWidth = ((Spacing) startedComposer.consume(spacingLocal)).spacing2ExtraSmall;
            long borderColor;
            // A card that is not highlighted gets a border in cardBackground, the same color used
            // as the card fill below, so only highlighted cards show a visible outline. Each
            // branch opens its own keyed group so the composer keeps the two consumes apart.
            if (highlighted) {
                startedComposer.startReplaceableGroup(1295171901);
                borderColor = ((ProgramDetailsState) startedComposer.consume(ProgramDetailsScreen.LocalColors)).highlight;
            } else {
                startedComposer.startReplaceableGroup(1295171944);
                borderColor = ((ProgramDetailsState) startedComposer.consume(ProgramDetailsScreen.LocalColors)).cardBackground;
            }
            startedComposer.endReplaceableGroup();
            androidx.compose.foundation.BorderStroke border = a00.f_2.c(borderWidth, borderColor);
            CardColors cardColors = s0_2.b(((ProgramDetailsState) startedComposer.consume(ProgramDetailsScreen.LocalColors)).cardBackground,
                    startedComposer, 0);
            // The corner size of the card shape comes from spacingMedium.
            androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a(((Spacing) startedComposer.consume(spacingLocal)).spacingMedium);
            // Card body: step icon followed by the step text in a row
            final class PlanStepCardContent extends Lambda implements Function3 {
                public PlanStepCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    ColumnScope cardScope = (ColumnScope) p0;
                    Composer cardComposer = (Composer) p1;
                    int cardChanged = ((Number) p2).intValue();
                    Intrinsics.f("$this$Card", cardScope);
                    // The card content is skipped when the bits under 0x51 equal 16 and the
                    // composer is skipping.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = g_2.a;
                        ProvidableCompositionLocal cardSpacingLocal = ProgramDetailsScreen.LocalSpacing;
                        float startPadding = ((Spacing) cardComposer.consume(cardSpacingLocal)).spacingMedium;
                        boolean lastStep = isLastStep;
                        float topPadding;
                        // The last step gets the larger top padding, spacingLarge, while the other
                        // steps use spacingMedium.
                        if (lastStep) {
                            cardComposer.startReplaceableGroup(2102143461);
                            topPadding = ((Spacing) cardComposer.consume(cardSpacingLocal)).spacingLarge;
                        } else {
                            cardComposer.startReplaceableGroup(2102143500);
                            topPadding = ((Spacing) cardComposer.consume(cardSpacingLocal)).spacingMedium;
                        }
                        cardComposer.endReplaceableGroup();
                        // Row padding: start spacingMedium, the top padding chosen above, no end
                        // padding, bottom spacingMedium.
                        Modifier rowModifier = f_2.j(fillMaxWidth, startPadding, topPadding, 0.0F,
                                ((Spacing) cardComposer.consume(cardSpacingLocal)).spacingMedium, 4);
                        // Row children are centered vertically.
                        MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, centerVertically, cardComposer, 48);
                        int keyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = e_2.c(rowModifier, cardComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, cardComposer);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, cardComposer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (cardComposer.getInserting() || !Intrinsics.a(cardComposer.rememberedValue(), keyHash)) {
                            w0_2.d(keyHash, cardComposer, keyHash, setKeyHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, cardComposer);
                        int icon = iconRes;
                        int flags = dirtyFlags;
                        String text = textContent;
                        // The last step shows its icon directly at dimen_36, with text as its
                        // content description; the other steps go through LockIcon, which can add
                        // the unlocked badge.
                        if (lastStep) {
                            cardComposer.startReplaceableGroup(1130391355);
                            Modifier iconModifier = g_2.g(companion, q_2.p(R.dimen.dimen_36, cardComposer));
                            // flags >> 6 & 0xe moves the bits of iconRes from slot 0x380 down to
                            // the first slot for painterResource. flags << 3 & 0x70 moves the bits
                            // of textContent from 0xe up to the second slot, where Image takes the
                            // description.
                            ImageKt.Image(PainterResources_androidKt.painterResource(icon, cardComposer, flags >> 6 & 0xe), text, iconModifier, null, null, 0.0F,
                                    null, cardComposer, flags << 3 & 0x70 | 8, 120);
                            cardComposer.endReplaceableGroup();
                        } else {
                            cardComposer.startReplaceableGroup(1130391655);
                            // flags >> 12 & 0x70 moves the bits of unlocked from slot 0x70000 into
                            // the second slot, which matches LockIcon's unlocked parameter.
                            LockIcon(PainterResources_androidKt.painterResource(icon, cardComposer, flags >> 6 & 0xe), unlocked, cardComposer,
                                    flags >> 12 & 0x70 | 8);
                            cardComposer.endReplaceableGroup();
                        }
                        TextStyle bodyStyle = ((ColorScheme) cardComposer.consume(ProgramDetailsScreen.LocalTypography)).body;
                        // The font size passed to the text is derived from dimen_17 by az.a_2.l.
                        long fontSize = az.a_2.l(q_2.p(R.dimen.dimen_17, cardComposer), 4294967296L);
                        // The text is padded from the icon by spacingMedium on the start side;
                        // flags & 0xe passes the bits of textContent through unchanged.
                        l8_2.b(text,
                                f_2.j(companion, ((Spacing) cardComposer.consume(cardSpacingLocal)).spacingMedium, 0.0F,
                                0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null,
                                bodyStyle, cardComposer, flags & 0xe, 0, 64508);
                        // Closes the row node; the card itself is emitted by CardKt.Card.
                        cardComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card receives its height from cardHeight via g_2.b over g_2.a, the shape, colors
            // and border built above, and the content lambda wrapped by e1.f_2.b under a fixed
            // key.
            CardKt.Card(g_2.b(g_2.a, cardHeight), shape, cardColors, null, border,
                    e1.f_2.b(1526006254, new PlanStepCardContent(), startedComposer), startedComposer, 196608, 8);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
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
                    // Replays PlanStepCard with all six captured arguments and a flag value
                    // derived from changed with its lowest bit set.
                    int updatedChanged = f3_2.q(changed | 1);
                    PlanStepCard(textContent, isLastStep, iconRes, highlighted, cardHeight, unlocked, restartComposer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PlanStepCardRecomposeBlock());
        }
    }

    /**
     * Draws a bar filled with color. color is the only input and drives skipping the same way
     * onClick does in TorviRixContent: an unchanged color gives 2, and 2 & 0xb = 2 allows a skip.
     */
    public static final void StepDivider(long color, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1176444006);
        if ((((changed & 0xe) == 0 ? (startedComposer.changed(color) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            // The bar is offset from the start by spacingExtraLarge, and its size comes from
            // spacingSmall through g_2.k and from spacingExtraLarge through g_2.b.
            Modifier dividerModifier = g_2.b(g_2.k(f_2.j(companion,
                    ((Spacing) startedComposer.consume(spacingLocal)).spacingExtraLarge, 0.0F, 0.0F, 0.0F, 14),
                    ((Spacing) startedComposer.consume(spacingLocal)).spacingSmall),
                    ((Spacing) startedComposer.consume(spacingLocal)).spacingExtraLarge);
            float borderWidth = ((Spacing) startedComposer.consume(spacingLocal)).none;
            z0_2$a rectangleShape = z0_2.a;
            // The color is applied twice with a rectangle shape, once with a border width of the
            // none spacing and once as background, and the result is emitted by e0.j_2.a with no
            // children.
            e0.j_2.a(BackgroundKt.b(z.m_2.a(dividerModifier, borderWidth, color, rectangleShape), color, rectangleShape),
                    startedComposer, 0);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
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
                    return Unit.INSTANCE;
                }
            }
            // Registering the block lets the scope re-call StepDivider with the same color.
            scope.updateScope(new StepDividerRecomposeBlock());
        }
    }
}
