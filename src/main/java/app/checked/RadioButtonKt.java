package app.checked;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;

import u0.y1_2;

import w0.i_2$a_2$a;
import w0.j3_2;
import w0.k3_2;
import w0.z1_2;

import x.e1_2;

public final class RadioButtonKt {
    /**
     * Radio button: an animated ring whose stroke is thicker when selected, clickable only when
     * onClick is non-null.
     */
    public static final void radioButton(boolean selected, g10.a_2 onClick, androidx.compose.ui.g_2 modifier, boolean enabled, d0.l_2 interactionSource, w0.i_2 composer, int changed) {
        int dirty;
        d0.l_2 usedInteractionSource;
        w0.j_2 composerImpl = composer.r(1663689697);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // enabled and interactionSource always take their default values
        dirty |= 3072;
        dirty |= 24576;
        if (((46811 & dirty) ^ 9362) != 0 || !composerImpl.u()) {
            i_2$a_2$a empty = w0.i_2.a_2.a;
            composerImpl.e(-492369756);
            Object remembered = composerImpl.g();
            // The interaction source is created once and remembered; the passed interactionSource
            // is not used when the body runs.
            Object source = remembered == empty ? androidx.mediarouter.app.l_2.b(composerImpl) : remembered;
            composerImpl.U(false);
            usedInteractionSource = (d0.l_2) source;
            int strokeDimen;
            if (selected) {
                composerImpl.e(65377770);
                strokeDimen = R.dimen.dimen_8;
            } else {
                composerImpl.e(65377815);
                strokeDimen = R.dimen.dimen_2;
            }
            float targetStroke = f3.q_2.p(strokeDimen, composerImpl);
            composerImpl.U(false);
            // The stroke moves between dimen_2 and dimen_8 over 100 ms.
            j3_2 strokeState = y.e_2.a(targetStroke, y.k_2.d(100, 0, null, 6), "Radio Stroke Animation", composerImpl, 432, 8);
            k3_2 localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            long selectedColor = ((ProgramDetailsState) composerImpl.o(localColors)).accentColor;
            long unselectedColor = ((ProgramDetailsState) composerImpl.o(localColors)).accentColor;
            long inactiveColor = ((ProgramDetailsState) composerImpl.o(localColors)).radioUnselectedColor;
            long targetColor = ((ProgramDetailsState) composerImpl.o(localColors)).radioUnselectedColor;
            composerImpl.e(-507149615);
            // selectedColor and unselectedColor both come from accentColor, so the animated colour
            // is the same in both states.
            if (selected) {
                targetColor = selectedColor;
            } else if (!selected) {
                targetColor = unselectedColor;
            }
            composerImpl.e(652529104);
            j3_2 colorState = e1_2.a(targetColor, y.k_2.d(100, 0, null, 6), "Radio Color Animation", composerImpl, 432, 8);
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.e(65378387);
            androidx.compose.ui.g_2 interactiveModifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 selectableModifier;
            // With no onClick there is no selectable behaviour and no ripple; the button is then
            // for display only.
            if (onClick != null) {
                selectableModifier = androidx.compose.foundation.selection.b_2.a(interactiveModifier, selected, usedInteractionSource, t0.n_2.a(false, f3.q_2.p(R.dimen.dimen_20, composerImpl), composerImpl, 6, 4), true, new p2.i_2(3), onClick);
            } else {
                selectableModifier = interactiveModifier;
            }
            composerImpl.U(false);
            float radioSize = f3.q_2.p(R.dimen.dimen_20, composerImpl);
            // A minimum interactive size is applied only when the button is clickable.
            if (onClick != null) {
                k3_2 localEnforcement = y1_2.a_5;
                interactiveModifier = MinimumInteractiveModifier.b;
            }
            androidx.compose.ui.g_2 canvasModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.n(modifier.e(interactiveModifier).e(selectableModifier)), ((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraSmall), radioSize);
            f3.f_2 sizeKey = new f3.f_2(radioSize);
            composerImpl.e(1618982084);
            boolean colorChanged = composerImpl.J(colorState);
            // The draw lambda is rebuilt only when the size or either animated state object
            // changes; new animation values are read while drawing.
            boolean invalid = composerImpl.J(sizeKey) | colorChanged | composerImpl.J(strokeState);
            Object drawBlock = composerImpl.g();
            if (invalid || drawBlock == empty) {
                drawBlock = new RadioCanvasDraw(colorState, radioSize, strokeState);
                composerImpl.D(drawBlock);
            }
            composerImpl.U(false);
            z.t_2.a(canvasModifier, (g10.l_2) drawBlock, composerImpl, 0);
            // After a full run, enabled is passed to the restart lambda as true.
            enabled = true;
        } else {
            composerImpl.y();
            usedInteractionSource = interactionSource;
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RadioButtonRecomposer(selected, onClick, modifier, enabled, usedInteractionSource, changed);
        }
    }
}
