package app.checked;

import androidx.compose.foundation.layout.FillElement;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.models.PopupState;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;

import i2.g_2$a_2$a;

import u0.s0_2;
import u0.w0_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

public final class PopupCardKt {
    /**
     * Shows the popup as a card at full width, with a fixed height from popup_card_height and its
     * background from the theme state.
     */
    public static final void popupCard(PopupState popupState, androidx.compose.ui.g_2 modifier, w0.i_2 composer, int changed) {
        h10.l_2.f("state", popupState);
        w0.j_2 composerImpl = composer.r(-878937289);
        int dirty = changed;
        // Bits 1-3 of changed describe the state and bits 4-6 the modifier; a zero field means the
        // argument has to be compared again.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.J(popupState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // When the state and modifier fields both read as unchanged and skipping is allowed, the
        // card is not recomposed.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.u()) {
            // The card's content lambda is wrapped with a fixed key, so the same group is kept
            // across recompositions.
            w0_2.a(androidx.compose.foundation.layout.g_2.b(modifier.e(androidx.compose.foundation.layout.g_2.a), f3.q_2.p(R.dimen.popup_card_height, composerImpl)), null, s0_2.b(((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetailsState)).cardBackground, composerImpl, 0), null, null, e1.f_2.b(-47016443, new PopupCardContent(popupState), composerImpl), composerImpl, 196608, 26);
        } else {
            composerImpl.y();
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda stores the original changed value, not dirty, so the next run
            // compares the arguments again.
            scope.d = new PopupCardRecomposer(popupState, modifier, changed);
        }
    }

    /**
     * Stacks the primary button and, when secondaryText is non-null, the secondary button below
     * it, inside a full-width column.
     */
    public static final void confirmationContent(final String primaryText, final String secondaryText, final g10.a_2 primaryClick, final g10.a_2 secondaryClick, w0.i_2 composer, final int changed) {
        int dirty;
        w0.j_2 composerImpl = composer.r(-564620417);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(secondaryText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(primaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(secondaryClick) ? 2048 : 1024;
        }
        // Mask 5851 covers the four argument fields; when each of them reads as unchanged, the
        // body is skipped.
        if (((dirty & 5851) ^ 1170) != 0 || !composerImpl.u()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            FillElement columnFill = androidx.compose.foundation.layout.g_2.b;
            e0.d_2.l_2 verticalArrangement = e0.d_2.d;
            j_2Start(composerImpl);
            e0.u_2 columnPolicy = e0.s_2.a(verticalArrangement, j1.b_2.a_2.l, composerImpl, 6);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            t1_2 localMap = composerImpl.P();
            i2.g_2.d0.getClass();
            i2.c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            e1.b_2 columnContent = g2.y_2.a(columnFill);
            if (!(composerImpl.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composerImpl);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
            g_2$a_2$a setCompositeKey = i2.g_2.a_2.i;
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), Integer.valueOf(compositeKey))) {
                i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e4.d_2.b(0, columnContent, new q2_2(composerImpl), composerImpl, 2058660585);
            FillElement buttonFill = androidx.compose.foundation.layout.g_2.a;
            ButtonSize size = ButtonSize.Small;
            // The primary label and click flags are shifted out of dirty into the slots
            // LargeButtonWithDefaults expects.
            ButtonsKt.LargeButtonWithDefaults(buttonFill, primaryClick, false, primaryText, null, null, size, composerImpl, ((dirty >> 3) & 112) | 1572870 | ((dirty << 9) & 7168), 52);
            composerImpl.e(-718375117);
            // the secondary button is shown only when it has a label
            if (secondaryText != null) {
                j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall), composerImpl);
                ButtonsKt.SelectableButtonWithDefaults(buttonFill, secondaryClick, false, secondaryText, null, null, size, false, composerImpl, ((dirty >> 6) & 112) | 1572870, 180);
            }
            // Closes the secondary-button group, the column content and the column node, in
            // reverse order of opening.
            g6.k_2.d(composerImpl, false, false, true, false);
            composerImpl.U(false);
        } else {
            composerImpl.y();
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ConfirmationContentRecomposer(primaryText, secondaryText, primaryClick, secondaryClick, changed);
        }
    }

    private static void j_2Start(w0.j_2 composerImpl) {
        composerImpl.e(-483455358);
    }
}
