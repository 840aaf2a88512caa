/*
 * Builds the free-trial notice as an outer column node that holds a row and then a second column,
 * emitted directly through the Composer. The row carries the upper-cased seven-days-free heading,
 * a weighted spacer and a clickable icon whose click lambda wraps retrySubscriptionAction. The
 * inner column carries a description string formatted with freeTrialEndDate. Nodes are opened with
 * startReusableNode and closed with endNode in nested order, and every spacing, typography and
 * color value is read from the Spacings composition locals. When the composer can skip, nothing is
 * emitted, and the end of the restart group registers a FreeTrialInfoUpdateScope built from the
 * same arguments.
 */
package app.subscription.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.Spacings;

import clicks.CloseClickLambda;

import com.alrelia.app.R;
import com.alrelia.app.features.subscription.presentation.RetrySubscriptionAction;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;

import h10.l_2;


import icons.AppIcon;

import java.util.Locale;

import m10.m_2;


import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.n3_2;

public final class FreeTrialInfoKt {
    /**
     * Emits three layout nodes inside one restart group. The first parameter's slot in the flags
     * is forced below, so only freeTrialEndDate and retrySubscriptionAction are compared against
     * the previous composition.
     */
    public static final void FreeTrialInfo(Modifier modifier, String freeTrialEndDate,
            RetrySubscriptionAction retrySubscriptionAction, Composer composer, int changed) {
        l_2.f("freeTrialEndDate", freeTrialEndDate);
        Composer restartComposer = composer.startRestartGroup(2044210056);
        // OR-ing in 6 fills the first parameter's slot, so modifier is never compared. The other
        // slots are filled below only where the caller left them at zero.
        int dirty = changed | 6;
        // A zero slot means the caller gave no change information, so the composer compares the
        // date itself: 32 when it differs from last time, 16 when it is equal.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(freeTrialEndDate) ? 32 : 16;
        }
        Modifier usedModifier;
        // The third slot gets 256 or 128 in the same way, comparing retrySubscriptionAction by
        // instance identity. Masked with 0x2db, the flags equal 146 = 2 + 16 + 128 only when the
        // first slot holds 6, both arguments report unchanged and bit 0 is clear. For example, a
        // new date leaves 130, so the body runs.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(retrySubscriptionAction) ? 256 : 128) : dirty)
                & 0x2db) == 146 && restartComposer.getSkipping()) {
            // Skipping keeps the nodes from the last composition, so none of the layout below
            // runs.
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal localSpacing = Spacings.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingExtraLarge, 0.0F,
                    ((Spacing) restartComposer.consume(localSpacing)).spacing2ExtraLarge, 5);
            // Children are centered horizontally, and the same arrangement and alignment are
            // reused for the description column further down.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = e0.d_2.c;
            MeasurePolicy columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            // The applier type check comes before any node is opened; when it fails, c8.f_2.q runs
            // and null is thrown.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Every startReusableNode must be paired with an endNode. This outer column is closed
            // by the last endNode in the branch, after the row and description nodes.
            restartComposer.startReusableNode();
            // On first composition a fresh node is created from the constructor; on later passes
            // the existing node is reused and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnPolicy, restartComposer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, columnLocals, restartComposer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // no longer equals the current hash, so it is not rewritten on every recomposition.
            if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                i0_2.e(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, columnMaterialized, restartComposer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingExtraLarge, 0.0F,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingExtraLarge,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingExtraLarge, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, verticalAlignment, restartComposer, 48);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, restartComposer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Row node, nested inside the column and closed by the first endNode after the icon.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, restartComposer);
            n3_2.a(setCompositionLocals, rowLocals, restartComposer);
            if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, restartComposer);
            // Upper-casing with Locale.ROOT keeps the heading independent of the device locale, so
            // locale-specific case rules cannot change its letters.
            String upperCase = q6_2.w(R.string.subscription_plans_first_seven_days_free, restartComposer)
                    .toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", upperCase);
            ProvidableCompositionLocal localTypography = Spacings.LocalTypography;
            TextStyle titleStyle = ((ColorScheme) restartComposer.consume(localTypography)).secondary;
            ProvidableCompositionLocal localColors = Spacings.LocalColors;
            long textColor = ((ProgramDetailsState) restartComposer.consume(localColors)).textPrimary;
            l8_2.b(upperCase, androidx.compose.foundation.layout.f_2.h(companion, 0.0F,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingSmall, 1), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
            // The literal weight 1.0 passes this positive-weight check; a weight of zero or less
            // would throw IllegalArgumentException with the built message.
            if (!(1.0F > 0.0)) {
                String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the close icon to the row's end
            j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), restartComposer);
            // The close lambda is remembered: it is rebuilt only when retrySubscriptionAction
            // changed or the slot is still empty on first composition, so the clickable modifier
            // gets the same instance across recompositions.
            boolean actionChanged = restartComposer.changed(retrySubscriptionAction);
            Object onClose = restartComposer.rememberedValue();
            if (actionChanged || onClose == Composer.Companion.getEmpty()) {
                onClose = new CloseClickLambda(1, retrySubscriptionAction);
                restartComposer.updateRememberedValue(onClose);
            }
            Modifier closeModifier = androidx.compose.foundation.b_2.c(companion, false, null,
                    (kotlin.jvm.functions.Function0) onClose, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            // The icon takes its content description from R.string.close_icon_desc and its tint
            // from textPrimary, the same color as the heading.
            w1_2.a(PainterResources_androidKt.painterResource(2131231278, restartComposer, 0), q6_2.w(R.string.close_icon_desc, restartComposer),
                    closeModifier, ((ProgramDetailsState) restartComposer.consume(localColors)).textPrimary,
                    restartComposer, 8, 0);
            // Closes the row, so what follows is emitted as the outer column's next children.
            restartComposer.endNode();
            l1_2.a(null, 0.0F, 0L, restartComposer, 0, 7);
            Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.f(fillMaxWidth,
                    ((Spacing) restartComposer.consume(localSpacing)).spacingLarge);
            MeasurePolicy descriptionPolicy = s_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            int descriptionKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap descriptionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = androidx.compose.ui.e_2.c(descriptionModifier,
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
            n3_2.a(setMeasurePolicy, descriptionPolicy, restartComposer);
            n3_2.a(setCompositionLocals, descriptionLocals, restartComposer);
            if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), descriptionKeyHash)) {
                i0_2.e(descriptionKeyHash, restartComposer, descriptionKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, descriptionMaterialized, restartComposer);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // HorizontalAlignElement with Start left-aligns this text inside a column whose policy
            // otherwise centers its children.
            HorizontalAlignElement element = new HorizontalAlignElement(startAlignment);
            // freeTrialEndDate is passed as the only format argument of the description resource.
            String description = q6_2.x(R.string.subscription_plans_how_free_trial_works_description,
                    new Object[]{freeTrialEndDate}, restartComposer);
            TextStyle descriptionStyle = ((ColorScheme) restartComposer.consume(localTypography)).onSecondary;
            // This path hands Modifier.Companion to the restart scope, while the skip path passes
            // the caller's modifier.
            usedModifier = companion;
            l8_2.b(description, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, restartComposer, 0, 0, 65532);
            // These two endNode calls close the description column and then the outer column, in
            // reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // endRestartGroup returns null when the group needs no restart, so a scope is registered
        // only when recomposition can target this call. The scope keeps the caller's original
        // changed flags, not the computed ones.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FreeTrialInfoUpdateScope(usedModifier, freeTrialEndDate, retrySubscriptionAction,
                    changed));
        }
    }
}
