/*
 * Draws a note as a Card whose shape is built from LocalRadius.main and whose colors come from
 * noteContentColor. The note text itself is rendered by CardLabelLambda. Note records change bits
 * for its two required parameters, skips when neither changed, and registers NoteUpdateLambda so
 * the runtime can recompose it.
 */
package app.activitycard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import u0.s0_2;


import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;

public final class NoteKt {
    public static final void Note(final Modifier modifier, final String note, final Composer composer, final int changed) {
        int dirty;
        h10.l_2.f("note", note);
        final Composer restartComposer = composer.startRestartGroup(1422372124);
        // modifier owns mask 14 and note owns mask 112. A slot the caller already filled is kept
        // as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(note) ? 32 : 16;
        }
        // Skipping requires both slots to read "same" (2 and 16, which under mask 91 give 18) and
        // the composer to allow it.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.g_2.a);
            CardColors cardColors = s0_2.b(((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).noteContentColor, restartComposer, 0);
            // The full dirty bits go to CardLabelLambda together with note, so it can reuse this
            // call's verdict on note.
            CardKt.Card(fillModifier, k0.f_2.a(((Radius) restartComposer.consume(ProgramDetailsScreen.LocalRadius)).main), cardColors, null, null, e1.f_2.b(2034388074, new CardLabelLambda(note, dirty), restartComposer), restartComposer, 196608, 24);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new NoteUpdateLambda(modifier, note, changed));
    }
}
