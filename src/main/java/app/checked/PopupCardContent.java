package app.checked;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.models.PopupState;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.Typography;

import e0.a1_2;
import e0.d_2$k;
import e0.w0_2;
import e0.y0_2;

import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$f;

import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.k3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;

/**
 * Card body lambda with three parameters (the card scope, the composer and the changed bits),
 * built once per popupCard composition from the given PopupState.
 */
public final class PopupCardContent extends h10.m_2 implements g10.q_2 {
    public final /* synthetic */ PopupState $state;

    public PopupCardContent(PopupState popupState) {
        super(3);
        this.$state = popupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.v_2 cardScope = (e0.v_2) obj;
        w0.i_2 composer = (w0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        h10.l_2.f("$this$Card", cardScope);
        // Skips the whole body only when the changed bits say nothing changed and the composer
        // allows skipping; otherwise it lays out outer column, row, text column and title box.
        if (((changed & 81) ^ 16) != 0 || !composer.u()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.g_2.a;
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The outer column fills the card and is padded on all sides by spacingLarge from the
            // LocalSpacing theme value.
            androidx.compose.ui.g_2 cardModifier = androidx.compose.foundation.layout.f_2.f(fillModifier, ((Spacing) composer.o(localSpacing)).spacingLarge);
            // outer column
            composer.e(-483455358);
            d_2$k verticalArrangement = e0.d_2.c;
            j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.l;
            e0.u_2 columnPolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int compositeKey = composer.E();
            t1_2 localMap = composer.A();
            i2.g_2.d0.getClass();
            i2.c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            e1.b_2 columnContent = g2.y_2.a(cardModifier);
            // Layout nodes can only be emitted into a d_2 applier; any other applier ends
            // composition here.
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, columnPolicy, composer);
            g_2$a_2$f setLocalMap = i2.g_2.a_2.e_4;
            n3_2.a(setLocalMap, localMap, composer);
            g_2$a_2$a setCompositeKey = i2.g_2.a_2.i;
            // The composite key is written only on insert or when the stored key differs, so
            // unchanged nodes are not rewritten.
            if (composer.m() || !h10.l_2.a(composer.g(), Integer.valueOf(compositeKey))) {
                w0_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, columnContent, new q2_2(composer), composer, 2058660585);
            // row with the texts and the icon
            composer.e(693286680);
            a1_2 rowPolicy = y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composer, 0);
            composer.e(-1323940314);
            int rowCompositeKey = composer.E();
            t1_2 rowLocalMap = composer.A();
            e1.b_2 rowContent = g2.y_2.a(companion);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, composer);
            n3_2.a(setLocalMap, rowLocalMap, composer);
            if (composer.m() || !h10.l_2.a(composer.g(), Integer.valueOf(rowCompositeKey))) {
                w0_2.d(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, rowContent, new q2_2(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this check never throws; it guards the rule that
            // a layout weight must be greater than zero.
            if (1.0f <= 0.0d) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column takes all width the row leaves free, with a spacingLarge gap on its
            // end side only, which separates it from the icon.
            androidx.compose.ui.g_2 textColumnModifier = androidx.compose.foundation.layout.f_2.j(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, ((Spacing) composer.o(localSpacing)).spacingLarge, 0.0f, 11);
            // weighted column with title and description
            composer.e(-483455358);
            e0.u_2 textColumnPolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int textColumnCompositeKey = composer.E();
            t1_2 textColumnLocalMap = composer.A();
            e1.b_2 textColumnContent = g2.y_2.a(textColumnModifier);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, textColumnPolicy, composer);
            n3_2.a(setLocalMap, textColumnLocalMap, composer);
            if (composer.m() || !h10.l_2.a(composer.g(), Integer.valueOf(textColumnCompositeKey))) {
                w0_2.d(textColumnCompositeKey, composer, textColumnCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, textColumnContent, new q2_2(composer), composer, 2058660585);
            // The title box has a fixed height from dimen_20 and fills the available width.
            androidx.compose.ui.g_2 titleBoxModifier = androidx.compose.foundation.layout.g_2.b(companion, f3.q_2.p(com.alrelia.app.R.dimen.dimen_20, composer)).e(fillModifier);
            // box holding the title
            composer.e(733328855);
            e0.k_2 boxPolicy = e0.j_2.f(j1.b_2.a_2.a, false, composer, 0);
            composer.e(-1323940314);
            int boxCompositeKey = composer.E();
            t1_2 boxLocalMap = composer.A();
            e1.b_2 boxContent = g2.y_2.a(titleBoxModifier);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, boxPolicy, composer);
            n3_2.a(setLocalMap, boxLocalMap, composer);
            if (composer.m() || !h10.l_2.a(composer.g(), Integer.valueOf(boxCompositeKey))) {
                w0_2.d(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, boxContent, new q2_2(composer), composer, 2058660585);
            // The title is centred inside its fixed-height box.
            androidx.compose.ui.g_2 titleModifier = androidx.compose.foundation.layout.c_2.a.a(companion, j1.b_2.a_2.d).e(fillModifier);
            String title = this.$state.title;
            k3_2 localTypography = ProgramDetailsScreen.LocalTypography;
            r2.g0_2 titleStyle = ((Typography) composer.o(localTypography)).titleStyle;
            k3_2 localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            // The title is limited to one line, with the overflow mode given by the value 2.
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composer.o(localColors)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // Closes the title box groups; the order H, I, H, H has to match how they were opened.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // A spacingSmall gap between the title and the description.
            j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.o(localSpacing)).spacingSmall), composer);
            r2.g0_2 descriptionStyle = ((Typography) composer.o(localTypography)).descriptionStyle;
            long descriptionColor = ((ProgramDetailsState) composer.o(localColors)).descriptionColor;
            // The description may wrap to at most two lines.
            l8_2.b(this.$state.desc, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            // Closes the text column groups.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The icon is a square from dimen_32, aligned vertically inside the row.
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.g(companion, f3.q_2.p(com.alrelia.app.R.dimen.dimen_32, composer)).e(new VerticalAlignElement());
            int icon = this.$state.icon;
            // The icon's resource id, as text, also serves as its content description.
            w1_2.a(n2.b_2.a(icon, composer, 0), String.valueOf(icon), iconModifier, ((ProgramDetailsState) composer.o(localColors)).accentColor, composer, 8, 0);
            // Closes the row groups, so the buttons below sit under the texts across the full
            // width.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.o(localSpacing)).spacingMedium), composer);
            // The button area comes after a spacingMedium gap and gets both labels and both click
            // handlers from the state.
            PopupCardKt.confirmationContent(this.$state.primaryButtonText, this.$state.secondaryButtonText, this.$state.primaryActionClick, this.$state.secondaryActionClick, composer, 0);
            // Closes the outer column groups.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            // Nothing changed, so the previous output stays in place.
            composer.y();
        }
        return t00.a0_2.a;
    }
}
