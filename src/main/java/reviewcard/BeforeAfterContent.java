/*
 * Column body of the before-and-after card: the remote image takes 55 percent of the card height
 * and a padded text column takes the other 45 percent, showing the name upper-cased above the
 * description. $stable carries the change word built in BeforeAfterCard. Its slots are shifted so
 * the image URL and description flags line up with the argument positions of the calls that
 * receive them.
 */
package reviewcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.checked.RemoteImage;

import e0.s_2;
import e0.w0_2;

import kotlin.jvm.functions.Function3;


import h10.Intrinsics;
import h10.Lambda;


import java.util.Locale;


import kotlin.Unit;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;

import w0.n3_2;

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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope v_2Var = (ColumnScope) obj;
        Composer i_2Var = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", v_2Var);
        // Skips only when the ColumnScope slot reads unchanged (18 after masking with 91) and the
        // composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (i_2Var.changed(v_2Var) ? 4 : 2) : intValue) & 91) != 18 || !i_2Var.getSkipping()) {
            // (($stable >> 6) & 112) moves the URL slot from bits 1024/2048 to 16/32, which is the
            // second-argument slot, because the URL is the second argument here.
            RemoteImage.RemoteImage(v_2Var.weight(Modifier.Companion, 0.55f, true), this.$beforeAndAfterImageUrl, null, null, ContentScale.Companion.getNone(), null, null, i_2Var, ((this.$stable >> 6) & 112) | 27648, 100);
            Modifier e11 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(v_2Var.weight(Modifier.Companion, 0.45f, true), 1f);
            ProvidableCompositionLocal k3_2Var = ProgramDetailsScreen.LocalSpacing;
            Modifier f12 = androidx.compose.foundation.layout.f_2.f(e11, ((Spacing) i_2Var.consume(k3_2Var)).spacingLarge);
            // The following lines create or reuse one layout node for the text column and set its
            // measure policy, composition locals, key hash and modifier before its children are
            // emitted. endNode closes it.
            MeasurePolicy a11 = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), i_2Var, 0);
            int E = i_2Var.getCompoundKeyHash();
            CompositionLocalMap A = i_2Var.getCurrentCompositionLocalMap();
            Modifier c11 = androidx.compose.ui.e_2.c(f12, i_2Var);
            ComposeUiNode.Companion.getClass();
            Function0 aVar = ComposeUiNode.Companion.getConstructor();
            if (!(i_2Var.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            i_2Var.startReusableNode();
            if (i_2Var.getInserting()) {
                i_2Var.createNode(aVar);
            } else {
                i_2Var.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), a11, i_2Var);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), A, i_2Var);
            Function2 g_2_a_a = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids a redundant update.
            if (i_2Var.getInserting() || !Intrinsics.a(i_2Var.rememberedValue(), Integer.valueOf(E))) {
                w0_2.d(E, i_2Var, E, g_2_a_a);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), c11, i_2Var);
            Modifier j3 = androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.consume(k3_2Var)).spacingSmall, 7);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i map the same way everywhere.
            String upperCase = this.$name.toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            TextStyle g0Var = ((ColorScheme) i_2Var.consume(ProgramDetailsScreen.LocalColorScheme)).background;
            l8_2.b(upperCase, j3, ((ProgramDetailsState) i_2Var.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0Var, i_2Var, 0, 0, 65528);
            // (($stable >> 6) & 14) moves the description slot from 128/256 to 2/4, which is the
            // first-argument slot of this text call.
            l8_2.b(this.$description, null, ((ProgramDetailsState) i_2Var.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) i_2Var.consume(ProgramDetailsScreen.LocalColorScheme)).error, i_2Var, (this.$stable >> 6) & 14, 0, 65530);
            i_2Var.endNode();
        } else {
            i_2Var.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
