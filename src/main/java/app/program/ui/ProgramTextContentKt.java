package app.program.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;

import app.activitycard.LibraryItemKt;
import app.activitycard.LoadFenbeLixExerciseLogsBlock;
import app.checked.AppIcon;
import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;

import com.google.firebase.messaging.i0_2;

import g2.j0_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import r2.g0_2;

import u0.w1_2;

import w0.i_2;
import w0.j_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class ProgramTextContentKt {
    public static final void ProgramTextContent(
            g_2 modifier,
            int index,
            String text,
            LoadFenbeLixExerciseLogsBlock style,
            g0_2 textLayout,
            i_2 composer,
            int changedFlags
    ) {
        // text is the only parameter checked through l_2.f.
        l_2.f("text", text);
        j_2 composer2 = composer.r(1912119538);
        int dirty;
        // Each three-bit field of changedFlags belongs to one parameter. When a field is zero the
        // caller gave no info, so J or i compares the value itself: for the first field that
        // yields 4 if changed and 2 if not.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer2.i(index) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer2.J(text) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer2.J(style) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composer2.J(textLayout) ? 16384 : 8192;
        }
        // 0xb6db keeps the "differs" bit of each parameter field; 9362 means every one reported
        // "same", so the body is skipped if the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer2.u()) {
            composer2.y();
        } else {
            j0_2 col = e0.j_2.e(j1.b_2.a_2.a, false);
            int compositeKeyHash = composer2.P;
            t1_2 stateCompositionLocalMap = composer2.P();
            g_2 materialized = androidx.compose.ui.e_2.c(modifier, composer2);
            i2.g_2.d0.getClass();
            c0_2$a factory = i2.g_2.a_2.b_5;
            // The node can only be inserted under a w0.d_2 applier; otherwise c8.f_2.q is called
            // and null is thrown.
            if (!(composer2.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer2.t();
            // A new node is created with the factory while inserting; otherwise the existing node
            // is reused.
            if (composer2.O) {
                composer2.x(factory);
            } else {
                composer2.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, col, composer2);
            n3_2.a(i2.g_2.a_2.e_4, stateCompositionLocalMap, composer2);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insert or when the stored value differs.
            if (composer2.O || !l_2.a(composer2.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, composer2);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            g_2.a_2 modifierCompanion = g_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            // Shifting by 6 moves the style and textLayout fields up two slots, matching their
            // positions in LibraryItem's parameter list.
            int shiftedFlags = dirty << 6;
            LibraryItemKt.LibraryItem(
                    fillMaxSize,
                    index,
                    text,
                    true,
                    false,
                    style,
                    textLayout,
                    composer2,
                    dirty & 0x70 | 0xc06 | dirty & 0x380 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000,
                    16
            );
            g_2 checkboxModifier = boxScope.a(modifierCompanion, j1.b_2.a_2.e);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            w1_2.a(
                    n2.b_2.a(2131231388, composer2, 0),
                    null,
                    checkboxModifier,
                    ((AppColors) composer2.o(ProgramDetailsScreen.LocalColors)).iconTint,
                    composer2,
                    56,
                    0
            );
            // Closes the node opened with t and x or B; it must pair with that start.
            composer2.U(true);
        }
        z1_2 endRestartGroup = composer2.Y();
        // The result is null when nothing read state inside this group, and then no restart lambda
        // is needed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgramTextLambda(modifier, index, text, style, textLayout, changedFlags);
        }
    }
}
