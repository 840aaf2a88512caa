/*
 * Restart object for drawTextButton. It holds the modifier, text, style, callback and original
 * changed flags, and on invoke calls drawTextButton again with them. The changed value passed to
 * invoke is ignored. Bit 0 is set on the stored flags first, which makes drawTextButton keep the
 * stored modifier and style while its defaults remain valid.
 */
package app.error;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;


import t00.a0_2;
import kotlin.Unit;

public final class TextButtonLambda extends m_2 implements Function2 {
    public final int $$changedFlags;
    public final kotlin.jvm.functions.Function0<a0_2> $onClick;
    public final Modifier $modifier;
    public final String $text;
    public final TextStyle $textStyle;

    public TextButtonLambda(Modifier modifier, String text, TextStyle textStyle, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = f3_2.q(this.$$changedFlags | 1);
        TextActionButton.drawTextButton(this.$modifier, this.$text, this.$textStyle, this.$onClick, composer, updatedFlags);
        return a0_2.a;
    }
}
