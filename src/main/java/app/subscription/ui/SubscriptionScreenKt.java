/*
 * Builds a modal bottom sheet that holds a title bar with a close icon, a divider and a short text
 * with a list of steps, closed through a DisableAutoRenewAction. GoalSelectionContent opens a
 * ModalSheet whose content is BottomPanel; BottomPanel stacks CloseBar, a divider and
 * SubscriptionContent, and SubscriptionContent lists the steps through StepsList. Each function
 * opens a restart group and works out per-parameter change flags. It skips its body when nothing
 * changed and the composer allows it, otherwise emits a layout node and its children, and finally
 * registers a callback that reruns it with its original arguments. Spacing, radius and colors come
 * from the ProgramDetailsScreen composition locals.
 */
package app.subscription.ui;

import w0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import collections.CollectionsKt;

import com.alrelia.app.R;
import com.alrelia.app.features.subscription.presentation.DisableAutoRenewAction;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.wearable.RecomposeFlags;
import com.google.firebase.messaging.KeyHashUpdater;

import androidx.compose.runtime.ComposablesKt;

import foundationlayout.ColumnKt;
import foundationlayout.RowKt;

import functions.Function0;
import functions.Function2;

import icons.CheckBoxIcon;

import java.util.List;
import java.util.Locale;

import jvminternal.Intrinsics;
import jvminternal.Lambda;


import material.DividerKt;
import material.IconKt;
import material.TextKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.DimensionResources;

import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import app.ui.sheet.ModalSheetKt;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import theme.Typography;



import uitext.TextStyle;

/**
 * Holds only static composables; none keeps state of its own, and everything between passes lives
 * in the composer's slots.
 */
public final class SubscriptionScreenKt {
    /**
     * Emits a column with one body1 Text per string, in list order, separated by spacingMedium; an
     * empty list gives an empty column. There is no change check here, so the body runs on every
     * call even when steps is unchanged.
     */
    public static final void StepsList(List<String> steps, Composer composer, int changed) {
        // Every path below reaches endRestartGroup, which must pair with this call to keep the
        // group structure balanced.
        Composer composerImpl = composer.startRestartGroup(-134987051);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.HorizontalOrVertical spacing = e0.d_2.g(((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
        // The key hash, locals and modifier are read before startReusableNode and written into the
        // node once it exists.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a UI node needs an applier of the expected kind; invalidApplier ends the call
        // when it is missing.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created; on later passes the node already at this slot is
        // reused and only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or when the remembered value no longer equals the
        // current hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
        // The loop sits in its own replaceable group so the number of Text children can differ
        // from one composition to the next.
        composerImpl.startReplaceableGroup(1234231602);
        for (String str : steps) {
            CompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float f = ((Spacing) composerImpl.consume(localSpacing)).spacingSmall;
            float f2 = ((Spacing) composerImpl.consume(localSpacing)).spacingSmall;
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.j(companion, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, f, 0.0F, f2, 4);
            TextStyle bodyStyle = Typography.body1;
            TextKt.Text(str, modifierPadding, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope keeps
        // the callback below for later recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures steps and the caller's changed flags, so a restart redraws the same list.
            final class StepsListRestart extends Lambda implements Function2 {
                public StepsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set before updateChangedFlags, marking the rerun as forced.
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    SubscriptionScreenKt.StepsList(steps, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepsListRestart());
        }
    }

    /**
     * Shows the sheet while visible is true, with BottomPanel as content. Action goes both to the
     * sheet and, through BottomPanelLambda, to the close icon. Flag bits 1..3 describe visible and
     * bits 4..6 describe action.
     */
    public static final void GoalSelectionContent(boolean visible, DisableAutoRenewAction action, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(2096827654);
        int dirty;
        // Bits left at zero mean the caller could not tell, so the slot is compared: 4 when
        // visible differs from the last pass and 2 when it matches. For example, a change from
        // false to true sets 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for action one group higher gives 32 when it changed and 16 when not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(action) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the flag groups of both parameters, and 18 is 2 | 16. The body
        // is skipped only when both arguments are unchanged, nothing forced a redraw and the
        // composer is skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                    Modifier.Companion);
            // Corner sizes come from LocalRadius.main and the dimen_12 resource.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(((Radius) composerImpl.consume(ProgramDetailsScreen.LocalRadius)).main, DimensionResources.dimensionResource(R.dimen.dimen_12, composerImpl), 0.0F, 0.0F, 12);
            // The content lambda carries this call's dirty flags so BottomPanelLambda can pass
            // action's change bits on to BottomPanel.
            e1.b_2 content = b_2.composableLambda(-1553246354, new BottomPanelLambda(action, dirty), composerImpl);
            // Shifting by 6 moves visible's bits from 1..3 to 7..9 (mask 896) and action's from
            // 4..6 to 10..12 (mask 7168), the places of ModalSheet's third and fourth arguments.
            // For example, a changed action, 32, becomes 2048.
            int shifted = dirty << 6;
            ModalSheetKt.ModalSheet(modifier, content, visible, action, true, false, shape, composerImpl, (shifted & 896) | 24624 | (shifted & 7168), 32);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and the caller's changed value, not dirty, for a later
            // rerun.
            scope.updateScope(new GoalSelectionLambda(visible, action, changed));
        }
    }

    /**
     * Bottom-arranged column of CloseBar, a divider and SubscriptionContent, with the
     * fsa_bs_bottom_padding dimension fed into its modifier. function0 is the close action handed
     * down to CloseBar.
     */
    public static final void BottomPanel(Function0 function0, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(587882471);
        int dirty;
        // Bits 1..3 describe function0: 4 when it changed and 2 when not. They are filled from the
        // slot only when the caller left them at zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped when function0 is reported unchanged, nothing forced a redraw and the composer
        // is skipping. For example, dirty 2 passes the test and dirty 3 does not.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.a, 0.0F, 0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.fsa_bs_bottom_padding, composerImpl), 7);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            // dirty & 14 keeps only function0's bits, which CloseBar reads at the same place
            // because onClose is its first parameter.
            CloseBar(function0, composerImpl, dirty & 14);
            long j = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).dividerColor;
            // The divider color comes from LocalProgramDetailsState.
            DividerKt.Divider(androidx.compose.foundation.layout.g_2.a, 0.0F, j, composerImpl, 6, 2);
            // Passing 0 lets SubscriptionContent skip its body whenever the composer is skipping,
            // since it has no parameters to compare.
            SubscriptionContent(0, composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CloseBarLambda reruns BottomPanel, not CloseBar, with the same action and the
            // caller's flags.
            scope.updateScope(new CloseBarLambda(changed, function0));
        }
    }

    /**
     * Row with its children spread to both ends: the uppercased fsa_title text and a close icon
     * whose click calls onClose.
     */
    public static final void CloseBar(Function0<Unit> onClose, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1189833222);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            CompositionLocal compositionLocal = ProgramDetailsScreen.LocalSpacing;
            // contentPadding from LocalSpacing goes into the row's modifier.
            Modifier padding = androidx.compose.foundation.layout.f_2.f(fillWidth, ((Spacing) restartGroup.consume(compositionLocal)).contentPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, restartGroup, 54);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, restartGroup);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartGroup);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.setCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, restartGroup);
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, ((Spacing) restartGroup.consume(compositionLocal)).spacingSmall, 1);
            // Locale.ROOT keeps the uppercase form independent of the device language, which
            // matters for letters such as the Turkish dotted and dotless i.
            String upperCase = StringResources.stringResource(R.string.fsa_title, restartGroup).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            TextStyle h6 = Typography.h6;
            CompositionLocal colorsLocal = ProgramDetailsScreen.LocalProgramDetailsState;
            TextKt.Text(upperCase, modifierPadding, ((ProgramDetailsState) restartGroup.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h6, restartGroup, 0, 0, 65528);
            Modifier modifierSize = androidx.compose.foundation.layout.g_2.g(companion, DimensionResources.dimensionResource(R.dimen.dimen_24, restartGroup));
            // The click lambda is remembered in the slot. It is rebuilt only on first composition,
            // when the slot still holds Empty, or when a different onClose instance arrives, so
            // the icon keeps a stable handler.
            boolean changedInstance = restartGroup.changedInstance(onClose);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the onClose captured from the enclosing call, the same instance
                        // that decided whether this lambda was rebuilt.
                        onClose.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CloseClick();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier modifierClickable = androidx.compose.foundation.b_2.c(modifierSize, false, null, (Function0) rememberedValue, 7);
            CheckBoxIcon icCheckBoxOff = CheckBoxIcon.icCheckBoxOff;
            // The icon's description comes from close_icon_desc and its tint from iconColor.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231278, restartGroup, 0), StringResources.stringResource(R.string.close_icon_desc, restartGroup), modifierClickable, ((ProgramDetailsState) restartGroup.consume(colorsLocal)).iconColor, restartGroup, 8, 0);
            restartGroup.endNode();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures onClose and changed so a restart reruns CloseBar with the same inputs.
            final class CloseBarRestart extends Lambda implements Function2 {
                public CloseBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    SubscriptionScreenKt.CloseBar(onClose, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CloseBarRestart());
        }
    }

    /**
     * Column of a subtitle, a heading, three steps and a closing disclaimer, all taken from string
     * resources. It has no inputs besides changed, so any nonzero value, such as the forced bit
     * from a restart, makes it redraw.
     */
    public static final void SubscriptionContent(int changed, Composer composer) {
        Composer restartGroup = composer.startRestartGroup(1659416746);
        // With changed equal to 0, the body is skipped whenever the composer is skipping;
        // BottomPanel passes 0.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            CompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier padding = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) restartGroup.consume(localSpacing)).contentPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(e0.d_2.g(((Spacing) restartGroup.consume(localSpacing)).spacingMedium), Alignment.Companion.getStart(), restartGroup, 0);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, restartGroup);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartGroup);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.setCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, restartGroup);
            // The subtitle and heading get spacingSmall in their modifiers; the subtitle uses
            // body1 and the heading uses caption.
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, ((Spacing) restartGroup.consume(localSpacing)).spacingSmall, 1);
            String strStringResource = StringResources.stringResource(R.string.fsa_subtitle_text, restartGroup);
            TextStyle bodyStyle = Typography.body1;
            CompositionLocal colorsLocal = ProgramDetailsScreen.LocalProgramDetailsState;
            TextKt.Text(strStringResource, modifierPadding, ((ProgramDetailsState) restartGroup.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartGroup, 0, 0, 65528);
            Modifier modifierPadding2 = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, ((Spacing) restartGroup.consume(localSpacing)).spacingSmall, 1);
            String strStringResource2 = StringResources.stringResource(R.string.here_how_it_works, restartGroup);
            TextStyle caption = Typography.caption;
            TextKt.Text(strStringResource2, modifierPadding2, ((ProgramDetailsState) restartGroup.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, restartGroup, 0, 0, 65528);
            // Step strings are looked up in order 1, 2, 3 and passed with flags 0, yet StepsList
            // redraws them on every call.
            StepsList(CollectionsKt.listOf(new String[]{StringResources.stringResource(R.string.fsa_step_1, restartGroup), StringResources.stringResource(R.string.fsa_step_2, restartGroup), StringResources.stringResource(R.string.fsa_step_3, restartGroup)}), restartGroup, 0);
            Modifier modifierPadding3 = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, ((Spacing) restartGroup.consume(localSpacing)).spacingSmall, 1);
            // The disclaimer reuses body1 from the subtitle.
            TextKt.Text(StringResources.stringResource(R.string.fsa_final_disclaimer, restartGroup), modifierPadding3, ((ProgramDetailsState) restartGroup.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartGroup, 0, 0, 65528);
            restartGroup.endNode();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, and StepsScreenLambda adds the forced
            // bit.
            scope.updateScope(new StepsScreenLambda(changed));
        }
    }
}
