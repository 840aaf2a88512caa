package app.landing3;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.text.style.h_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import designsystem.TextStyles;

import e0.v_2;

import g10.p_2;
import g10.q_2;

import h10.l_2;
import h10.m_2;

import java.util.Locale;

import k0.e_2;

import q1.f0_2;
import q1.z0_2;

import r2.g0_2;

import recompose.ChooseProgramLandingRecomposer;

import t00.a0_2;

import u0.l8_2;
import u0.r0_2;
import u0.s0_2;
import u0.w0_2;

import u10.j0_2;

import w0.d_2;
import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import app.ui.button.ButtonsKt;

import z.p0_2;
import z.s_2;

public final class DalleDorLandingKt {
    /**
     * Composable screen: full-size background image, the logo near the top and a program card
     * centered in the box. State changes re-render it, and onProgramDetailsShown is handed to the
     * card's primary button.
     */
    public static final void dalleDorLanding(DalleDorLandingUiState state, g10.a_2 onProgramDetailsShown, i_2 composer, int changed) {
        int dirty;
        j_2 restarted = composer.r(-1998369410);
        // Bits 0-3 of changed describe state: 4 means it differs from the last call and 2 means it
        // is the same. The state is only compared when the caller did not already say which.
        if ((changed & 14) == 0) {
            dirty = (restarted.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry the same flag for onProgramDetailsShown, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= restarted.l(onProgramDetailsShown) ? 32 : 16;
        }
        // When every parameter is marked unchanged (masked value 18) and the composer allows it,
        // the whole body is skipped.
        if ((dirty & 91) == 18 && restarted.u()) {
            restarted.y();
        } else {
            restarted.s0();
            if ((changed & 1) != 0 && !restarted.d0()) {
                restarted.y();
            }
            restarted.V();
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier background = BackgroundKt.b(companion, ((ProgramDetailsState) restarted.o(ProgramDetailsScreen.LocalColors)).backgroundColor, z0_2.a);
            FillElement fillMaxSize = SizeKt.c;
            Modifier boxModifier = background.then(fillMaxSize);
            g2.j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compoundKeyHash = restarted.P;
            t1_2 localMap = restarted.P();
            Modifier materialized = androidx.compose.ui.e_2.c(boxModifier, restarted);
            i2.g_2.d0.getClass();
            i2.c0_2.a nodeFactory = i2.g_2.a_2.b_5;
            // The Box layout node can only be emitted into a composer whose applier is of type
            // d_2. Any other applier ends here with an exception.
            if (!(restarted.a instanceof d_2)) {
                c8.f_2.q();
                throw null;
            }
            restarted.t();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused. The measure policy, locals and modifier are set after this so they apply
            // to whichever node is current.
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restarted);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restarted);
            i2.g_2.a_2.a setCompoundHash = i2.g_2.a_2.i;
            // The compound key hash is only written for a new node or when it differs from the
            // stored value, so unchanged nodes are not rewritten.
            if (restarted.O || !l_2.a(restarted.g(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restarted, compoundKeyHash, setCompoundHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, restarted);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ya.h_2.a_2 requestBuilder = new ya.h_2.a_2((Context) restarted.o(AndroidCompositionLocals_androidKt.b_5));
            requestBuilder.c = state.backgroundImageResourceId;
            requestBuilder.b();
            // The background image is fitted into the box instead of being cropped.
            requestBuilder.I = za.f_2.FIT;
            ya.h_2 request = requestBuilder.a();
            g2.j_2 contentScale = g2.j_2.a_2.f;
            oa.q_2.a(request, q6_2.w(R.string.choose_program_landing_title, restarted), fillMaxSize, null, null, null, contentScale, 0.0f, null, 0, restarted, 1573256, 952);
            v1.c_2 logo = n2.b_2.a(R.drawable.ic_centr_logo_with_text, restarted, 6);
            String logoDescription = q6_2.w(R.string.content_description_centr_logo, restarted);
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            float start = ((Spacing) restarted.o(localSpacing)).medium;
            float end = ((Spacing) restarted.o(localSpacing)).medium;
            p0_2.a(logo, logoDescription, PaddingKt.j(companion, start, ((Spacing) restarted.o(localSpacing)).extraLarge, end, 0.0f, 8), null, null, 0.0f, null, restarted, 8, 120);
            // The first name is formatted into the title and the result is upper-cased with
            // Locale.ROOT, so the casing does not depend on the device language. An empty
            // firstName still formats.
            String title = q6_2.x(R.string.choose_program_landing_title, new Object[]{state.firstName}, restarted).toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", title);
            String description = q6_2.w(R.string.choose_program_landing_description, restarted);
            String buttonText = q6_2.w(R.string.choose_program_landing_button, restarted);
            // The shift by 12 moves the callback's changed bits (16/32) to the card's callback
            // slot (65536/131072). The 1572864 flag marks the constant alpha 0.9 as static.
            programCard(boxScope.a(companion, j1.b_2.a_2.h), title, description, buttonText, 0, onProgramDetailsShown, 0.9f, restarted, (dirty << 12) & 458752 | 1572864, 16);
            restarted.U(true);
        }
        // Registers how to re-run this function with the same arguments when its scope is
        // invalidated.
        z1_2 endScope = restarted.Y();
        if (endScope != null) {
            endScope.d = new ChooseProgramLandingRecomposer(changed, 1, state, onProgramDetailsShown);
        }
    }

    /**
     * Card with a title, a description and a full-width primary button. containerAlpha only sets
     * the opacity of the card colour; the border stays opaque. Bit 16 of defaults means textAlign
     * was not supplied.
     */
    public static final void programCard(Modifier modifier, String title, String description, String buttonText, int textAlign, g10.a_2<a0_2> onPrimaryButtonTapped, float containerAlpha, i_2 composer, int changed, int defaults) {
        int dirty;
        int defaultFlags = defaults;
        l_2.f("description", description);
        l_2.f("buttonText", buttonText);
        j_2 restarted = composer.r(-1203758516);
        if ((changed & 14) == 0) {
            dirty = (restarted.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.J(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.J(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.J(buttonText) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // When textAlign is left to its default, it is always reported as changed-unknown
            // (8192) and never compared.
            dirty |= (defaultFlags & 16) == 0 && restarted.i(textAlign) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restarted.l(onPrimaryButtonTapped) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restarted.h(containerAlpha) ? 1048576 : 524288;
        }
        // 599186 is the masked pattern for "all seven parameters unchanged". Only then may the
        // body be skipped.
        if ((2995931 & dirty) == 599186 && restarted.u()) {
            restarted.y();
        } else {
            restarted.s0();
            if ((changed & 1) == 0 || restarted.d0()) {
                // A default textAlign becomes Integer.MIN_VALUE, and its dirty bits are cleared so
                // they do not report a change.
                textAlign = (defaultFlags & 16) != 0 ? Integer.MIN_VALUE : textAlign;
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                restarted.y();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restarted.V();
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            float borderWidth = ((Spacing) restarted.o(localSpacing)).extraSmall;
            k3_2 localColors = ProgramDetailsScreen.LocalColors;
            s_2 border = a00.f_2.c(borderWidth, ((ProgramDetailsState) restarted.o(localColors)).cardColor);
            r0_2 cardColors = s0_2.b(f0_2.b(containerAlpha, ((ProgramDetailsState) restarted.o(localColors)).cardColor), restarted, 0);
            // The top corners use small and the bottom corners use extraSmall, giving a card whose
            // upper edge is more rounded.
            e_2 shape = k0.f_2.b(((Spacing) restarted.o(localSpacing)).small, ((Spacing) restarted.o(localSpacing)).small, ((Spacing) restarted.o(localSpacing)).extraSmall, ((Spacing) restarted.o(localSpacing)).extraSmall);
            final int align = textAlign;
            final int dirtyFlags = dirty;
            // Card body lambda. It captures align and dirtyFlags as finals, so the flags from this
            // call decide how the inner text and button are skipped.
            final class ProgramCardContent extends m_2 implements q_2 {
                public ProgramCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object content, Object changedValue) {
                    v_2 cardScope = (v_2) scope;
                    i_2 contentComposer = (i_2) content;
                    int contentChanged = ((Number) changedValue).intValue();
                    l_2.f("$this$Card", cardScope);
                    // The body is skipped when the card scope reports no change (81 masked to 16).
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        k3_2 localTextStyles = ProgramDetailsScreen.LocalTextStyles;
                        g0_2 titleStyle = ((TextStyles) contentComposer.o(localTextStyles)).title;
                        k3_2 colorsLocal = ProgramDetailsScreen.LocalColors;
                        long titleColor = ((ProgramDetailsState) contentComposer.o(colorsLocal)).titleColor;
                        Modifier.Companion companion = Modifier.Companion.b;
                        k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
                        Modifier titleModifier = PaddingKt.f(companion, ((Spacing) contentComposer.o(spacingLocal)).medium);
                        h_2 titleAlign = new h_2(align);
                        // Moves the textAlign changed bits from position 14 up into the slot that
                        // l8_2.b uses for its textAlign argument.
                        int textFlags = dirtyFlags << 15 & 1879048192;
                        l8_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, dirtyFlags >> 3 & 14 | textFlags, 0, 65016);
                        g0_2 bodyStyle = ((TextStyles) contentComposer.o(localTextStyles)).body;
                        long descriptionColor = ((ProgramDetailsState) contentComposer.o(colorsLocal)).descriptionColor;
                        Modifier descriptionModifier = PaddingKt.h(companion, ((Spacing) contentComposer.o(spacingLocal)).medium, 0.0f, 2);
                        h_2 descriptionAlign = new h_2(align);
                        l8_2.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, dirtyFlags >> 6 & 14 | textFlags, 0, 65016);
                        FillElement fillMaxWidth = SizeKt.a;
                        float buttonStart = ((Spacing) contentComposer.o(spacingLocal)).medium;
                        float buttonEnd = ((Spacing) contentComposer.o(spacingLocal)).medium;
                        // These are the callback bits (shifted down by 12 into 112) and the
                        // buttonText bits (7168), passed through unchanged.
                        ButtonsKt.primaryButton(PaddingKt.j(fillMaxWidth, buttonStart, ((Spacing) contentComposer.o(spacingLocal)).large, buttonEnd, 0.0f, 8), onPrimaryButtonTapped, false, buttonText, null, null, null, false, contentComposer, dirtyFlags >> 12 & 112 | dirtyFlags & 7168, 244);
                        j0_2.b(PaddingKt.j(y4_2.p(fillMaxWidth), 0.0f, 0.0f, 0.0f, ((Spacing) contentComposer.o(spacingLocal)).medium, 7), contentComposer);
                    }
                    return a0_2.a;
                }
            }
            // The card always fills the available width, whatever modifier the caller passes in.
            w0_2.a(modifier.then(SizeKt.a), shape, cardColors, null, border, e1.f_2.b(-53208166, new ProgramCardContent(), restarted), restarted, 196608, 8);
        }
        z1_2 endScope = restarted.Y();
        if (endScope != null) {
            // Captures the resolved textAlign, so a recomposition reuses the value chosen above
            // and does not pick a default again.
            final int recomposeAlign = textAlign;
            final class ProgramCardRecompose extends m_2 implements p_2 {
                public ProgramCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object recomposer, Object ignored) {
                    i_2 recomposeComposer = (i_2) recomposer;
                    ((Number) ignored).intValue();
                    // Sets bit 1 so the re-run counts as a forced recomposition of the same
                    // arguments.
                    int updatedChanged = f3_2.q(changed | 1);
                    DalleDorLandingKt.programCard(modifier, title, description, buttonText, recomposeAlign, onPrimaryButtonTapped, containerAlpha, recomposeComposer, updatedChanged, defaultFlags);
                    return a0_2.a;
                }
            }
            endScope.d = new ProgramCardRecompose();
        }
    }
}
