/*
 * Content slot of a Card that shows a checkbox followed by a label inside two nested rows. The
 * fields hold checked, enabled, the label text, the toggle callback and the caller's change bits
 * ($labelFlags). Those bits are sliced to forward per-argument change verdicts to the checkbox and
 * text calls. enabled decides the ToggleableState shown. checked decides both whether taps reach
 * onCheckedChange and which label color is used.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import e0.w0_2;
import e0.y0_2;


import u0.l8_2;

import w0.n3_2;
import w0.q2_2;

import app.checked.CheckboxComponents;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class SwitchCardContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * These are change bits from the composable that built this lambda, separate from the changed
     * argument that invoke receives.
     */
    public final int $labelFlags;
    public final String $text;
    public final kotlin.jvm.functions.Function0<t00.a0_2> $onCheckedChange;

    public SwitchCardContentLambda(boolean checked, boolean enabled, kotlin.jvm.functions.Function0<t00.a0_2> onCheckedChange, int labelFlags, String text) {
        super(3);
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$labelFlags = labelFlags;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        h10.l_2.f("$this$Card", cardScope);
        // Skipped when its own bits give 16 under mask 81 and skipping is allowed. The captured
        // fields are not compared here.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // g_2.a is the outer row's only modifier. The inner row uses a modifier built from
            // dimen_4 instead.
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = e0.d_2.a;
            // Both rows use start arrangement with vertical centering and share one node factory
            // and set of setters. Each creates its node on first insertion and calls useNode on
            // later passes.
            MeasurePolicy outerRowPolicy = y0_2.a(startArrangement, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int outerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            e1.b_2 outerRowContent = g2.y_2.a(fillMaxSize);
            // Emitting a node needs an Applier. Without one, the throw stops composition.
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, outerRowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, outerRowLocals, composer);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), outerRowHash)) {
                w0_2.d(outerRowHash, composer, outerRowHash, setCompositeHash);
            }
            com.google.firebase.messaging.m_2.f(0, outerRowContent, new q2_2<>(composer), composer, 2058660585);
            Modifier innerRowModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, 0.0F,
                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_4, composer), 1);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = y0_2.a(startArrangement, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int innerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            e1.b_2 innerRowContent = g2.y_2.a(innerRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, innerRowPolicy, composer);
            n3_2.a(setLocals, innerRowLocals, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), innerRowHash)) {
                w0_2.d(innerRowHash, composer, innerRowHash, setCompositeHash);
            }
            com.google.firebase.messaging.m_2.f(0, innerRowContent, new q2_2<>(composer), composer, 2058660585);
            // ToggleableState follows $enabled, not $checked: On when enabled, Off otherwise.
            androidx.compose.ui.state.ToggleableState toggleState = this.$enabled ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
            boolean checked = this.$checked;
            Boolean checkedKey = checked;
            // This group is keyed on two inputs, so the wrapper is rebuilt when checked or
            // onCheckedChange changes, or on first composition. CheckedInvokeLambda gets checked
            // as its gate, so taps call onCheckedChange only while checked is true.
            composer.startReplaceableGroup(511388516);
            boolean checkedChanged = composer.changed(checkedKey);
            kotlin.jvm.functions.Function0<t00.a0_2> onCheckedChange = this.$onCheckedChange;
            boolean callbackChanged = checkedChanged | composer.changed(onCheckedChange);
            Object toggleCallback = composer.rememberedValue();
            if (callbackChanged || toggleCallback == Composer.Companion.getEmpty()) {
                toggleCallback = new CheckedInvokeLambda(onCheckedChange, checked);
                composer.updateRememberedValue(toggleCallback);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleCallback;
            int labelFlags = this.$labelFlags;
            // labelFlags >> 3 & 112 moves the slot at mask 896 down to mask 112, the second slot
            // of the callee's bits. For example, 256 becomes 32.
            CheckboxComponents.CheckboxDefaultModifier(labelFlags >> 3 & 112, null, onToggle, toggleState, composer, checked);
            // The label style is the ColorScheme entry named error in both states. Only the color
            // changes with checked.
            TextStyle labelStyle = ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).error;
            long labelColor;
            // Separate group keys for the two color reads keep their slots apart when checked
            // flips.
            if (checked) {
                composer.startReplaceableGroup(-2005592833);
                labelColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).checkedLabelColor;
            } else {
                composer.startReplaceableGroup(-2005592791);
                labelColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).uncheckedLabelColor;
            }
            composer.endReplaceableGroup();
            // labelFlags >> 12 & 14 moves the slot at mask 57344 down to the first slot, matching
            // $text as the first argument. For example, 16384 becomes 4.
            l8_2.b(this.$text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelFlags >> 12 & 14, 0, 65530);
            // Closes the inner row's groups and node, then the outer row's, in reverse order of
            // their starts. The counts must still match if a child is added or removed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return t00.a0_2.a;
    }
}
