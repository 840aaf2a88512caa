package app.error;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppSpacing;
import app.theme.AppTextStyles;

import app.ui.layout.PaddingModifierFactory;

import com.alrelia.app.R;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2$j;
import e0.s_2;
import e0.u_2;

import g10.p_2;

import g2.j0_2;

import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import j2.e2_2;
import j2.e2_2$a;

import java.util.Locale;

import r2.g0_2;

import t00.a0_2;

import u0.e1_2;
import u0.l8_2;
import u0.n8_2;
import u0.o8_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

/**
 * Error screens laid out as a full-size box holding a centered column: image, upper-cased title,
 * message and a retry button.
 */
public final class ErrorScreens {
    public static final void showErrorContent(int imageRes, int titleRes, int messageRes, g10.a_2<a0_2> onRetryClick,
            w0.i_2 composer, int changed) {
        int dirty = changed;
        w0.j_2 restartComposer = composer.r(2085407796);
        // Each parameter takes a 3-bit slot in the changed mask, at bits 1-3, 4-6, 7-9 and 10-12
        // (masks 14, 112, 896, 7168). A slot of zero means the caller gave no stability info, so
        // the value is compared with the remembered one: 4 << n if it changed, 2 << n if not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.i(imageRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.i(titleRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.i(messageRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onRetryClick) ? 2048 : 1024;
        }
        // 5851 keeps the four "same" bits plus bit 0. 1170 is 2+16+128+1024, meaning all four are
        // unchanged. Skipping happens only then, and only when the composer allows it.
        if ((dirty & 5851) != 1170 || !restartComposer.u()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            j0_2 boxMeasurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compoundKeyHash = restartComposer.P;
            t1_2 currentCompositionLocalMap = restartComposer.P();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(fillMaxSize, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            w0.d_2 applier = restartComposer.a;
            // The layout node can only be emitted through the expected applier type. With any
            // other applier the call reports an error and never returns.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // When inserting, a new node is created. Otherwise the existing node is reused and
            // only the setters below update it.
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, restartComposer);
            g_2$a_2$f setCompositionLocals = i2.g_2.a_2.e_4;
            n3_2.a(setCompositionLocals, currentCompositionLocalMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written on insert or when it differs from the stored one. This
            // avoids rewriting it on every recomposition.
            if (restartComposer.O || !h10.l_2.a(restartComposer.g(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, boxModifier, restartComposer);
            androidx.compose.ui.g_2 alignedModifier = androidx.compose.foundation.layout.c_2.a.a(companion, j1.b_2.a_2.e);
            d_2$j top = e0.d_2.a;
            u_2 columnMeasurePolicy = s_2.a(e0.d_2.g(AppSpacing.itemSpacing), j1.b_2.a_2.m, restartComposer, 54);
            int columnKeyHash = restartComposer.P;
            t1_2 columnCompositionLocalMap = restartComposer.P();
            androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(alignedModifier, restartComposer);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, restartComposer);
            n3_2.a(setCompositionLocals, columnCompositionLocalMap, restartComposer);
            if (restartComposer.O || !h10.l_2.a(restartComposer.g(), columnKeyHash)) {
                i0_2.e(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, columnModifier, restartComposer);
            // The image is sized as a 0.3 fraction through the factory and kept square with a 1.0
            // aspect ratio.
            PaddingModifierFactory imageModifierFactory = new PaddingModifierFactory(0.3F);
            e2_2$a inspectorInfo = e2_2.a_5;
            IconLabel.drawIconLabel(
                    androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.ui.e_2.a(companion, inspectorInfo, imageModifierFactory), 1.0F),
                    imageRes, null, 0L, restartComposer, dirty << 3 & 112, 12);
            float sectionSpacing = AppSpacing.sectionSpacing;
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, sectionSpacing), restartComposer);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = q6_2.w(titleRes, restartComposer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            k3_2 localTypography = o8_2.a_5;
            n8_2 typography = (n8_2) restartComposer.o(localTypography);
            e1_2 defaultColors = AppTextStyles.defaultColors;
            h10.l_2.f("<this>", typography);
            // The group brackets the style lookup. It must stay paired with the U(false) that
            // follows.
            restartComposer.e(685805927);
            g0_2 titleStyle = AppTextStyles.withDefaultFont(typography.n);
            restartComposer.U(false);
            l8_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 0, 0, 65534);
            l8_2.b(q6_2.w(messageRes, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((n8_2) restartComposer.o(localTypography)).j, restartComposer, 0, 0, 65534);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, sectionSpacing), restartComposer);
            AppButtonKt.appButtonWithText(onRetryClick,
                    androidx.compose.ui.e_2.a(companion, inspectorInfo, new PaddingModifierFactory(0.8F)), false, false,
                    null, null, q6_2.w(R.string.button_retry, restartComposer), null, restartComposer,
                    dirty >> 9 & 14, 188);
            // These close the column node and then the box node, in reverse of their opening.
            restartComposer.U(true);
            restartComposer.U(true);
        } else {
            restartComposer.y();
        }
        z1_2 endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments when its scope is invalidated.
            final class ErrorContentRestart extends m_2 implements p_2 {
                public ErrorContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartedComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the restart to recompose instead of skipping. The flags
                    // otherwise keep the caller's original mask.
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showErrorContent(imageRes, titleRes, messageRes, onRetryClick, restartedComposer,
                            updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.d = new ErrorContentRestart();
        }
    }

    /**
     * Generic error screen built on the shared error layout.
     */
    public static final void showGenericError(g10.a_2<a0_2> onRetryClick, w0.i_2 composer, int changed) {
        h10.l_2.f("onRetryClick", onRetryClick);
        w0.j_2 restartComposer = composer.r(-133564498);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps the click slot's low bits and bit 0. A value of 2 means the callback is
        // unchanged and there is no forced recompose.
        if ((dirty & 11) != 2 || !restartComposer.u()) {
            showErrorContent(R.drawable.img_error_generic, R.string.title_error_generic,
                    R.string.message_error_generic_short, onRetryClick, restartComposer, dirty << 9 & 7168 | 438);
        } else {
            restartComposer.y();
        }
        z1_2 endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            final class GenericErrorRestart extends m_2 implements p_2 {
                public GenericErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartedComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showGenericError(onRetryClick, restartedComposer, updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.d = new GenericErrorRestart();
        }
    }

    /**
     * Network error screen. It follows the same flag handling as the generic one, with network
     * resources.
     */
    public static final void showNetworkError(g10.a_2<a0_2> onRetryClick, w0.i_2 composer, int changed) {
        h10.l_2.f("onRetryClick", onRetryClick);
        w0.j_2 restartComposer = composer.r(-1197072955);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.u()) {
            showErrorContent(R.drawable.img_error_network, R.string.title_error_network,
                    R.string.message_error_network_short, onRetryClick, restartComposer, dirty << 9 & 7168 | 438);
        } else {
            restartComposer.y();
        }
        z1_2 endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            final class NetworkErrorRestart extends m_2 implements p_2 {
                public NetworkErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartedComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showNetworkError(onRetryClick, restartedComposer, updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.d = new NetworkErrorRestart();
        }
    }
}
