package reviewcard;

import androidx.compose.ui.g_2;

import app.checked.RemoteImage;

import e0.s_2;
import e0.u_2;
import e0.v_2;
import e0.w0_2;

import g10.Function3;

import g2.j_2;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Locale;

import r2.g0_2;

import t00.Unit;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;

import w0.i_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;

/**
 * Card body for BeforeAfterCard: image above, name and description below; $stable is the parent's
 * change mask.
 */
public final class BeforeAfterContent extends Lambda implements Function3 {
    public final String $beforeAndAfterImageUrl;
    public final String $description;
    public final String $name;
    public final int $stable;

    public BeforeAfterContent(String str, int i, String str2, String str3) {
        super(3);
        this.$beforeAndAfterImageUrl = str;
        this.$stable = i;
        this.$name = str2;
        this.$description = str3;
    }

    @Override // g10.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 v_2Var = (v_2) obj;
        i_2 i_2Var = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", v_2Var);
        // Skips only when the card scope is known unchanged and the composer allows skipping;
        // otherwise it redraws.
        if ((((intValue & 14) == 0 ? intValue | (i_2Var.J(v_2Var) ? 4 : 2) : intValue) & 91) != 18 || !i_2Var.u()) {
            // The image takes 55% of the card height and the text column the other 45%, weights
            // filled.
            RemoteImage.RemoteImage(v_2Var.a(g_2.a_2.b, 0.55f, true), this.$beforeAndAfterImageUrl, null, null, j_2.a_2.f, null, null, i_2Var, ((this.$stable >> 6) & 112) | 27648, 100);
            g_2 e11 = v_2Var.a(g_2.a_2.b, 0.45f, true).e(androidx.compose.foundation.layout.g_2.a);
            k3_2 k3_2Var = ProgramDetailsScreen.LocalSpacing;
            g_2 f12 = androidx.compose.foundation.layout.f_2.f(e11, ((Spacing) i_2Var.o(k3_2Var)).spacingLarge);
            u_2 a11 = s_2.a(e0.d_2.c, j1.b_2.a_2.l, i_2Var, 0);
            int E = i_2Var.E();
            t1_2 A = i_2Var.A();
            g_2 c11 = androidx.compose.ui.e_2.c(f12, i_2Var);
            i2.g_2.d0.getClass();
            c0_2$a aVar = i2.g_2.a_2.b_5;
            // The column can only be emitted into the expected applier; any other one throws.
            if (!(i_2Var.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            i_2Var.t();
            // Creates the layout node on first composition and reuses it on recomposition.
            if (i_2Var.m()) {
                i_2Var.x(aVar);
            } else {
                i_2Var.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, a11, i_2Var);
            n3_2.a(i2.g_2.a_2.e_4, A, i_2Var);
            g_2$a_2$a g_2_a_a = i2.g_2.a_2.i;
            // The composite key hash is written only when new or changed, to avoid needless
            // updates.
            if (i_2Var.m() || !Intrinsics.a(i_2Var.g(), Integer.valueOf(E))) {
                w0_2.d(E, i_2Var, E, g_2_a_a);
            }
            n3_2.a(i2.g_2.a_2.c_4, c11, i_2Var);
            g_2 j3 = androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.o(k3_2Var)).spacingSmall, 7);
            // Locale.ROOT keeps the uppercase result the same whatever the device language.
            String upperCase = this.$name.toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            g0_2 g0Var = ((ColorScheme) i_2Var.o(ProgramDetailsScreen.LocalColorScheme)).background;
            l8_2.b(upperCase, j3, ((ProgramDetailsState) i_2Var.o(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0Var, i_2Var, 0, 0, 65528);
            l8_2.b(this.$description, null, ((ProgramDetailsState) i_2Var.o(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) i_2Var.o(ProgramDetailsScreen.LocalColorScheme)).error, i_2Var, (this.$stable >> 6) & 14, 0, 65530);
            i_2Var.I();
        } else {
            i_2Var.y();
        }
        return Unit.a;
    }
}
