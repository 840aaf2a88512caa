package app.account.deletion;

import androidx.compose.foundation.layout.FillElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2$j;
import e0.s_2;
import e0.u_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r2.g0_2;

import u0.l8_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import app.ui.button.ButtonsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

public final class DeleteAccountDialogKt {
    /**
     * Dialog content: title, description, FAQ link, then continue and cancel buttons stacked in a
     * column.
     */
    public static final void DeleteAccountDialog(Function0 onContinue, Function0 onOpenFaq, Function0 onCancel, w0.i_2 composer, int changed) {
        w0.j_2 restartComposer = composer.r(1729974501);
        // Records which parameters changed since the last composition
        int dirty;
        // Each parameter takes three bits of changed (0xe, 0x70, 0x380). When the caller supplied
        // none, the value is checked here: 4/32/256 mean changed and 2/16/128 mean unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onOpenFaq) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onCancel) ? 256 : 128;
        }
        // 146 is 2|16|128, all three unchanged; in that case the composer may skip, so the last
        // output is kept.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.y();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fill = androidx.compose.foundation.layout.g_2.a;
            k3_2 localState = ProgramDetailsScreen.LocalProgramDetailsState;
            androidx.compose.ui.g_2 background = androidx.compose.foundation.a_2.b(fill, ((ProgramDetailsState) restartComposer.o(localState)).dialogBackground,
                    k0.f_2.a(((Radius) restartComposer.o(ProgramDetailsScreen.LocalRadius)).dialog));
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.f_2.f(background, ((Spacing) restartComposer.o(localSpacing)).spacingExtraLarge);
            d_2$j arrangement = e0.d_2.a;
            // Vertical arrangement with medium spacing between the children.
            u_2 measurePolicy = s_2.a(e0.d_2.g(((Spacing) restartComposer.o(localSpacing)).spacingMedium), j1.b_2.a_2.l, restartComposer, 0);
            int keyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(padded, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            // Layout nodes need a composer with the expected applier; any other applier ends in an
            // error here.
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // Inserting creates a new node, while recomposing reuses the current one.
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insert or when it has changed.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), keyHash)) {
                i0_2.e(keyHash, restartComposer, keyHash, setKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, restartComposer);
            String title = q6_2.w(R.string.delete_account_dialog_title, restartComposer);
            k3_2 localColorScheme = ProgramDetailsScreen.LocalColorScheme;
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) restartComposer.o(localColorScheme)).onPrimary,
                    restartComposer, 0, 0, 65534);
            String description = q6_2.w(R.string.delete_account_dialog_description, restartComposer);
            g0_2 descriptionStyle = ((ColorScheme) restartComposer.o(localColorScheme)).onSecondary;
            l8_2.b(description, null, ((ProgramDetailsState) restartComposer.o(localState)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 0, 0, 65530);
            String openFaq = q6_2.w(R.string.delete_account_dialog_open_faq, restartComposer);
            g0_2 linkStyle = ((ColorScheme) restartComposer.o(localColorScheme)).linkStyle;
            long linkColor = ((ProgramDetailsState) restartComposer.o(localState)).secondaryText;
            float bottomPadding = ((Spacing) restartComposer.o(localSpacing)).spacingMedium;
            androidx.compose.ui.g_2 linkModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((Spacing) restartComposer.o(localSpacing)).spacingLarge,
                    0.0F, bottomPadding, 5);
            // Shifting right by 3 puts the onOpenFaq flags into the 0x70 slot, which cancel's
            // button uses for its second argument; this is why the value appears to stand for
            // onCancel.
            int shiftedDirty = dirty >> 3;
            boolean faqChanged = restartComposer.J(onOpenFaq);
            Object remembered = restartComposer.g();
            // The FAQ click action is rebuilt only when onOpenFaq changes, so clickable keeps the
            // same handler across recompositions.
            if (faqChanged || remembered == w0.i_2.a_2.a) {
                remembered = new InvokeAction(0, onOpenFaq);
                restartComposer.D(remembered);
            }
            l8_2.b(openFaq, androidx.compose.foundation.b_2.c(linkModifier, false, null, (Function0) remembered, 7), linkColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, restartComposer, 0, 0, 65528);
            // Shifting left by 3 moves onContinue's bits into slot 0x70 for the button's second
            // parameter; 6 marks fill as static.
            ButtonsKt.LargeButton(fill, onContinue, false, q6_2.w(R.string.delete_account_dialog_continue, restartComposer), null, null, null, restartComposer,
                    dirty << 3 & 0x70 | 6);
            ButtonsKt.SecondaryLargeButton(fill, onCancel, false, q6_2.w(R.string.delete_account_dialog_cancel, restartComposer), null, null, null, false, restartComposer,
                    shiftedDirty & 0x70 | 6, 244);
            // Closes the column node started above.
            restartComposer.U(true);
        }
        // The scope is null when nothing read during composition can trigger a restart.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Lets the runtime recompose this dialog with the same arguments
            scope.d = new ComposableWrapperLambda(onContinue, onOpenFaq, onCancel, changed, 0);
        }
    }
}
