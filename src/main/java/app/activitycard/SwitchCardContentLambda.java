package app.activitycard;

import androidx.compose.foundation.layout.FillElement;

import e0.a1_2;
import e0.d_2$j;
import e0.w0_2;
import e0.y0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$f;

import u0.l8_2;

import w0.n3_2;
import w0.q2_2;
import w0.t1_2;

import app.checked.CheckboxComponents;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

/**
 * Card body for a switch-style card: a full-size outer row and a padded inner row holding a
 * checkbox and its label, colored by the checked state.
 */
public final class SwitchCardContentLambda extends h10.m_2 implements g10.q_2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final int $labelFlags;
    public final String $text;
    public final g10.a_2<t00.a0_2> $onCheckedChange;

    public SwitchCardContentLambda(boolean checked, boolean enabled, g10.a_2<t00.a0_2> onCheckedChange, int labelFlags, String text) {
        super(3);
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$labelFlags = labelFlags;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        e0.v_2 cardScope = (e0.v_2) scopeObj;
        w0.i_2 composer = (w0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h10.l_2.f("$this$Card", cardScope);
        // 81 checks the force bit and the composer slot of the lambda; 16 means unchanged,
        // allowing the body to be skipped.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.g_2.a_2 emptyModifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.a;
            j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
            composer.e(693286680);
            d_2$j startArrangement = e0.d_2.a;
            a1_2 outerRowPolicy = y0_2.a(startArrangement, centerVertically, composer, 48);
            composer.e(-1323940314);
            int outerRowHash = composer.E();
            t1_2 outerRowLocals = composer.A();
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            e1.b_2 outerRowContent = g2.y_2.a(fillMaxSize);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, outerRowPolicy, composer);
            g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
            n3_2.a(setLocals, outerRowLocals, composer);
            g_2$a_2$a setCompositeHash = i2.g_2.a_2.i;
            if (composer.m() || !h10.l_2.a(composer.g(), outerRowHash)) {
                w0_2.d(outerRowHash, composer, outerRowHash, setCompositeHash);
            }
            com.google.firebase.messaging.m_2.f(0, outerRowContent, new q2_2<>(composer), composer, 2058660585);
            // Adds dimen_4 vertical padding only; 1 marks the horizontal padding as defaulted.
            androidx.compose.ui.g_2 innerRowModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, 0.0F,
                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_4, composer), 1);
            composer.e(693286680);
            a1_2 innerRowPolicy = y0_2.a(startArrangement, centerVertically, composer, 48);
            composer.e(-1323940314);
            int innerRowHash = composer.E();
            t1_2 innerRowLocals = composer.A();
            e1.b_2 innerRowContent = g2.y_2.a(innerRowModifier);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, innerRowPolicy, composer);
            n3_2.a(setLocals, innerRowLocals, composer);
            if (composer.m() || !h10.l_2.a(composer.g(), innerRowHash)) {
                w0_2.d(innerRowHash, composer, innerRowHash, setCompositeHash);
            }
            com.google.firebase.messaging.m_2.f(0, innerRowContent, new q2_2<>(composer), composer, 2058660585);
            // The toggle state shown follows enabled, not checked; checked is passed to the
            // checkbox separately.
            q2.a_2 toggleState = this.$enabled ? q2.a_2.On : q2.a_2.Off;
            boolean checked = this.$checked;
            Boolean checkedKey = checked;
            // Remembers the callback keyed on both checked and onCheckedChange, so it is rebuilt
            // when either one changes.
            composer.e(511388516);
            boolean checkedChanged = composer.J(checkedKey);
            g10.a_2<t00.a0_2> onCheckedChange = this.$onCheckedChange;
            boolean callbackChanged = checkedChanged | composer.J(onCheckedChange);
            Object toggleCallback = composer.g();
            if (callbackChanged || toggleCallback == w0.i_2.a_2.a) {
                // Built with checked as its guard flag, so the callback calls onCheckedChange only
                // while the box is checked.
                toggleCallback = new CheckedInvokeLambda(onCheckedChange, checked);
                composer.D(toggleCallback);
            }
            composer.H();
            g10.a_2 onToggle = (g10.a_2) toggleCallback;
            int labelFlags = this.$labelFlags;
            // labelFlags >> 3 & 112 moves the caller's slot into the position the checkbox call
            // expects.
            CheckboxComponents.CheckboxDefaultModifier(labelFlags >> 3 & 112, null, onToggle, toggleState, composer, checked);
            r2.g0_2 labelStyle = ((ColorScheme) composer.o(ProgramDetailsScreen.LocalColorScheme)).error;
            long labelColor;
            if (checked) {
                composer.e(-2005592833);
                labelColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).checkedLabelColor;
            } else {
                composer.e(-2005592791);
                labelColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).uncheckedLabelColor;
            }
            composer.H();
            // labelFlags >> 12 & 14 moves the text slot into the first slot of the text call.
            l8_2.b(this.$text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelFlags >> 12 & 14, 0, 65530);
            // Closes the inner and outer row groups and nodes in reverse order of opening.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return t00.a0_2.a;
    }
}
