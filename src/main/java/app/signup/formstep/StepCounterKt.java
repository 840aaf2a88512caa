package app.signup.formstep;

import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.checked.CheckedIcons;
import app.ui.button.ButtonsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

import e0.a1_2;
import e0.y0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m10.m_2;

import q1.f0_2;

import r2.g0_2;

import u0.l8_2;

import u10.j0_2;

import w0.f1_2;
import w0.i_2;
import w0.j3_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class StepCounterKt {
    
    /**
     * Draws a progress line for step current of total, with a selectable button and a "k of n"
     * label in one row.
     */
    public static final void StepCounter(final Function0 onClick, final int current, final int total, i_2 composer, final int changed) {
        j_2 restartGroup = composer.r(-398128333);
        int dirty;
        // Each parameter takes a 3-bit slot in changed; when the caller has not settled a slot,
        // the value is compared with the last composition to set it.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.i(current) ? 32 : 16;
        }
        // Slot for total sits at bits 7-9; 128 or 256 records whether it stayed the same or
        // changed.
        int flags = (changed & 0x380) == 0 ? dirty | (restartGroup.i(total) ? 256 : 128) : dirty;
        // Skips the whole body when all three inputs are unchanged and the composer allows
        // skipping.
        if ((flags & 0x2db) == 146 && restartGroup.u()) {
            restartGroup.y();
        } else {
            Object[] keys = new Object[6];
            final float strokeWidth = ((Spacing) restartGroup.o(ThemeLocals.LocalSpacing)).spacingExtraSmall;
            // Keyed on total, so the remembered width resets to zero whenever the number of steps
            // changes.
            final f1_2 stepWidth = (f1_2) a4.a_2.i(new Object[]{total}, null, ZeroFloatProvider.INSTANCE, restartGroup, 3080, 6);
            // Animates toward current so the progress line slides rather than jumps between steps.
            final j3_2 animatedStep = y.e_2.b(current, null, "Current Step Animated", restartGroup, 3072, 22);
            k3_2 colorSchemeLocal = ThemeLocals.LocalColorScheme;
            final long progressColor = ((ColorScheme) restartGroup.o(colorSchemeLocal)).progressColor;
            final long trackColor = ((ColorScheme) restartGroup.o(colorSchemeLocal)).trackColor;
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            Integer totalKey = total;
            f0_2 trackColorKey = new f0_2(trackColor);
            f3.f_2 strokeWidthKey = new f3.f_2(strokeWidth);
            f0_2 progressColorKey = new f0_2(progressColor);
            keys[0] = stepWidth;
            keys[1] = totalKey;
            keys[2] = trackColorKey;
            keys[3] = strokeWidthKey;
            keys[4] = progressColorKey;
            keys[5] = animatedStep;
            boolean keysChanged = false;
            // Any change among the six keys rebuilds the draw lambda so it captures fresh colors,
            // width and state.
            for (int index = 0; index < 6; index++) {
                keysChanged |= restartGroup.J(keys[index]);
            }
            Object drawLines = restartGroup.g();
            if (keysChanged || drawLines == i_2.a_2.a) {
                // Draws the full-width track, then the progress line up to the animated step.
                restartGroup.D(drawLines = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        s1.c_2 drawScope = (s1.c_2) o;
                        h10.l_2.f("$this$drawWithContent", drawScope);
                        // Width of one step; for example 300 px over 5 steps gives 60. A total of
                        // zero gives an infinite or NaN width.
                        float width = p1.f_2.d(drawScope.a()) / total;
                        // Stored so the progress end can be computed as animated step times this
                        // width.
                        stepWidth.f(width);
                        // Content is drawn first, so both lines paint on top of it.
                        drawScope.u1();
                        // Both lines sit along the bottom edge of the drawn area.
                        long trackStart = a10.b_2.e(0.0F, p1.f_2.b(drawScope.a()));
                        float trackY = p1.f_2.b(drawScope.a());
                        long trackEnd = a10.b_2.e(p1.f_2.d(drawScope.a()), trackY);
                        float trackStroke = drawScope.M0(strokeWidth);
                        s1.f_2.H(drawScope, trackColor, trackStart, trackEnd, trackStroke, 0, 496);
                        long progressStart = a10.b_2.e(0.0F, p1.f_2.b(drawScope.a()));
                        float progressY = p1.f_2.b(drawScope.a());
                        float currentStepWidth = stepWidth.h();
                        // With step 2.5 and width 60 the progress ends at 150 px.
                        long progressEnd = a10.b_2.e(((Number) animatedStep.getValue()).floatValue() * currentStepWidth, progressY);
                        float progressStroke = drawScope.M0(strokeWidth);
                        s1.f_2.H(drawScope, progressColor, progressStart, progressEnd, progressStroke, 0, 496);
                        return Unit.INSTANCE;
                    }
                });
            }
            androidx.compose.ui.g_2 drawWithContent = androidx.compose.ui.draw.a_2.c(fillWidth, (Function1) drawLines);
            k3_2 spacingLocal = ThemeLocals.LocalSpacing;
            androidx.compose.ui.g_2 paddingVertical = androidx.compose.foundation.layout.f_2.h(drawWithContent, 0.0F, ((Spacing) restartGroup.o(spacingLocal)).spacingLarge, 1);
            j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
            a1_2 rowMeasurePolicy = y0_2.a(e0.d_2.a, centerVertically, restartGroup, 48);
            int compoundKeyHash = restartGroup.P;
            t1_2 compositionLocalMap = restartGroup.P();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(paddingVertical, restartGroup);
            i2.g_2.d0.getClass();
            c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            // The row node can only be emitted into the expected applier type; anything else fails
            // here.
            if (!(restartGroup.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartGroup.t();
            // Inserting creates a new layout node; otherwise the existing one is reused.
            if (restartGroup.O) {
                restartGroup.x(nodeConstructor);
            } else {
                restartGroup.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, restartGroup);
            n3_2.a(i2.g_2.a_2.e_4, compositionLocalMap, restartGroup);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // Key hash is written only on insert or when it differs, avoiding redundant node
            // updates.
            if (restartGroup.O || !h10.l_2.a(restartGroup.g(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, restartGroup);
            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
            // Shifting flags by 3 moves the onClick slot into the button's second parameter slot.
            ButtonsKt.SelectableButton(null, onClick, false, 2131231219, null, false, null, restartGroup, flags << 3 & 0x70);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            if (!(1.0F > 0.0)) {
                String msg = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(msg.toString());
            }
            // Weight 1 spacer pushes the text to the row's end.
            j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), restartGroup);
            String text = q6_2.x(R.string.step_counter_k_of_n, new Object[]{current, total}, restartGroup);
            g0_2 textStyle = ((ProgramDetailsState) restartGroup.o(ThemeLocals.LocalProgramDetails)).textColor;
            long surfaceVariant = ((ColorScheme) restartGroup.o(ThemeLocals.LocalColorScheme)).surfaceVariant;
            l8_2.b(text, androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, ((Spacing) restartGroup.o(spacingLocal)).spacingMedium, 0.0F, 11), surfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 65528);
            restartGroup.U(true);
        }
        // Registers a restart that recomposes with the same arguments; the low bit of changed
        // forces recomposition.
        z1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object o, Object o2) {
                    i_2 recomposer = (i_2) o;
                    ((Number) o2).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    StepCounter(onClick, current, total, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
