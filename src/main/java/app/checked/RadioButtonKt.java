/*
 * Draws a custom radio button as a Canvas whose ring thickness and color follow the selection.
 * radioButton remembers an interaction source, feeds a stroke target of R.dimen.dimen_8 when
 * selected or R.dimen.dimen_2 otherwise into a state labelled Radio Stroke Animation, does the
 * same for a color from the ProgramDetailsState palette, and attaches selection handling and a
 * minimum touch size only when onClick is non-null. A remembered RadioCanvasDraw paints the ring,
 * and RadioButtonRecomposer replays the call on recomposition.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MinimumInteractiveModifier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;

import u0.y1_2;


import x.e1_2;

public final class RadioButtonKt {
    public static final void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed) {
        int dirty;
        androidx.compose.foundation.interaction.MutableInteractionSource usedInteractionSource;
        Composer composerImpl = composer.startRestartGroup(1663689697);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // enabled and interactionSource always take their default values
        dirty |= 3072;
        dirty |= 24576;
        // Masked, the 3072 and 24576 slots always contribute 1024 and 8192; with selected, onClick
        // and modifier unchanged, dirty masks to 2 + 16 + 128 + 1024 + 8192 = 9362, the xor is 0,
        // and the body is skipped if the composer allows.
        if (((46811 & dirty) ^ 9362) != 0 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the empty marker and a new source comes from
            // l_2.b; on later runs the remembered one is reused.
            Object source = remembered == empty ? androidx.mediarouter.app.l_2.b(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            usedInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
            int strokeDimen;
            // Each branch opens a group with its own key so the composer can tell the selected and
            // unselected paths apart.
            if (selected) {
                composerImpl.startReplaceableGroup(65377770);
                strokeDimen = R.dimen.dimen_8;
            } else {
                composerImpl.startReplaceableGroup(65377815);
                strokeDimen = R.dimen.dimen_2;
            }
            float targetStroke = f3.q_2.p(strokeDimen, composerImpl);
            composerImpl.endReplaceableGroup();
            State strokeState = y.e_2.a(targetStroke, y.k_2.d(100, 0, null, 6), "Radio Stroke Animation", composerImpl, 432, 8);
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            long selectedColor = ((ProgramDetailsState) composerImpl.consume(localColors)).accentColor;
            long unselectedColor = ((ProgramDetailsState) composerImpl.consume(localColors)).accentColor;
            long inactiveColor = ((ProgramDetailsState) composerImpl.consume(localColors)).radioUnselectedColor;
            long targetColor = ((ProgramDetailsState) composerImpl.consume(localColors)).radioUnselectedColor;
            composerImpl.startReplaceableGroup(-507149615);
            if (selected) {
                targetColor = selectedColor;
            } else if (!selected) {
                targetColor = unselectedColor;
            }
            composerImpl.startReplaceableGroup(652529104);
            State colorState = e1_2.a(targetColor, y.k_2.d(100, 0, null, 6), "Radio Color Animation", composerImpl, 432, 8);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(65378387);
            Modifier interactiveModifier = Modifier.Companion;
            Modifier selectableModifier;
            // Without onClick the plain Modifier.Companion is used, so no selection handling is
            // attached.
            if (onClick != null) {
                selectableModifier = androidx.compose.foundation.selection.b_2.a(interactiveModifier, selected, usedInteractionSource, t0.n_2.a(false, f3.q_2.p(R.dimen.dimen_20, composerImpl), composerImpl, 6, 4), true, new p2.i_2(3), onClick);
            } else {
                selectableModifier = interactiveModifier;
            }
            composerImpl.endReplaceableGroup();
            float radioSize = f3.q_2.p(R.dimen.dimen_20, composerImpl);
            if (onClick != null) {
                ProvidableCompositionLocal localEnforcement = y1_2.a_5;
                interactiveModifier = MinimumInteractiveModifier.b;
            }
            Modifier canvasModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.n(modifier.then(interactiveModifier).then(selectableModifier)), ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraSmall), radioSize);
            f3.f_2 sizeKey = new f3.f_2(radioSize);
            composerImpl.startReplaceableGroup(1618982084);
            boolean colorChanged = composerImpl.changed(colorState);
            // Non-short-circuit | makes all three changed calls run every time, keeping the
            // composer's slot reads in the same order; the draw block is rebuilt only when size,
            // color state or stroke state changes.
            boolean invalid = composerImpl.changed(sizeKey) | colorChanged | composerImpl.changed(strokeState);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new RadioCanvasDraw(colorState, radioSize, strokeState);
                composerImpl.updateRememberedValue(drawBlock);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (kotlin.jvm.functions.Function1) drawBlock, composerImpl, 0);
            // enabled is set to true only on this path, so the replay below passes true; the skip
            // path keeps the caller's value.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the replay keeps the caller's interactionSource instead of the
            // remembered one.
            usedInteractionSource = interactionSource;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioButtonRecomposer(selected, onClick, modifier, enabled, usedInteractionSource, changed));
        }
    }
}
