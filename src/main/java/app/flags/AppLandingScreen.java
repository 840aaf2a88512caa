package app.flags;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.SwitchableAction;
import app.dialog.ForceUpdateSurfaceKt;
import app.explore.search.SwitchableAction2;
import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2$j;

import g2.j0_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;

import r2.g0_2;

import u0.l8_2;

import w0.i_2;
import w0.i_2$a_2$a;
import w0.j_2;
import w0.k3_2;
import w0.n0_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import z.p0_2;

public final class AppLandingScreen {
    /**
     * The change mask has three bits per parameter, in declared order: showOverlay, onGetStarted,
     * onLogIn, showFooter, onFooterClick.
     */
    public static final void AppLanding(int changed, Function0<Unit> onGetStarted, Function0<Unit> onLogIn, Function0<Unit> onFooterClick, i_2 composer, boolean showOverlay, boolean showFooter) {
        int dirty;
        j_2 composerImpl = composer.r(-1303401255);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(showOverlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onGetStarted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onLogIn) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(showFooter) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onFooterClick) ? 16384 : 8192;
        }
        // 46811 selects the "different" and "uncertain" bits of all five slots; 9362 means all are
        // unchanged, so the body is skipped only then.
        if ((46811 & dirty) != 9362 || !composerImpl.u()) {
            dr.a_2 handler = dr.c_2.a(composerImpl);
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on Unit; its block is remembered per handler.
            boolean handlerChanged = composerImpl.J(handler);
            Object effect = composerImpl.g();
            i_2$a_2$a empty = i_2.a_2.a;
            // A new effect is made only when the handler changes or the slot is empty, which keeps
            // the block stable across recompositions.
            if (handlerChanged || effect == empty) {
                effect = new AppLandingEffect(handler, null);
                composerImpl.D(effect);
            }
            n0_2.d((Function2) effect, unit, composerImpl);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fullSize = androidx.compose.foundation.layout.g_2.c;
            j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compoundKey = composerImpl.P;
            t1_2 localMap = composerImpl.P();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(fullSize, composerImpl);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            w0.d_2 applier = composerImpl.a;
            // The layout node may only be built under the expected applier; any other applier ends
            // in a thrown error.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            // When inserting, a new node is created; otherwise the existing node is reused and its
            // properties are updated below.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.B();
            }
            g_2$a_2$d measurePolicySetter = i2.g_2.a_2.f_4;
            n3_2.a(measurePolicySetter, measurePolicy, composerImpl);
            g_2$a_2$f localMapSetter = i2.g_2.a_2.e_4;
            n3_2.a(localMapSetter, localMap, composerImpl);
            g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
            // Writes the key hash only on insert or when it differs from the stored one, which
            // avoids needless node updates.
            if (composerImpl.O || !l_2.a(composerImpl.g(), compoundKey)) {
                i0_2.e(compoundKey, composerImpl, compoundKey, keyHashSetter);
            }
            g_2$a_2$e modifierSetter = i2.g_2.a_2.c_4;
            n3_2.a(modifierSetter, materialized, composerImpl);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            f0_2[] gradientColors = new f0_2[2];
            long baseColor = f0_2.b;
            androidx.compose.ui.g_2 imageModifier = androidx.compose.foundation.a_2.b(fullSize, baseColor, z0_2.a);
            p0_2.a(n2.b_2.a(R.drawable.ic_sign_up_w_welcome_page, composerImpl, 6), q6_2.w(R.string.content_description_front_porch_welcome_page_image, composerImpl), imageModifier, null, g2.j_2.a_2.a, 0.0F, null, composerImpl, 24968, 104);
            androidx.compose.ui.g_2 alignedModifier = boxScope.a(modifier, j1.b_2.a_2.i);
            FillElement fullWidth = androidx.compose.foundation.layout.g_2.a;
            // The gradient covers the lower half of the screen height, for example 800 dp gives
            // 400 dp.
            androidx.compose.ui.g_2 gradientModifier = androidx.compose.foundation.layout.g_2.b(alignedModifier.e(fullWidth), ((Configuration) composerImpl.o(AndroidCompositionLocals_androidKt.a_5)).screenHeightDp / 2);
            long topColor = f0_2.f;
            gradientColors[0] = new f0_2(topColor);
            // The bottom gradient stop is the base color at 70% alpha.
            long bottomColor = f0_2.b(0.7F, baseColor);
            gradientColors[1] = new f0_2(bottomColor);
            u10.j0_2.b(androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(u00.n_2.i(gradientColors))), composerImpl);
            v1.c_2 logo = n2.b_2.a(R.drawable.ic_centr_logo_with_text, composerImpl, 6);
            k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float startPadding = ((Spacing) composerImpl.o(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) composerImpl.o(spacingLocal)).spacingLarge;
            p0_2.a(logo, null, androidx.compose.foundation.layout.f_2.j(modifier, startPadding, ((Spacing) composerImpl.o(spacingLocal)).spacing4ExtraLarge, endPadding, 0.0F, 8), null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.ui.g_2 columnModifier = y4_2.p(androidx.compose.foundation.layout.f_2.h(boxScope.a(fullWidth, j1.b_2.a_2.h), ((Spacing) composerImpl.o(spacingLocal)).spacingLarge, 0.0F, 2));
            d_2$j arrangementDefaults = e0.d_2.a;
            e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.g(((Spacing) composerImpl.o(spacingLocal)).spacingLarge), j1.b_2.a_2.l, composerImpl, 0);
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
            n3_2.a(measurePolicySetter, columnPolicy, composerImpl);
            n3_2.a(localMapSetter, columnLocals, composerImpl);
            if (composerImpl.O || !l_2.a(composerImpl.g(), columnKey)) {
                i0_2.e(columnKey, composerImpl, columnKey, keyHashSetter);
            }
            n3_2.a(modifierSetter, columnMaterialized, composerImpl);
            String title = q6_2.w(R.string.front_porch_hero_statement_title, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = title.toUpperCase(locale);
            l_2.e("toUpperCase(...)", upperCase);
            k3_2 typographyLocal = ProgramDetailsScreen.LocalColorScheme;
            g0_2 titleStyle = ((ColorScheme) composerImpl.o(typographyLocal)).surface;
            k3_2 colorsLocal = ProgramDetailsScreen.LocalProgramDetailsState;
            l8_2.b(upperCase, fullWidth, ((ProgramDetailsState) composerImpl.o(colorsLocal)).contentColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            // dirty & 112 passes onGetStarted's flags to the same parameter slot; 6 marks the
            // modifier as static.
            ButtonsKt.SelectableButtonWithDefaults(fullWidth, onGetStarted, false, q6_2.w(R.string.get_started, composerImpl), null, null, null, false, composerImpl, dirty & 112 | 6, 244);
            l8_2.b(q6_2.w(R.string.user_already_have_an_account, composerImpl), fullWidth, ((ProgramDetailsState) composerImpl.o(colorsLocal)).contentColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130552);
            String upperCase2 = q6_2.w(R.string.user_button_log_in, composerImpl).toUpperCase(locale);
            l_2.e("toUpperCase(...)", upperCase2);
            long textColor = ((ProgramDetailsState) composerImpl.o(colorsLocal)).contentColor;
            boolean logInChanged = composerImpl.J(onLogIn);
            Object logInClick = composerImpl.g();
            if (logInChanged || logInClick == empty) {
                logInClick = new SwitchableAction2(1, onLogIn);
                composerImpl.D(logInClick);
            }
            androidx.compose.ui.g_2 logInModifier = androidx.compose.foundation.b_2.b(fullWidth, null, null, false, null, (Function0) logInClick, 28);
            g0_2 logInStyle = ((ColorScheme) composerImpl.o(typographyLocal)).onBackground;
            l8_2.b(upperCase2, logInModifier, textColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, logInStyle, composerImpl, 0, 0, 65016);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composerImpl.o(spacingLocal)).spacingExtraLarge), composerImpl);
            // Closes the column node; the matching U(true) below closes the outer box.
            composerImpl.U(true);
            // Optional children sit inside their own replaceable groups, so toggling them does not
            // shift later slots.
            composerImpl.e(1117912073);
            if (showOverlay) {
                // The scrim is drawn after the column, so it lies on top of it and takes its
                // touches.
                Scrim(null, composerImpl, 0);
            }
            composerImpl.U(false);
            composerImpl.e(-1609618759);
            if (showFooter) {
                boolean footerChanged = composerImpl.J(onFooterClick);
                Object footerClick = composerImpl.g();
                if (footerChanged || footerClick == empty) {
                    footerClick = new SwitchableAction(3, onFooterClick);
                    composerImpl.D(footerClick);
                }
                ForceUpdateSurfaceKt.ForceUpdateSurface(null, (Function0) footerClick, composerImpl, 0);
            }
            composerImpl.U(false);
            composerImpl.U(true);
        } else {
            composerImpl.y();
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // changed is stored as given, so the restart does its own stability checks again.
            scope.d = new AppLandingLambda(changed, onGetStarted, onLogIn, onFooterClick, showOverlay, showFooter);
        }
    }

    public static final void Scrim(androidx.compose.ui.g_2 modifier, i_2 composer, int changed) {
        j_2 composerImpl = composer.r(-1255754339);
        // Modifier's flags are forced to "static" (| 6), so the skip depends only on the composer.
        if (((changed | 6) & 11) == 2 && composerImpl.u()) {
            composerImpl.y();
        } else {
            // Any caller-supplied modifier is replaced by the empty modifier before use.
            modifier = androidx.compose.ui.g_2.a_2.b;
            // The scrim is the content color at half alpha; its no-op click handler absorbs
            // touches so nothing underneath reacts.
            androidx.compose.ui.g_2 scrimModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.c, f0_2.b(0.5F, ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetailsState)).contentColor), z0_2.a), null, null, false, null, EmptyAction.INSTANCE, 28);
            j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compoundKey = composerImpl.P;
            t1_2 localMap = composerImpl.P();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(scrimModifier, composerImpl);
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            if (composerImpl.a instanceof w0.d_2) {
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.B();
                }
                n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composerImpl);
                n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
                g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
                if (composerImpl.O || !l_2.a(composerImpl.g(), compoundKey)) {
                    i0_2.e(compoundKey, composerImpl, compoundKey, keyHashSetter);
                }
                n3_2.a(i2.g_2.a_2.c_4, materialized, composerImpl);
                ProgressIndicatorsKt.circularLoadingIndicator(androidx.compose.foundation.layout.c_2.a.a(modifier, j1.b_2.a_2.e), composerImpl, 0, 0);
                composerImpl.U(true);
            } else {
                c8.f_2.q();
                throw null;
            }
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Class id 0 makes the restart lambda call Scrim.
            scope.d = new ComposableContentLambda(changed, 0, modifier);
        }
    }
}
