package app.flags;

import androidx.compose.foundation.layout.FillElement;

import app.error.ErrorViews;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2$j;

import g2.j0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import t00.a0_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class RetryErrorScreen {
    /**
     * Draws the error content with a retry button inside a Box. When isLoading is true, a scrim is
     * drawn on top of that content.
     */
    public static final void RetryErrorContent(final int imageRes, final int titleRes, final int messageRes,
            final boolean isLoading, final g10.a_2<a0_2> onRetry, w0.i_2 composer, final int changed) {
        int dirtyFlags;
        w0.j_2 composerImpl = composer.r(-1726992218);
        // Each parameter owns a 3-bit slot in changed, and a slot of 0 means "unknown". For an
        // unknown slot the composer compares the value and marks it as changed (4) or same (2).
        // The next slots are shifted left by 3 each time: 14, 112, 896, 7168 and 57344.
        if ((changed & 14) == 0) {
            dirtyFlags = (composerImpl.i(imageRes) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 112) == 0) {
            dirtyFlags |= composerImpl.i(titleRes) ? 32 : 16;
        }
        int dirty = dirtyFlags;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(messageRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(isLoading) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onRetry) ? 16384 : 8192;
        }
        // 46811 masks the five parameter slots, and 9362 means every slot reads "same".
        // Composition is skipped only when nothing changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !composerImpl.u()) {
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            j0_2 boxPolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int boxKey = composerImpl.P;
            t1_2 boxLocals = composerImpl.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(modifierCompanion, composerImpl);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            w0.d_2 applier = composerImpl.a;
            // The applier must be a node applier before layout nodes can be emitted.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            // Inserting creates a new node. Otherwise the existing node is reused, and its policy,
            // locals and modifier are updated below.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, boxPolicy, composerImpl);
            g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
            n3_2.a(setLocals, boxLocals, composerImpl);
            g_2$a_2$a setCompositeKey = i2.g_2.a_2.i;
            // The composite key is written only for new nodes or when it differs from the stored
            // key.
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), boxKey)) {
                i0_2.e(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, boxModifier, composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float startPadding = ((Spacing) composerImpl.o(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) composerImpl.o(spacingLocal)).spacingLarge;
            // The column fills the Box, with large padding at the start and end and medium padding
            // at the top. The trailing 8 is the default mask that leaves the bottom padding at its
            // default.
            androidx.compose.ui.g_2 columnModifier = y4_2.n(androidx.compose.foundation.layout.f_2.j(fillElement,
                    startPadding, ((Spacing) composerImpl.o(spacingLocal)).spacingMedium, endPadding, 0.0F, 8));
            d_2$j arrangementTop = e0.d_2.a;
            float itemSpacing = ((Spacing) composerImpl.o(spacingLocal)).spacingLarge;
            j1.d_2.b_2 horizontalAlignment = j1.b_2.a_2.j;
            e0.u_2 columnPolicy = e0.s_2.a(new e0.d_2.i_2(itemSpacing, false, new e0.g_2(horizontalAlignment)),
                    j1.b_2.a_2.m, composerImpl, 48);
            int columnKey = composerImpl.P;
            t1_2 columnLocals = composerImpl.P();
            androidx.compose.ui.g_2 columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.B();
            }
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            n3_2.a(setLocals, columnLocals, composerImpl);
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), columnKey)) {
                i0_2.e(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            n3_2.a(setModifier, columnMaterialized, composerImpl);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion,
                    ((Spacing) composerImpl.o(spacingLocal)).spacing5ExtraLarge), composerImpl);
            // 0xe00e keeps only the imageRes slot and the onRetry slot of dirty, which are the
            // parameters passed straight through.
            ErrorViews.ErrorContent(imageRes, q6_2.w(titleRes, composerImpl), q6_2.w(messageRes, composerImpl),
                    q6_2.w(com.alrelia.app.R.string.button_retry, composerImpl), onRetry, composerImpl,
                    dirty & 0xe00e);
            composerImpl.U(true);
            // The group around the optional scrim keeps the slot table stable whether isLoading is
            // on or off.
            composerImpl.e(949748234);
            if (isLoading) {
                AppLandingScreen.Scrim(null, composerImpl, 0);
            }
            // This closes the scrim group. The next call closes the column, after the Box was
            // closed above.
            composerImpl.U(false);
            composerImpl.U(true);
        } else {
            composerImpl.y();
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Re-runs this composable when its restart scope is recomposed.
            final class Recompose extends h10.m_2 implements g10.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 nextComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 forces the restart to recompose.
                    int updatedChanged = f3_2.q(changed | 1);
                    boolean loading = isLoading;
                    g10.a_2<a0_2> retry = onRetry;
                    RetryErrorScreen.RetryErrorContent(imageRes, titleRes, messageRes, loading, retry, nextComposer,
                            updatedChanged);
                    return a0_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}
