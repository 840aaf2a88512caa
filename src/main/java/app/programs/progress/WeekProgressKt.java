package app.programs.progress;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import app.domain.StalkerStatus;
import app.program.model.ProgramWeek;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import u0.d5_2;
import u0.l8_2;

import w0.k3_2;
import w0.n3_2;

/**
 * Draws one week tab as a number over a circular progress indicator, with a community icon on open
 * weeks.
 */
public final class WeekProgressKt {
    public static final void WeekProgress(ProgramWeek week, boolean includePartial, Modifier modifier, w0.i_2 parentComposer,
            int changed) {
        h10.l_2.f("week", week);
        w0.j_2 composer = parentComposer.r(-1573112119);
        Modifier.Companion companion = Modifier.Companion;
        int total = week.totalCount;
        int percent;
        // A week with no activities shows 0% rather than dividing by zero.
        if (total == 0) {
            percent = 0;
        } else {
            int completed = week.completedCount;
            // With includePartial, partial items count as done; 3 completed plus 1 partial of 8
            // gives 4/8 = 50%.
            percent = j10.a_2.a((double) (includePartial ? completed + week.partialCount : completed) / total * 100);
        }
        g2.j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.e, false);
        int compoundKeyHash = composer.P;
        w0.t1_2 localMap = composer.P();
        Modifier materialized = androidx.compose.ui.e_2.c(companion, composer);
        i2.g_2.d0.getClass();
        c0_2$a factory = i2.g_2.a_2.b_5;
        // Layout nodes can only be emitted into the expected applier type; any other applier fails
        // here.
        if (!(composer.a instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composer.t();
        // While inserting, the node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer.O) {
            composer.x(factory);
        } else {
            composer.B();
        }
        n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);
        n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
        // The composite key hash is written again only on insert or when it differs from the
        // stored value.
        if (composer.O || !h10.l_2.a(composer.g(), compoundKeyHash)) {
            com.google.firebase.messaging.i0_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        n3_2.a(i2.g_2.a_2.c_4, materialized, composer);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                f3.q_2.p(R.dimen.dim_2dp, composer), 0.0F, 0.0F, 13);
        StalkerStatus locked = StalkerStatus.LOCKED;
        StalkerStatus status = week.status;
        // Locked weeks get a number that cannot take focus.
        Modifier numberModifier = FocusableKt.a(paddedModifier, status != locked, null);
        String number = String.valueOf(week.number);
        r2.g0_2 textStyle = AppTypography.labelStyle;
        long textColor;
        // The number uses the accent colour only when some progress exists and the week is not
        // locked; otherwise it uses the inactive colour.
        if (percent > 0.0F && status != locked) {
            composer.e(1466221770);
            textColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).accent;
            composer.U(false);
        } else {
            composer.e(1466221844);
            textColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).inactive;
            composer.U(false);
        }
        l8_2.b(number, numberModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        Modifier indicatorModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.f(
                companion, f3.q_2.p(R.dimen.dim_8dp, composer)), f3.q_2.p(R.dimen.dim_36dp, composer));
        float strokeWidth = f3.q_2.p(R.dimen.dim_6dp, composer);
        k3_2 localColors = ProgramDetailsScreen.LocalColors;
        long progressColor = ((ProgramDetailsState) composer.o(localColors)).accent;
        long trackColor = ((ProgramDetailsState) composer.o(localColors)).track;
        // The progress supplier is remembered and rebuilt only when percent changes, so the same
        // percent keeps the same instance.
        boolean percentChanged = composer.J(percent);
        Object progress = composer.g();
        if (percentChanged || progress == w0.i_2.a_2.a) {
            progress = new ProgressValueSupplier(percent, 0);
            composer.D(progress);
        }
        d5_2.a((g10.a_2) progress, indicatorModifier, progressColor, strokeWidth, trackColor, 1, composer, 0);
        // The community icon appears only when the week has a community and its status is OPEN.
        boolean showCommunityIndicator = week.hasCommunity && status == StalkerStatus.OPEN;
        // This group stays balanced by the U(false) after the icon block, whether or not the icon
        // is drawn.
        composer.e(-1653335409);
        if (showCommunityIndicator) {
            Modifier iconModifier = boxScope.a(companion, j1.b_2.a_2.b);
            z.p0_2.a(n2.b_2.a(R.drawable.ic_community_indicator_rebrand, composer, 6), null, iconModifier, null, null, 0.0F,
                    null, composer, 56, 120);
        }
        composer.U(false);
        // Closes the box node opened above; both calls must stay paired with t() and the node
        // creation.
        composer.U(true);
        w0.z1_2 scope = composer.Y();
        if (scope != null) {
            // Lets a recompose restart this function with the same arguments.
            scope.d = new ComposeContentLambda(week, includePartial, companion, changed);
        }
    }
}
