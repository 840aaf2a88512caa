package reviewcard;

import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.g_2;

import com.google.android.gms.internal.measurement.q6_2;

import e0.s_2;
import e0.u_2;
import e0.v_2;
import e0.w0_2;

import g10.Function3;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import r2.g0_2;

import reviews.Review;

import t00.Unit;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;

import u10.j0_2;

import w0.i_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;

import z.p0_2;

/**
 * Card body for ReviewCard: stars, title, body, flexible gap, then author at the bottom.
 */
public final class ReviewCardContent extends Lambda implements Function3 {
    public final Review $review;

    public ReviewCardContent(Review review) {
        super(3);
        this.$review = review;
    }

    @Override // g10.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 v_2Var = (v_2) obj;
        i_2 i_2Var = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", v_2Var);
        // Skips only when the card scope is unchanged and the composer allows skipping.
        if ((intValue & 81) != 16 || !i_2Var.u()) {
            g_2.a_2 aVar = g_2.a_2.b;
            k3_2 k3_2Var = ProgramDetailsScreen.LocalSpacing;
            g_2 f11 = androidx.compose.foundation.layout.f_2.f(aVar, ((Spacing) i_2Var.o(k3_2Var)).spacingExtraLarge);
            u_2 a11 = s_2.a(e0.d_2.c, j1.b_2.a_2.l, i_2Var, 0);
            int E = i_2Var.E();
            t1_2 A = i_2Var.A();
            g_2 c11 = androidx.compose.ui.e_2.c(f11, i_2Var);
            i2.g_2.d0.getClass();
            c0_2$a aVar2 = i2.g_2.a_2.b_5;
            // The column can only be emitted into the expected applier; any other one throws.
            if (!(i_2Var.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            i_2Var.t();
            // Creates the layout node on first composition and reuses it on recomposition.
            if (i_2Var.m()) {
                i_2Var.x(aVar2);
            } else {
                i_2Var.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, a11, i_2Var);
            n3_2.a(i2.g_2.a_2.e_4, A, i_2Var);
            g_2$a_2$a g_2_a_a = i2.g_2.a_2.i;
            // The composite key hash is written only when new or changed.
            if (i_2Var.m() || !Intrinsics.a(i_2Var.g(), Integer.valueOf(E))) {
                w0_2.d(E, i_2Var, E, g_2_a_a);
            }
            n3_2.a(i2.g_2.a_2.c_4, c11, i_2Var);
            p0_2.a(n2.b_2.a(com.alrelia.app.R.drawable.rating_stars, i_2Var, 6), q6_2.w(com.alrelia.app.R.string.review_card_rating_starts_desc, i_2Var), androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.o(k3_2Var)).spacingLarge, 7), null, null, 0.0f, null, i_2Var, 8, 120);
            g_2 j3 = androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.o(k3_2Var)).spacingSmall, 7);
            String str = this.$review.title;
            g0_2 g0Var = ((ColorScheme) i_2Var.o(ProgramDetailsScreen.LocalColorScheme)).onPrimary;
            l8_2.b(str, j3, ((ProgramDetailsState) i_2Var.o(ProgramDetailsScreen.LocalProgramDetailsState)).nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0Var, i_2Var, 0, 0, 65528);
            // The review body is cut to at most seven lines.
            l8_2.b(this.$review.body, androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.o(k3_2Var)).spacingMedium, 7), ((ProgramDetailsState) i_2Var.o(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 7, 0, null, ((ColorScheme) i_2Var.o(ProgramDetailsScreen.LocalColorScheme)).onSecondary, i_2Var, 0, 3120, 55288);
            // The weight is the constant 1.0, so this check never throws here; it mirrors the
            // weight rule.
            if (!(1.0f > 0.0)) {
                String s = d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // A weight-1 spacer takes the leftover height and pushes the author to the bottom of
            // the card.
            j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), i_2Var);
            l8_2.b(this.$review.author, null, ((ProgramDetailsState) i_2Var.o(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) i_2Var.o(ProgramDetailsScreen.LocalColorScheme)).error, i_2Var, 0, 0, 65530);
            i_2Var.I();
        } else {
            i_2Var.y();
        }
        return Unit.a;
    }
}
