/*
 * Column body of a review card: a rating-stars image, the review title, the review body and the
 * author, laid out top to bottom inside a column padded by the extra-large spacing. Spacing, text
 * colors and text styles are read from the ProgramDetailsScreen composition locals each time the
 * body runs, so a theme change reaches every text without new arguments.
 */
package reviewcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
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
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.q6_2;

import e0.s_2;
import e0.w0_2;

import kotlin.jvm.functions.Function3;

import h10.Intrinsics;
import h10.Lambda;



import reviews.Review;

import kotlin.Unit;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;

import u10.j0_2;

import w0.n3_2;


public final class ReviewCardContent extends Lambda implements Function3 {
    public final Review $review;

    public ReviewCardContent(Review review) {
        super(3);
        this.$review = review;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope v_2Var = (ColumnScope) obj;
        Composer i_2Var = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", v_2Var);
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Unlike in BeforeAfterContent, the ColumnScope slot is not recomputed here.
        if ((intValue & 81) != 16 || !i_2Var.getSkipping()) {
            Modifier.Companion aVar = Modifier.Companion;
            ProvidableCompositionLocal k3_2Var = ProgramDetailsScreen.LocalSpacing;
            Modifier f11 = androidx.compose.foundation.layout.f_2.f(aVar, ((Spacing) i_2Var.consume(k3_2Var)).spacingExtraLarge);
            // Start-aligned measure policy for the column node that the next lines create or
            // reuse. Every child below becomes part of that node until endNode.
            MeasurePolicy a11 = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), i_2Var, 0);
            int E = i_2Var.getCompoundKeyHash();
            CompositionLocalMap A = i_2Var.getCurrentCompositionLocalMap();
            Modifier c11 = androidx.compose.ui.e_2.c(f11, i_2Var);
            ComposeUiNode.Companion.getClass();
            Function0 aVar2 = ComposeUiNode.Companion.getConstructor();
            if (!(i_2Var.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            i_2Var.startReusableNode();
            if (i_2Var.getInserting()) {
                i_2Var.createNode(aVar2);
            } else {
                i_2Var.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), a11, i_2Var);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), A, i_2Var);
            Function2 g_2_a_a = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored only when inserting or when it differs from the
            // remembered one.
            if (i_2Var.getInserting() || !Intrinsics.a(i_2Var.rememberedValue(), Integer.valueOf(E))) {
                w0_2.d(E, i_2Var, E, g_2_a_a);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), c11, i_2Var);
            // The stars drawable gets its content description from a string resource, and large
            // bottom padding separates it from the title.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.alrelia.app.R.drawable.rating_stars, i_2Var, 6), q6_2.w(com.alrelia.app.R.string.review_card_rating_starts_desc, i_2Var), androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.consume(k3_2Var)).spacingLarge, 7), null, null, 0.0f, null, i_2Var, 8, 120);
            Modifier j3 = androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.consume(k3_2Var)).spacingSmall, 7);
            String str = this.$review.title;
            TextStyle g0Var = ((ColorScheme) i_2Var.consume(ProgramDetailsScreen.LocalColorScheme)).onPrimary;
            // The title uses nameColor from the program-details state and small bottom padding.
            l8_2.b(str, j3, ((ProgramDetailsState) i_2Var.consume(ProgramDetailsScreen.LocalProgramDetailsState)).nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0Var, i_2Var, 0, 0, 65528);
            // The body uses textColor and medium bottom padding. Unlike the title and author, it
            // passes further fixed arguments (2, false, 7) to l8_2.b.
            l8_2.b(this.$review.body, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) i_2Var.consume(k3_2Var)).spacingMedium, 7), ((ProgramDetailsState) i_2Var.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 7, 0, null, ((ColorScheme) i_2Var.consume(ProgramDetailsScreen.LocalColorScheme)).onSecondary, i_2Var, 0, 3120, 55288);
            // The weight here is the constant 1, which passes the greater-than-zero check, so the
            // exception branch is not reached.
            if (!(1.0f > 0.0)) {
                String s = d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // This weighted element, with fill set to true, sits between the body and the author
            // in the column.
            j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), i_2Var);
            // The author is the last child and reuses textColor like the body.
            l8_2.b(this.$review.author, null, ((ProgramDetailsState) i_2Var.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) i_2Var.consume(ProgramDetailsScreen.LocalColorScheme)).error, i_2Var, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            i_2Var.endNode();
        } else {
            i_2Var.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
