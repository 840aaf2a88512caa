package reviewcard;

import androidx.compose.ui.g_2;

import h10.Intrinsics;

import reviews.Review;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import u0.s0_2;
import u0.w0_2;

import w0.i_2;
import w0.j_2;
import w0.z1_2;

public final class ReviewCardKt {
    /**
     * Bit 4 of the mask means the modifier changed and bit 32 the review; the card is skipped only
     * when both are unchanged.
     */
    public static final void ReviewCard(g_2 g_2Var, Review review, i_2 i_2Var, int i) {
        int i2;
        Intrinsics.f("review", review);
        j_2 r = i_2Var.r(-26140574);
        if ((i & 14) == 0) {
            i2 = (r.J(g_2Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= r.J(review) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && r.u()) {
            r.y();
        } else {
            w0_2.a(g_2Var, null, s0_2.b(((ProgramDetailsState) r.o(ProgramDetailsScreen.LocalProgramDetailsState)).cardContentColor, r, 0), null, null, e1.f_2.b(-817375952, new ReviewCardContent(review), r), r, (i2 & 14) | 196608, 26);
        }
        z1_2 Y = r.Y();
        // Registers this call for restart so the card can recompose alone.
        if (Y != null) {
            Y.d = new ReviewCardWrapper(g_2Var, review, i);
        }
    }
}
