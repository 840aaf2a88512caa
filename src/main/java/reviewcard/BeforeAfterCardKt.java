/*
 * Composable that draws a before-and-after card. It wraps BeforeAfterContent in a material3 Card
 * tinted with the current program-details content color, and registers ComposableWrapper variant 0
 * so the card can recompose itself with the same arguments.
 */
package reviewcard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

import h10.Intrinsics;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import u0.s0_2;


public final class BeforeAfterCardKt {
    public static final void BeforeAfterCard(Modifier g_2Var, String str, String str2, String str3, Composer i_2Var, int i) {
        int i2;
        Intrinsics.f("name", str);
        Intrinsics.f("description", str2);
        Intrinsics.f("beforeAndAfterImageUrl", str3);
        Composer r = i_2Var.startRestartGroup(1504239067);
        // Each parameter fills its own three-bit slot only when the caller left that slot blank.
        // The slot records changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        if ((i & 14) == 0) {
            i2 = (r.changed(g_2Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= r.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= r.changed(str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= r.changed(str3) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are unchanged. Only then, and only
        // when the composer allows skipping, is the body skipped.
        if ((5851 & i2) != 1170 || !r.getSkipping()) {
            CardKt.Card(androidx.compose.foundation.layout.b_2.a(g_2Var.then(androidx.compose.foundation.layout.g_2.a), 1.5f), null, s0_2.b(((ProgramDetailsState) r.consume(ProgramDetailsScreen.LocalProgramDetailsState)).contentColor, r, 0), null, null, e1.f_2.b(1184860201, new BeforeAfterContent(str3, i2, str, str2), r), r, 196608, 26);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope Y = r.endRestartGroup();
        if (Y != null) {
            Y.updateScope(new ComposableWrapper(g_2Var, str, str2, str3, i, 0));
        }
    }
}
