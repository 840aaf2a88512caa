/*
 * Composable for one review: a material3 Card in the program-details card content color whose body
 * is ReviewCardContent, with ReviewCardWrapper registered to restart it.
 */
package reviewcard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

import h10.Intrinsics;

import reviews.Review;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import u0.s0_2;


public final class ReviewCardKt {
    public static final void ReviewCard(Modifier g_2Var, Review review, Composer i_2Var, int i) {
        int i2;
        Intrinsics.f("review", review);
        Composer r = i_2Var.startRestartGroup(-26140574);
        if ((i & 14) == 0) {
            i2 = (r.changed(g_2Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= r.changed(review) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning the modifier and review are both unchanged. Together with composer
        // skipping, that skips the card.
        if ((i2 & 91) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // (i2 & 14) forwards the modifier's change slot, since the modifier is also Card's
            // first argument.
            CardKt.Card(g_2Var, null, s0_2.b(((ProgramDetailsState) r.consume(ProgramDetailsScreen.LocalProgramDetailsState)).cardContentColor, r, 0), null, null, e1.f_2.b(-817375952, new ReviewCardContent(review), r), r, (i2 & 14) | 196608, 26);
        }
        ScopeUpdateScope Y = r.endRestartGroup();
        if (Y != null) {
            Y.updateScope(new ReviewCardWrapper(g_2Var, review, i));
        }
    }
}
