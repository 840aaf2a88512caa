/*
 * Draws one selectable subscription plan as a box holding a bordered, clickable card. When the
 * plan is selected and a badge text is given, the box also holds a badge aligned to the card's top
 * center. The selected flag picks four colors (container, title, border and price) from
 * LocalColors, and the SubscriptionPeriod's ordinal picks the period label string. Card content is
 * delegated to a PlanCardBody that captures the strings, colors and computed dirty flags. Change
 * flags for all eight parameters are filled in before the skip test, and the restart group ends by
 * registering a PlanCardUpdateScope with the original arguments.
 */
package app.subscription.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import actions.SelectPlanAction;

import clicks.PlanClickLambda;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import f3.q_2;


import h10.l_2;


import kotlin.NoWhenBranchMatchedException;

import subscription.SubscriptionPeriod;

import u0.l8_2;
import u0.s0_2;

import w0.n3_2;

import z.m_2;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.ui.theme.Spacings;

public final class PlanCardKt {
    /**
     * pricePeriod must not be null because its ordinal() is called. A null badge only means that
     * no badge node is emitted.
     */
    public static final void PlanCard(Modifier modifier, String title, String pricePerMonth,
            String price, SubscriptionPeriod pricePeriod, boolean selected, String badge, SelectPlanAction onSelect,
            Composer composer, int changed) {
        l_2.f("title", title);
        l_2.f("pricePerMonth", pricePerMonth);
        Composer restartComposer = composer.startRestartGroup(1510239185);
        int dirty;
        // Each parameter owns one 3-bit slot. A slot the caller left at zero is filled by
        // comparing with the last composition: the higher code (4, 32, 256, ...) means changed and
        // the lower (2, 16, 128, ...) means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(pricePerMonth) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(price) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(pricePeriod) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(badge) ? 1048576 : 524288;
        }
        // onSelect is compared by instance identity through changedInstance, not by equality.
        int finalDirty = (0x1c00000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onSelect) ? 8388608 : 4194304)
                : dirty;
        // 4793490 is the sum of the eight unchanged codes, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304. Any changed parameter, or a set bit 0, breaks the equality under mask
        // 0x16db6db, and the body runs.
        if ((finalDirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            long containerColor;
            // Each branch sits in its own replaceable group with a distinct key, so flipping
            // selected swaps groups instead of mixing slot data between the branches.
            if (selected) {
                restartComposer.startReplaceableGroup(742197218);
                containerColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).cardSelected;
            } else {
                restartComposer.startReplaceableGroup(742197259);
                containerColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).card;
            }
            restartComposer.endReplaceableGroup();
            long titleColor;
            if (selected) {
                restartComposer.startReplaceableGroup(742197350);
                titleColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).textSelected;
            } else {
                restartComposer.startReplaceableGroup(742197398);
                titleColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).textPrimary;
            }
            restartComposer.endReplaceableGroup();
            long borderColor;
            if (selected) {
                restartComposer.startReplaceableGroup(742197477);
                borderColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).borderSelected;
            } else {
                restartComposer.startReplaceableGroup(742197520);
                borderColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).border;
            }
            restartComposer.endReplaceableGroup();
            long priceColor;
            if (selected) {
                restartComposer.startReplaceableGroup(742197609);
                priceColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).priceSelected;
            } else {
                restartComposer.startReplaceableGroup(742197659);
                priceColor = ((ProgramDetailsState) restartComposer.consume(Spacings.LocalColors)).price;
            }
            restartComposer.endReplaceableGroup();
            // badgeHeight drives both the selected top padding and the badge's negative
            // half-height below, which keeps the two in step.
            float badgeHeight = q_2.p(R.dimen.dimen_30, restartComposer);
            // The ordinals map as follows: 0 monthly, 1 annually, 2 semiannually, 3 quarterly and
            // 4 R.string.empty_string. Any other ordinal throws NoWhenBranchMatchedException after
            // closing an empty group.
            int ordinal = pricePeriod.ordinal();
            String periodLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                restartComposer.startReplaceableGroup(742195239);
                                restartComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            restartComposer.startReplaceableGroup(742198171);
                            periodLabel = q6_2.w(R.string.empty_string, restartComposer);
                            restartComposer.endReplaceableGroup();
                        } else {
                            restartComposer.startReplaceableGroup(742197992);
                            periodLabel = q6_2.w(R.string.subscription_quarterly, restartComposer);
                            restartComposer.endReplaceableGroup();
                        }
                    } else {
                        restartComposer.startReplaceableGroup(742198084);
                        periodLabel = q6_2.w(R.string.subscription_semiannually, restartComposer);
                        restartComposer.endReplaceableGroup();
                    }
                } else {
                    restartComposer.startReplaceableGroup(742197905);
                    periodLabel = q6_2.w(R.string.subscription_annually, restartComposer);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                restartComposer.startReplaceableGroup(742197820);
                periodLabel = q6_2.w(R.string.subscription_monthly, restartComposer);
                restartComposer.endReplaceableGroup();
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // The caller's modifier comes first, followed by the full-width modifier.
            Modifier cardModifier = modifier.then(fillMaxWidth);
            restartComposer.startReplaceableGroup(742198308);
            // A selected card leaves room for the badge that overlaps its top edge
            float topPadding = selected ? badgeHeight / 2 : q_2.p(R.dimen.dimen_0, restartComposer);
            restartComposer.endReplaceableGroup();
            // Only the top gets padding. For example, a badgeHeight of 30 gives a top padding of
            // 15 when selected, and 0-dimension padding otherwise.
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.j(cardModifier, 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = e0.j_2.e(contentAlignment, false);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.e_2.c(boxModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // The box node stays open across the card and the optional badge, and the final
            // endNode closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, boxPolicy, restartComposer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, boxLocals, restartComposer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, boxMaterialized, restartComposer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float borderWidth = q_2.p(R.dimen.border_stroke, restartComposer);
            ProvidableCompositionLocal localShapes = Spacings.LocalShapes;
            Modifier borderedModifier = m_2.a(fillMaxWidth, borderWidth, borderColor,
                    k0.f_2.a(((Radius) restartComposer.consume(localShapes)).card));
            // The click lambda is remembered and rebuilt only when onSelect changed or the slot is
            // empty, so the card gets the same instance across recompositions.
            boolean onSelectChanged = restartComposer.changed(onSelect);
            Object onClick = restartComposer.rememberedValue();
            if (onSelectChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new PlanClickLambda(2, onSelect);
                restartComposer.updateRememberedValue(onClick);
            }
            // PlanCardBody receives finalDirty so it can forward the title and per-month slots to
            // its own children. It gets periodLabel rather than the enum.
            CardKt.Card(androidx.compose.foundation.b_2.c(borderedModifier, false, null, (kotlin.jvm.functions.Function0) onClick, 7), null,
                    s0_2.b(containerColor, restartComposer, 0), null, null,
                    e1.f_2.b(-538129719, new PlanCardBody(title, titleColor, finalDirty, pricePerMonth, priceColor,
                            price, periodLabel), restartComposer),
                    restartComposer, 196608, 26);
            // The badge sits in its own replaceable group, so toggling selected, or switching
            // badge between null and text, inserts or removes only this group.
            restartComposer.startReplaceableGroup(742201067);
            // Both conditions are required: an unselected card with a badge text shows no badge.
            if (selected && badge != null) {
                // The badge is aligned to the box's top center and given the negative half badge
                // height, matching the top padding reserved for a selected card.
                Modifier badgeModifier = androidx.compose.foundation.layout.g_2.b(
                        androidx.compose.foundation.layout.e_2.b(boxScope.align(companion, Alignment.Companion.getTopCenter()), 0.0F,
                                -(badgeHeight / 2), 1),
                        badgeHeight);
                float badgeBorderWidth = q_2.p(R.dimen.border_stroke, restartComposer);
                ProvidableCompositionLocal localColors = Spacings.LocalColors;
                Modifier badgeBackground = androidx.compose.foundation.a_2.b(
                        m_2.a(badgeModifier, badgeBorderWidth,
                                ((ProgramDetailsState) restartComposer.consume(localColors)).borderSelected,
                                k0.f_2.a(((Radius) restartComposer.consume(localShapes)).badge)),
                        ((ProgramDetailsState) restartComposer.consume(localColors)).badgeBackground, k0.f_2.a(4));
                MeasurePolicy badgePolicy = e0.j_2.e(contentAlignment, false);
                int badgeKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = androidx.compose.ui.e_2.c(badgeBackground,
                        restartComposer);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                n3_2.a(setMeasurePolicy, badgePolicy, restartComposer);
                n3_2.a(setCompositionLocals, badgeLocals, restartComposer);
                if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), badgeKeyHash)) {
                    i0_2.e(badgeKeyHash, restartComposer, badgeKeyHash, setKeyHash);
                }
                n3_2.a(setModifier, badgeMaterialized, restartComposer);
                // finalDirty >> 18 & 0xe moves badge's slot (bits 19–21) to the callee's first
                // slot; an unchanged badge gives 524288 >> 18 = 2.
                l8_2.b(badge, androidx.compose.foundation.layout.f_2.f(companion,
                        ((Spacing) restartComposer.consume(Spacings.LocalSpacing)).spacingSmall),
                        ((ProgramDetailsState) restartComposer.consume(localColors)).textPrimary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((ColorScheme) restartComposer.consume(Spacings.LocalTypography)).label, restartComposer,
                        finalDirty >> 18 & 0xe, 0, 65528);
                // Closes the badge box; the following endNode closes the outer box.
                restartComposer.endNode();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
        }
        // The scope receives the original changed, not finalDirty, so a restarted call recomputes
        // the comparisons itself.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlanCardUpdateScope(modifier, title, pricePerMonth, price, pricePeriod, selected,
                    badge, onSelect, changed));
        }
    }
}
