package app.program;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.checked.CheckIcon;
import app.checked.RemoteImage;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressIndicatorType;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.ProgramDetailsTextStyles;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import e0.a1_2;
import e0.k_2;
import e0.u_2;
import e0.y0_2;

import f3.q_2;

import g2.y_2;

import h10.l_2;

import k0.f_2;

import q1.f0_2;
import q1.z_2;

import r2.g0_2;

import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import u10.j0_2;

import w0.i_2;
import w0.j1_2;
import w0.j_2;
import w0.k3_2;
import w0.m3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

import z.m_2;
import z.s_2;

/**
 * Compose-style card: image, gradient overlay with header, progress row, next-item row and a play
 * button.
 */
public final class ProgramCardKt {
    /**
     * imageUrl and header must not be null, while nextTitle and nextSubtitle are only compared.
     * changed packs three bits per parameter, in the order listed.
     */
    public static final void ProgramCard(final g_2 modifier, final String imageUrl, final String header, final int current, final int total, final String nextTitle, final String nextSubtitle, final g10.a_2 onClick, i_2 composer, final int changed) {
        l_2.f("imageUrl", imageUrl);
        l_2.f("header", header);
        j_2 startRestartGroup = composer.r(-1451747457);
        int flag;
        // When the caller has not settled a parameter's bits, they are computed here: the high
        // value if the parameter changed since the last composition, the low value if not. For
        // modifier that is 4 versus 2.
        if ((changed & 14) == 0) {
            flag = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((changed & 112) == 0) {
            // Same rule for imageUrl, shifted three bits: 32 if changed, 16 if not.
            flag |= startRestartGroup.J(imageUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flag |= startRestartGroup.J(header) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Ints are compared directly rather than by equality of objects.
            flag |= startRestartGroup.i(current) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flag |= startRestartGroup.i(total) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flag |= startRestartGroup.J(nextTitle) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flag |= startRestartGroup.J(nextSubtitle) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flag |= startRestartGroup.l(onClick) ? 8388608 : 4194304;
        }
        // nothing changed and the group may be skipped
        if ((23967451 & flag) == 4793490 && startRestartGroup.u()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.e(-492369756);
            Object rememberedState = startRestartGroup.g();
            i_2.a_2.a empty = i_2.a_2.a;
            // The loaded flag is created once and then survives recomposition. It starts at false.
            if (rememberedState == empty) {
                rememberedState = zv.b_2.s(Boolean.FALSE, m3_2.a);
                startRestartGroup.D(rememberedState);
            }
            startRestartGroup.U(false);
            final j1_2 isImageLoaded = (j1_2) rememberedState;
            float dimension = q_2.p(R.dimen.program_card_height_variant_2, startRestartGroup);
            // The card height comes from a dimension resource. The same value sizes the gradient
            // below.
            g_2 heightModifier = androidx.compose.foundation.layout.g_2.b(modifier, dimension);
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            g_2 filledModifier = heightModifier.e(fillElement);
            k3_2 localRadius = ProgramDetailsScreen.LocalRadius;
            g_2 clippedModifier = c8.f_2.f(filledModifier, f_2.a(((Radius) startRestartGroup.o(localRadius)).main));
            k0.e_2 cardShape = f_2.a(((Radius) startRestartGroup.o(localRadius)).main);
            float borderWidth = q_2.p(R.dimen.border_stroke, startRestartGroup);
            k3_2 localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            s_2 borderStroke = a00.f_2.c(borderWidth, ((ProgramDetailsState) startRestartGroup.o(localColors)).borderColor);
            z_2 borderBrush = borderStroke.b;
            // The border uses the same rounded shape as the clip, so the corners line up.
            g_2 borderedModifier = m_2.b(clippedModifier, borderStroke.a, borderBrush, cardShape);
            startRestartGroup.e(-492369756);
            Object rememberedInteraction = startRestartGroup.g();
            // The interaction source is created only on the first composition. Later passes reuse
            // the stored one.
            Object interactionSource = rememberedInteraction == empty ? androidx.mediarouter.app.l_2.b(startRestartGroup) : rememberedInteraction;
            startRestartGroup.U(false);
            g_2 clickableModifier = androidx.compose.foundation.b_2.b(borderedModifier, (d0.l_2) interactionSource, null, false, null, onClick, 28);
            j1.d_2 boxAlignment = j1.b_2.a_2.g;
            startRestartGroup.e(733328855);
            k_2 boxMeasurePolicy = e0.j_2.f(boxAlignment, false, startRestartGroup, 6);
            startRestartGroup.e(-1323940314);
            int boxHash = startRestartGroup.P;
            t1_2 boxLocals = startRestartGroup.P();
            i2.g_2.d0.getClass();
            i2.c0_2.a nodeConstructor = i2.g_2.a_2.b_5;
            e1.b_2 boxContent = y_2.a(clickableModifier);
            w0.d_2 applier = startRestartGroup.a;
            // Each layout node below requires this applier type. Any other applier fails at once.
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.t();
            // Inserting creates a new node. Otherwise the existing node is reused.
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, startRestartGroup);
            i2.g_2.a_2.f setLocals = i2.g_2.a_2.e_4;
            n3_2.a(setLocals, boxLocals, startRestartGroup);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.i;
            // The hash is written only on insert or when it differs from the stored one.
            if (startRestartGroup.O || !l_2.a(startRestartGroup.g(), boxHash)) {
                i0_2.e(boxHash, startRestartGroup, boxHash, setHash);
            }
            e4.d_2.b(0, boxContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            g_2.a_2 modifierCompanion = g_2.a_2.b;
            g_2 imageModifier = c8.f_2.f(modifierCompanion, f_2.a(((Radius) startRestartGroup.o(localRadius)).main));
            String contentDescription = q6_2.w(R.string.program_image_description, startRestartGroup);
            g2.j_2.a_2.a contentScale = g2.j_2.a_2.a;
            startRestartGroup.e(1157296644);
            // The callback is rebuilt only when the state holder instance changes, which keeps the
            // same lambda between recompositions.
            boolean stateChanged = startRestartGroup.J(isImageLoaded);
            Object onStateChange = startRestartGroup.g();
            if (stateChanged || onStateChange == empty) {
                onStateChange = new ImageLoadedStateLambda(isImageLoaded);
                startRestartGroup.D(onStateChange);
            }
            startRestartGroup.U(false);
            // Only the imageUrl bits of flag are forwarded, so the image can skip work when the
            // URL is unchanged.
            RemoteImage.RemoteImage(imageModifier, imageUrl, (g10.l_2) onStateChange, contentDescription, contentScale, null, null, startRestartGroup, 24576 | (flag & 112), 96);
            startRestartGroup.e(-645434228);
            // The icon is drawn only while the state holder is true, which ImageLoadedStateLambda
            // sets for every state except d_3.
            if ((Boolean) isImageLoaded.getValue()) {
                g_2 errorIconModifier = androidx.compose.foundation.layout.g_2.g(boxScope.a(modifierCompanion, j1.b_2.a_2.e), q_2.p(R.dimen.dimen_40, startRestartGroup));
                CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                String contentDescription2 = q6_2.w(R.string.program_image_error, startRestartGroup);
                ProgramDetailsState programDetailsState = (ProgramDetailsState) startRestartGroup.o(localColors);
                w1_2.a(n2.b_2.a(2131231574, startRestartGroup, 6), contentDescription2, errorIconModifier, programDetailsState.errorColor, startRestartGroup, 8, 0);
            }
            startRestartGroup.U(false);
            // The gradient covers 80% of the card height, for example 160 for a height of 200.
            g_2 gradientModifier = androidx.compose.foundation.layout.g_2.b(fillElement, 0.8f * dimension);
            f0_2[] gradientColors = new f0_2[3];
            long startColor = f0_2.f;
            gradientColors[0] = new f0_2(startColor);
            // The middle stop is the border color at 0.9 alpha. This fades from the first color to
            // the solid border color.
            long middleColor = f0_2.b(0.9f, ((ProgramDetailsState) startRestartGroup.o(localColors)).borderColor);
            gradientColors[1] = new f0_2(middleColor);
            long endColor = ((ProgramDetailsState) startRestartGroup.o(localColors)).borderColor;
            gradientColors[2] = new f0_2(endColor);
            g_2 backgroundModifier = androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(n_2.i(gradientColors)));
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            g_2 columnModifier = androidx.compose.foundation.layout.f_2.f(backgroundModifier, ((Spacing) startRestartGroup.o(localSpacing)).spacingLarge);
            e0.d_2.l_2 verticalArrangement = e0.d_2.d;
            j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.l;
            startRestartGroup.e(-483455358);
            u_2 columnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
            startRestartGroup.e(-1323940314);
            int columnHash = startRestartGroup.P;
            t1_2 columnLocals = startRestartGroup.P();
            e1.b_2 columnContent = y_2.a(columnModifier);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, startRestartGroup);
            n3_2.a(setLocals, columnLocals, startRestartGroup);
            if (startRestartGroup.O || !l_2.a(startRestartGroup.g(), columnHash)) {
                i0_2.e(columnHash, startRestartGroup, columnHash, setHash);
            }
            e4.d_2.b(0, columnContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            g0_2 headerStyle = ProgramDetailsTextStyles.headerStyle;
            // The header is limited to two lines. Its parameter bits are shifted down to the
            // text's own slot.
            l8_2.b(header, null, ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headerStyle, startRestartGroup, (flag >> 6) & 14, 1575984, 55290);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.o(localSpacing)).spacingMedium), startRestartGroup);
            e0.d_2.i_2 horizontal = e0.d_2.g(((Spacing) startRestartGroup.o(localSpacing)).spacingSmall);
            j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
            startRestartGroup.e(693286680);
            a1_2 rowMeasurePolicy = y0_2.a(horizontal, verticalAlignment, startRestartGroup, 48);
            startRestartGroup.e(-1323940314);
            int progressRowHash = startRestartGroup.P;
            t1_2 progressRowLocals = startRestartGroup.P();
            e1.b_2 progressRowContent = y_2.a(fillElement);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, startRestartGroup);
            n3_2.a(setLocals, progressRowLocals, startRestartGroup);
            if (startRestartGroup.O || !l_2.a(startRestartGroup.g(), progressRowHash)) {
                i0_2.e(progressRowHash, startRestartGroup, progressRowHash, setHash);
            }
            progressRowContent.invoke(new q2_2(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.e(2058660585);
            // Shown as is, for example "3/12". There is no clamping or check on total.
            String progressText = current + "/" + total;
            g0_2 bodyStyle = ProgramDetailsTextStyles.bodyStyle;
            l8_2.b(progressText, null, ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 1572864, 65530);
            g_2 progressModifier = androidx.compose.ui.platform.f_2.a(fillElement, q6_2.w(R.string.linear_progress_desc, startRestartGroup));
            ProgressIndicatorType progressIndicatorType = ProgressIndicatorType.NONE;
            long progressColor = ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor;
            long trackColor = ((ProgramDetailsState) startRestartGroup.o(localColors)).trackColor;
            Integer currentValue = current;
            Integer totalValue = total;
            startRestartGroup.e(511388516);
            // The fraction lambda is rebuilt only when current or total changes.
            boolean progressChanged = startRestartGroup.J(currentValue) | startRestartGroup.J(totalValue);
            Object progressFraction = startRestartGroup.g();
            if (progressChanged || progressFraction == empty) {
                progressFraction = new ProgressFractionLambda(current, total);
                startRestartGroup.D(progressFraction);
            }
            startRestartGroup.U(false);
            ProgressIndicatorsKt.linearProgressIndicator(progressModifier, false, progressColor, trackColor, (g10.a_2) progressFraction, startRestartGroup, 384, 2);
            // Closes the progress row's groups and node. It must match the openings above.
            g6.k_2.d(startRestartGroup, false, true, false, false);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.o(localSpacing)).spacingMedium), startRestartGroup);
            startRestartGroup.e(693286680);
            a1_2 rowMeasurePolicy2 = y0_2.a(e0.d_2.a, j1.b_2.a_2.j, startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int nextRowHash = startRestartGroup.P;
            t1_2 nextRowLocals = startRestartGroup.P();
            e1.b_2 nextRowContent = y_2.a(fillElement);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy2, startRestartGroup);
            n3_2.a(setLocals, nextRowLocals, startRestartGroup);
            if (startRestartGroup.O || !l_2.a(startRestartGroup.g(), nextRowHash)) {
                i0_2.e(nextRowHash, startRestartGroup, nextRowHash, setHash);
            }
            e4.d_2.b(0, nextRowContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            l8_2.b(q6_2.w(R.string.next_colon, startRestartGroup), null, ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 1572864, 65530);
            j0_2.b(androidx.compose.foundation.layout.g_2.k(modifierCompanion, ((Spacing) startRestartGroup.o(localSpacing)).spacingExtraSmall), startRestartGroup);
            g0_2 nextTitleStyle = ProgramDetailsTextStyles.nextTitleStyle;
            // nextTitle's bits are moved from parameter slot 6 to the text's first slot.
            l8_2.b(nextTitle, null, ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextTitleStyle, startRestartGroup, (flag >> 15) & 14, 1572864, 65530);
            g6.k_2.d(startRestartGroup, false, true, false, false);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.o(localSpacing)).spacingExtraSmall), startRestartGroup);
            l8_2.b(nextSubtitle, null, ((ProgramDetailsState) startRestartGroup.o(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, (flag >> 18) & 14, 1572864, 65530);
            g6.k_2.d(startRestartGroup, false, true, false, false);
            g_2 playButtonModifier = androidx.compose.foundation.layout.f_2.f(boxScope.a(modifierCompanion, j1.b_2.a_2.i), ((Spacing) startRestartGroup.o(localSpacing)).spacingLarge);
            CheckIcon icCheckBoxOff2 = CheckIcon.icCheckBoxOff;
            ButtonsKt.PlainButton(playButtonModifier, null, false, R.drawable.ic_play, ButtonSize.Small, startRestartGroup, 27648);
            g6.k_2.d(startRestartGroup, false, true, false, false);
        }
        // When a restart scope exists, it gets a lambda that calls ProgramCard again with the same
        // arguments.
        z1_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new ProgramCardContentLambda(modifier, imageUrl, header, current, total, nextTitle, nextSubtitle, onClick, changed);
        }
    }
}
