package app.activitycard;

import u0.r0_2;
import u0.s0_2;
import u0.w0_2;

import w0.z1_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;

public final class NoteKt {
    public static final void Note(final androidx.compose.ui.g_2 modifier, final String note, final w0.i_2 composer, final int changed) {
        int dirty;
        h10.l_2.f("note", note);
        final w0.j_2 restartComposer = composer.r(1422372124);
        // Each parameter owns a three-bit slot in the changed mask; modifier uses bits 1 to 3
        // (mask 14) and note bits 4 to 6 (mask 112).
        if ((changed & 14) == 0) {
            // An empty slot means the caller gave no stability info, so the modifier is compared
            // here: 4 marks it changed, 2 marks it unchanged.
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(note) ? 32 : 16;
        }
        // Mask 91 covers the force bit and the changed bits of both slots; 18 means both are
        // unchanged and not forced, so the body may be skipped when the composer allows it.
        if ((dirty & 91) == 18 && restartComposer.u()) {
            restartComposer.y();
        } else {
            androidx.compose.ui.g_2 fillModifier = modifier.e(androidx.compose.foundation.layout.g_2.a);
            r0_2 cardColors = s0_2.b(((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).noteContentColor, restartComposer, 0);
            w0_2.a(fillModifier, k0.f_2.a(((Radius) restartComposer.o(ProgramDetailsScreen.LocalRadius)).main), cardColors, null, null, e1.f_2.b(2034388074, new CardLabelLambda(note, dirty), restartComposer), restartComposer, 196608, 24);
        }
        z1_2 scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // Registered after the body, using the caller's changed mask rather than the computed one.
        scope.d = new NoteUpdateLambda(modifier, note, changed);
    }
}
