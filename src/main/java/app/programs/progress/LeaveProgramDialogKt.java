package app.programs.progress;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.InvokeActionLambda;
import app.ui.button.ButtonsKt;
import app.ui.icons.AppIcon;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.alrelia.app.features.programs.presentation.progress.DismissDialogAction;
import com.alrelia.app.features.programs.presentation.progress.RefreshAction;
import com.google.android.gms.internal.measurement.q6_2;

import e0.d_2$k;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import u0.l8_2;

import w0.k3_2;
import w0.n3_2;

/**
 * Compose dialog: an uppercase title with a close icon, a divider, then leave and cancel buttons.
 */
public final class LeaveProgramDialogKt {
    public static final void LeaveProgramDialog(androidx.compose.ui.g_2 modifier, RefreshAction refreshAction,
            DismissDialogAction dismissDialogAction, w0.i_2 composer, int i) {
        w0.j_2 composerImpl = composer.r(1423884808);
        // Bit 6 is forced on, so the modifier is never compared; the saved arguments are then
        // always given to the restart lambda.
        int dirty = i | 6;
        // Each parameter has a 3-bit slot (actions at 0x70 and 0x380); 32/256 mean changed and
        // 16/128 unchanged, judged against the last composition.
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.l(refreshAction) ? 32 : 16;
        }
        int dirtyAll = (i & 0x380) == 0 ? dirty | (composerImpl.l(dismissDialogAction) ? 256 : 128) : dirty;
        androidx.compose.ui.g_2 restartModifier;
        // 146 is 0x92, both actions known unchanged; with nothing to redraw the group is skipped
        // and the given modifier is used for the restart.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.y();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, 0.0F,
                    ((Spacing) composerImpl.o(localSpacing)).sectionSpacing, 7);
            j1.d_2.a_2 columnAlignment = j1.b_2.a_2.m;
            d_2$k topArrangement = e0.d_2.c;

            // Outer column holding the header row, the divider and the buttons.
            e0.u_2 columnPolicy = e0.s_2.a(topArrangement, columnAlignment, composerImpl, 48);
            // The group key hash is read before the node starts, so the stored key belongs to this
            // layout.
            int columnKeyHash = composerImpl.P;
            w0.t1_2 columnLocals = composerImpl.P();
            androidx.compose.ui.g_2 columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composerImpl);
            i2.g_2.d0.getClass();
            c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            w0.d_2 applier = composerImpl.a;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
            n3_2.a(setLocals, columnLocals, composerImpl);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insertion or when it changed, which avoids redundant
            // updates.
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), columnKeyHash)) {
                com.google.firebase.messaging.i0_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, columnMaterialized, composerImpl);

            // Header row: title, spacer and close icon.
            j1.d_2.b_2 rowAlignment = j1.b_2.a_2.k;
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composerImpl.o(localSpacing)).itemSpacing);
            e0.a1_2 rowPolicy = e0.y0_2.a(e0.d_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w0.t1_2 rowLocals = composerImpl.P();
            androidx.compose.ui.g_2 rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, composerImpl);
            n3_2.a(setLocals, rowLocals, composerImpl);
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), rowKeyHash)) {
                com.google.firebase.messaging.i0_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, composerImpl);
            // Uppercased with Locale.ROOT so the title does not vary with the device language (for
            // example the Turkish dotted i).
            String title = q6_2.w(R.string.program_progress_leave_program_title, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", title);
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composerImpl, 0, 0,
                    65534);
            // Always false for the constant 1.0; kept as the weight argument check.
            if (!(1.0F > 0.0)) {
                String weightError = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // A weight of 1 spacer pushes the close icon to the far end of the row.
            u10.j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true), composerImpl);
            boolean actionChanged = composerImpl.J(dismissDialogAction);
            Object remembered = composerImpl.g();
            // The click lambda is rebuilt only when the dismiss action changes, so recompositions
            // keep the same instance.
            if (actionChanged || remembered == w0.i_2.a_2.a) {
                remembered = new InvokeActionLambda(1, dismissDialogAction);
                composerImpl.D(remembered);
            }
            androidx.compose.ui.g_2 closeModifier = androidx.compose.foundation.b_2.c(companion, false, null, (g10.a_2) remembered, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            v1.c_2 closePainter = n2.b_2.a(2131231278, composerImpl, 0);
            String closeDescription = q6_2.w(R.string.close_icon_desc, composerImpl);
            // From here the restart modifier is the bare companion, not the caller's modifier.
            restartModifier = companion;
            u0.w1_2.a(closePainter, closeDescription, closeModifier, 0L, composerImpl, 8, 8);
            // Closes the header row; each opened node group must be closed in order with U(true).
            composerImpl.U(true);
            u0.l1_2.a(null, 0.0F, 0L, composerImpl, 0, 7);

            // Button column: leave program and cancel.
            androidx.compose.ui.g_2 buttonsModifier = androidx.compose.foundation.layout.f_2.f(restartModifier, ((Spacing) composerImpl.o(localSpacing)).itemSpacing);
            e0.u_2 buttonsPolicy = e0.s_2.a(topArrangement, j1.b_2.a_2.l, composerImpl, 0);
            int buttonsKeyHash = composerImpl.P;
            w0.t1_2 buttonsLocals = composerImpl.P();
            androidx.compose.ui.g_2 buttonsMaterialized = androidx.compose.ui.e_2.c(buttonsModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(setMeasurePolicy, buttonsPolicy, composerImpl);
            n3_2.a(setLocals, buttonsLocals, composerImpl);
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), buttonsKeyHash)) {
                com.google.firebase.messaging.i0_2.e(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, buttonsMaterialized, composerImpl);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            ButtonsKt.LargeButton(androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.o(localSpacing)).itemSpacing, 7), refreshAction,
                    false, q6_2.w(R.string.program_progress_leave_program_positive_button_title, composerImpl), null, null, null,
                    composerImpl, dirtyAll & 0x70);
            // Shifts the dismiss bits into the second slot and adds 6 to mark the constant
            // modifier as static.
            ButtonsKt.SmallButton(fillMaxWidth, dismissDialogAction, false, q6_2.w(R.string.cancel, composerImpl), null, null, null, composerImpl, dirtyAll >> 3 & 0x70 | 6);
            // Closes the button column, then the outer column, in the reverse order of opening.
            composerImpl.U(true);
            composerImpl.U(true);
        }
        w0.z1_2 restartScope = composerImpl.Y();
        // The scope is null when nothing read here can invalidate, and then no restart lambda is
        // needed.
        if (restartScope != null) {
            restartScope.d = new LeaveProgramDialogContentLambda(restartModifier, refreshAction, dismissDialogAction, i);
        }
    }
}
