package app.bribevan;

import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;

import app.activitycard.NoteKt;
import app.activitycard.SurfaceButtonKt;
import app.braze.InterestClickLambda;
import bribevan.BribeVanUiState;
import app.model.Interest;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2;
import e0.s_2;
import e0.u_2;

import g10.l_2;

import java.util.ArrayList;

import r10.b_2;

import r2.g0_2;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class BribeVanScreenKt {

    /**
     * The list argument is never read; visible entries are rebuilt from Interest.ENTRIES on each
     * composition.
     */
    public static final void BribeVanScreen(BribeVanUiState uiState, l_2 onInterestClick, b_2 list, String message, boolean enabled, i_2 composer, int changed) {
        h10.l_2.f("uiState", uiState);
        j_2 composerImpl = composer.r(-1724136365);
        Interest.Companion.getClass();
        u00.c_2 interestEntries = Interest.ENTRIES;
        // Only interests marked as visible are offered.
        ArrayList visibleInterestEntries = new ArrayList<>();
        for (Object entry : interestEntries) {
            if (((Interest) entry).visible) {
                visibleInterestEntries.add(entry);
            }
        }
        b_2 visibleInterests = r10.a_2.a(visibleInterestEntries);
        // Clears the change bits for the third parameter, the list, which this body ignores.
        int flags = changed & ~0x380;
        d_2.j topArrangement = d_2.a;
        k3_2 spacingLocal = ThemeLocals.LocalSpacing;
        d_2.i_2 verticalArrangement = d_2.g(((Spacing) composerImpl.o(spacingLocal)).spacingSmall);
        g_2.a_2 modifier = g_2.a_2.b;
        u_2 measurePolicy = s_2.a(verticalArrangement, j1.b_2.a_2.l, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        t1_2 localMap = composerImpl.P();
        g_2 materializedModifier = e_2.c(modifier, composerImpl);
        i2.g_2.d0.getClass();
        i2.c0_2.a nodeFactory = i2.g_2.a_2.b_5;
        // The node can only be emitted by a composer whose applier is the expected node applier;
        // otherwise this throws.
        if (!(composerImpl.a instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        // When inserting, a new layout node is created; otherwise the existing one is reused.
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.B();
        }
        n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composerImpl);
        n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.i;
        // The composite key hash is written only on insert or when it changed, which avoids
        // redundant node updates.
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compositeKeyHash)) {
            i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composerImpl);
        g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.o(spacingLocal)).spacingLarge, 7);
        g0_2 titleStyle = ((AppTypography) composerImpl.o(ThemeLocals.LocalTypography)).title;
        l8_2.b(message, titleModifier, ((AppColors) composerImpl.o(ThemeLocals.LocalColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, flags >> 9 & 0xe, 0, 65528);
        // Group open and close must stay paired; the Note call sits inside its own replaceable
        // group so turning enabled on or off does not shift later slots.
        composerImpl.e(1521351050);
        if (enabled) {
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.o(spacingLocal)).spacingMedium, 7),
                    q6_2.w(R.string.mind_interests_message, composerImpl), composerImpl, 0);
        }
        composerImpl.U(false);
        composerImpl.e(-1367494508);
        for (Interest interest : (Iterable<Interest>) visibleInterests) {
            String label = interest.label;
            boolean selected = uiState.selectedBribeVan.contains(interest);
            // While "not interested" is selected, only that option stays clickable.
            boolean clickable = !uiState.notInterestedSelected || interest == Interest.NOT_INTERESTED;
            boolean argsChanged = composerImpl.J(onInterestClick) | composerImpl.J(interest);
            Object onClick = composerImpl.g();
            // The click lambda is remembered per interest and rebuilt only when the handler or
            // interest changes, so buttons keep stable callbacks.
            if (argsChanged || onClick == i_2.a_2.a) {
                onClick = new InterestClickLambda(onInterestClick, 1, interest);
                composerImpl.D(onClick);
            }
            SurfaceButtonKt.SurfaceButton(null, selected, clickable, (g10.a_2) onClick, label, composerImpl, 0);
        }
        composerImpl.U(false);
        composerImpl.U(true);
        // A null scope means nothing can trigger recomposition, so no restart block is stored.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BribeVanScreenLambda(uiState, onInterestClick, visibleInterests, message, enabled, changed);
        }
    }
}
