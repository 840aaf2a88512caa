/*
 * Draws a Material 3 Button from a ButtonStyle, with ButtonLabelContent as the row inside it. The
 * style supplies height, shape, colors, border and content padding, and the icons and text go to
 * the label unchanged.
 */
package app.ui.button;

import w0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.models.ButtonStyle;

import functions.Function0;
import functions.Function2;

import internal.KotlinLambda;


import lang.Unit;

import androidx.compose.material3.ButtonKt;


public final class ButtonSurfaceContent extends KotlinLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonStyle style;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final Integer leadingIcon;
    public final String text;
    public final Integer trailingIcon;

    /**
     * As in ButtonPrimaryLambda, the flags come first, and num, num2 and str are the leading icon,
     * the trailing icon and the text.
     */
    public ButtonSurfaceContent(int i, Modifier modifier, ButtonStyle buttonStyle, Function0 function0, Integer num, Integer num2, String str, boolean z) {
        super(2);
        this.modifier = modifier;
        this.style = buttonStyle;
        this.onClick = function0;
        this.enabled = z;
        this.changedFlags = i;
        this.leadingIcon = num;
        this.text = str;
        this.trailingIcon = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping: 2 skips, while 0 or 3 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example of the flags passed to Button: for changedFlags 1008, (1008 >> 3) & 14 is 14
            // and 1008 & 896 is 896, and both are combined with the fixed 805306368.
            ButtonKt.Button(this.onClick, androidx.compose.foundation.layout.g_2.b(this.modifier, this.style.height), this.enabled, this.style.shape, this.style.colors, null, this.style.border, this.style.contentPadding, null, b_2.c(1698914752, new ButtonLabelContent(this.leadingIcon, this.text, this.style, this.trailingIcon), composer), composer, (this.changedFlags >> 3) & 14 | 805306368 | this.changedFlags & 896, 288);
        }
        return Unit.INSTANCE;
    }
}
