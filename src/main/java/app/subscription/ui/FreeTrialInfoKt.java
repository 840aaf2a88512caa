package app.subscription.ui;

import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.Spacings;

import clicks.CloseClickLambda;

import com.alrelia.app.R;
import com.alrelia.app.features.subscription.presentation.RetrySubscriptionAction;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.d_2$k;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import icons.AppIcon;

import java.util.Locale;

import m10.m_2;

import r2.g0_2;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class FreeTrialInfoKt {
    public static final void FreeTrialInfo(androidx.compose.ui.g_2 modifier, String freeTrialEndDate,
            RetrySubscriptionAction retrySubscriptionAction, w0.i_2 composer, int changed) {
        l_2.f("freeTrialEndDate", freeTrialEndDate);
        w0.j_2 restartComposer = composer.r(2044210056);
        // Start from the caller's change mask with the lowest bit group forced on, so the modifier
        // slot is treated as already settled and never compared.
        int dirty = changed | 6;
        // Only compare freeTrialEndDate when the caller has not already reported its state in bits
        // 4 to 6; 32 marks it as changed and 16 as unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(freeTrialEndDate) ? 32 : 16;
        }
        androidx.compose.ui.g_2 usedModifier;
        // Masking with 0x2db and comparing to 146 asks whether every checked argument reported
        // "unchanged". Only then, and only when the composer allows it, is the whole body skipped.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.l(retrySubscriptionAction) ? 256 : 128) : dirty)
                & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.y();
            // On the skip path the caller's modifier is passed on unchanged to the restart lambda.
            usedModifier = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            k3_2 localSpacing = Spacings.LocalSpacing;
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                    ((Spacing) restartComposer.o(localSpacing)).spacingExtraLarge, 0.0F,
                    ((Spacing) restartComposer.o(localSpacing)).spacing2ExtraLarge, 5);
            j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.m;
            d_2$k verticalArrangement = e0.d_2.c;
            // The 48 flag is passed through to the column policy builder, and the same arrangement
            // and alignment are reused for the inner description column.
            u_2 columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            int columnKeyHash = restartComposer.P;
            t1_2 columnLocals = restartComposer.P();
            androidx.compose.ui.g_2 columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            w0.d_2 applier = restartComposer.a;
            // Every node emitted here needs the standard applier. Any other applier ends in a
            // thrown error before a node is created.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // While inserting, a new layout node is built; otherwise the existing node is reused.
            // The setters below then update it in either case.
            if (restartComposer.O) {
                restartComposer.x(nodeConstructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, columnPolicy, restartComposer);
            g_2$a_2$f setCompositionLocals = i2.g_2.a_2.e_4;
            n3_2.a(setCompositionLocals, columnLocals, restartComposer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids an extra update on recomposition.
            if (restartComposer.O || !l_2.a(restartComposer.g(), columnKeyHash)) {
                i0_2.e(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, columnMaterialized, restartComposer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // The padding is applied to a full-width modifier, so this row always spans the
            // column.
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth,
                    ((Spacing) restartComposer.o(localSpacing)).spacingExtraLarge, 0.0F,
                    ((Spacing) restartComposer.o(localSpacing)).spacingExtraLarge,
                    ((Spacing) restartComposer.o(localSpacing)).spacingExtraLarge, 2);
            j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
            a1_2 rowPolicy = y0_2.a(e0.d_2.a, verticalAlignment, restartComposer, 48);
            int rowKeyHash = restartComposer.P;
            t1_2 rowLocals = restartComposer.P();
            androidx.compose.ui.g_2 rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, restartComposer);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(nodeConstructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, restartComposer);
            n3_2.a(setCompositionLocals, rowLocals, restartComposer);
            if (restartComposer.O || !l_2.a(restartComposer.g(), rowKeyHash)) {
                i0_2.e(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, restartComposer);
            // The title is upper-cased with Locale.ROOT, so the result is the same whatever the
            // device locale is.
            String upperCase = q6_2.w(R.string.subscription_plans_first_seven_days_free, restartComposer)
                    .toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", upperCase);
            k3_2 localTypography = Spacings.LocalTypography;
            g0_2 titleStyle = ((ColorScheme) restartComposer.o(localTypography)).secondary;
            k3_2 localColors = Spacings.LocalColors;
            long textColor = ((ProgramDetailsState) restartComposer.o(localColors)).textPrimary;
            l8_2.b(upperCase, androidx.compose.foundation.layout.f_2.h(companion, 0.0F,
                    ((Spacing) restartComposer.o(localSpacing)).spacingSmall, 1), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
            // The weight is a constant 1.0, so this guard can never throw here. It is kept as the
            // usual check that weights must be positive.
            if (!(1.0F > 0.0)) {
                String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the close icon to the row's end
            j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), restartComposer);
            // The close lambda is remembered across recompositions and rebuilt only when the retry
            // action changes or nothing has been stored yet.
            boolean actionChanged = restartComposer.J(retrySubscriptionAction);
            Object onClose = restartComposer.g();
            if (actionChanged || onClose == w0.i_2.a_2.a) {
                onClose = new CloseClickLambda(1, retrySubscriptionAction);
                restartComposer.D(onClose);
            }
            androidx.compose.ui.g_2 closeModifier = androidx.compose.foundation.b_2.c(companion, false, null,
                    (g10.a_2) onClose, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            w1_2.a(n2.b_2.a(2131231278, restartComposer, 0), q6_2.w(R.string.close_icon_desc, restartComposer),
                    closeModifier, ((ProgramDetailsState) restartComposer.o(localColors)).textPrimary,
                    restartComposer, 8, 0);
            // Closes the row that was opened above. The next two U(true) calls at the end close
            // the description column and the outer column, in that order.
            restartComposer.U(true);
            // A divider with default arguments separates the header row from the description.
            l1_2.a(null, 0.0F, 0L, restartComposer, 0, 7);
            androidx.compose.ui.g_2 descriptionModifier = androidx.compose.foundation.layout.f_2.f(fillMaxWidth,
                    ((Spacing) restartComposer.o(localSpacing)).spacingLarge);
            u_2 descriptionPolicy = s_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            int descriptionKeyHash = restartComposer.P;
            t1_2 descriptionLocals = restartComposer.P();
            androidx.compose.ui.g_2 descriptionMaterialized = androidx.compose.ui.e_2.c(descriptionModifier,
                    restartComposer);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(nodeConstructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(setMeasurePolicy, descriptionPolicy, restartComposer);
            n3_2.a(setCompositionLocals, descriptionLocals, restartComposer);
            if (restartComposer.O || !l_2.a(restartComposer.g(), descriptionKeyHash)) {
                i0_2.e(descriptionKeyHash, restartComposer, descriptionKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, descriptionMaterialized, restartComposer);
            j1.d_2.a_2 startAlignment = j1.b_2.a_2.l;
            HorizontalAlignElement element = new HorizontalAlignElement(startAlignment);
            // The trial end date is passed as the single format argument of the description
            // string.
            String description = q6_2.x(R.string.subscription_plans_how_free_trial_works_description,
                    new Object[]{freeTrialEndDate}, restartComposer);
            g0_2 descriptionStyle = ((ColorScheme) restartComposer.o(localTypography)).onSecondary;
            // After a full composition, the restart lambda gets the default modifier in place of
            // the caller's one.
            usedModifier = companion;
            l8_2.b(description, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, restartComposer, 0, 0, 65532);
            restartComposer.U(true);
            restartComposer.U(true);
        }
        // If the composer returns a scope, register a restart lambda that re-invokes this function
        // with the same arguments and the original change mask.
        z1_2 updateScope = restartComposer.Y();
        if (updateScope != null) {
            updateScope.d = new FreeTrialInfoUpdateScope(usedModifier, freeTrialEndDate, retrySubscriptionAction,
                    changed);
        }
    }
}
