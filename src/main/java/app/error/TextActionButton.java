/*
 * Draws a clickable button that calls onClick, with an icon-and-text row from RetryButtonContent
 * as its content. The button modifier is built from the resolved modifier and
 * AppSpacing.buttonHeight. Its colors come from the buttonBackground of ProgramDetailsState, and
 * its content padding from AppSpacing.buttonPadding. The values used are stored in a
 * TextButtonLambda, which calls this function again when its scope recomposes.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.theme.AppSpacing;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;



import u0.h0_2;
import u0.q0_2;


public final class TextActionButton {
    /**
     * Changed slots: modifier bits 1-3, text 4-6, textStyle 7-9, icon resource 10-12, onClick
     * 13-15.
     */
    public static final void drawTextButton(Modifier modifier, String text, TextStyle textStyle, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        h10.l_2.f("text", text);
        h10.l_2.f("onClick", onClick);
        Composer restartComposer = composer.startRestartGroup(-562252100);
        // Modifier and textStyle are never compared here: the modifier slot is forced to 6 and the
        // textStyle slot to 128.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            // The fourth slot tracks the constant ic_action_search resource that
            // RetryButtonContent draws, not an argument.
            dirty |= restartComposer.changed(R.drawable.ic_action_search) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        // 46811 keeps bit 0 and the low two bits of all five slots. 9362 means every slot reads
        // unchanged.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
        } else {
            restartComposer.startDefaults();
            int contentFlags;
            // Modifier and text style take their defaults unless default evaluation is being skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // contentFlags drops the text style slot; these are the flags RetryButtonContent
                // receives.
                contentFlags = dirty & ~896;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                resolvedTextStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                contentFlags = dirty & ~896;
                resolvedModifier = companion;
            }
            restartComposer.endDefaults();
            Modifier buttonModifier = androidx.compose.foundation.layout.g_2.b(resolvedModifier,
                    AppSpacing.buttonHeight);
            PaddingValues defaultPadding = h0_2.a;
            // contentFlags >> 12 & 14 moves onClick's slot (bits 13-15) into the first slot of
            // q0_2.a, whose first argument is onClick. The content lambda is wrapped through
            // e1.f_2.b with its own key.
            q0_2.a(onClick, buttonModifier, false, null,
                    h0_2.c(((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetails)).buttonBackground,
                            0L, 0L, restartComposer, 14),
                    null, null, androidx.compose.foundation.layout.f_2.a(2, AppSpacing.buttonPadding), null,
                    e1.f_2.b(2087331500, new RetryButtonContent(contentFlags, text, resolvedTextStyle), restartComposer),
                    restartComposer, contentFlags >> 12 & 14 | 0x30c00000, 364);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the original changed, not dirty, together with the values resolved
            // above.
            endRestartGroup.updateScope(new TextButtonLambda(resolvedModifier, text, resolvedTextStyle, onClick, changed));
        }
    }
}
