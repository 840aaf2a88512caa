package app.error;

import app.theme.AppSpacing;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

import e0.s0_2;

import r2.g0_2;

import u0.h0_2;
import u0.n8_2;
import u0.o8_2;
import u0.q0_2;

import w0.z1_2;

/**
 * Fixed-height button that shows the search icon and text in the given style.
 */
public final class TextActionButton {
    public static final void drawTextButton(androidx.compose.ui.g_2 modifier, String text, g0_2 textStyle, g10.a_2 onClick,
            w0.i_2 composer, int changed) {
        h10.l_2.f("text", text);
        h10.l_2.f("onClick", onClick);
        w0.j_2 restartComposer = composer.r(-562252100);
        // 6 marks the modifier slot as static, so it is never compared.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The text style slot is always marked as changed and never compared.
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.i(R.drawable.ic_action_search) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.l(onClick) ? 16384 : 8192;
        }
        androidx.compose.ui.g_2 resolvedModifier;
        g0_2 resolvedTextStyle;
        // 46811 keeps the five slots' low bits plus bit 0. 9362 means all are unchanged.
        if ((46811 & dirty) == 9362 && restartComposer.u()) {
            restartComposer.y();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
        } else {
            restartComposer.s0();
            int contentFlags;
            // Modifier and text style take their defaults unless default evaluation is being skipped.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                // The style slot is cleared before the flags are passed on to the content lambda.
                contentFlags = dirty & ~896;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
            } else {
                androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
                resolvedTextStyle = ((n8_2) restartComposer.o(o8_2.a_5)).k;
                contentFlags = dirty & ~896;
                resolvedModifier = companion;
            }
            restartComposer.V();
            androidx.compose.ui.g_2 buttonModifier = androidx.compose.foundation.layout.g_2.b(resolvedModifier,
                    AppSpacing.buttonHeight);
            s0_2 defaultPadding = h0_2.a;
            q0_2.a(onClick, buttonModifier, false, null,
                    h0_2.c(((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetails)).buttonBackground,
                            0L, 0L, restartComposer, 14),
                    null, null, androidx.compose.foundation.layout.f_2.a(2, AppSpacing.buttonPadding), null,
                    e1.f_2.b(2087331500, new RetryButtonContent(contentFlags, text, resolvedTextStyle), restartComposer),
                    restartComposer, contentFlags >> 12 & 14 | 0x30c00000, 364);
        }
        z1_2 endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextButtonLambda(resolvedModifier, text, resolvedTextStyle, onClick, changed);
        }
    }
}
