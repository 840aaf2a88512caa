package app.error;

import com.google.android.gms.internal.wearable.f3_2;

import g10.p_2;

import h10.m_2;

import r2.g0_2;

import t00.a0_2;

/**
 * Restart lambda for drawTextButton. It replays the call with the captured arguments.
 */
public final class TextButtonLambda extends m_2 implements p_2 {
    public final int $$changedFlags;
    public final g10.a_2<a0_2> $onClick;
    public final androidx.compose.ui.g_2 $modifier;
    public final String $text;
    public final g0_2 $textStyle;

    public TextButtonLambda(androidx.compose.ui.g_2 modifier, String text, g0_2 textStyle, g10.a_2 onClick, int changedFlags) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$$changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the replayed call to recompose instead of skipping.
        int updatedFlags = f3_2.q(this.$$changedFlags | 1);
        TextActionButton.drawTextButton(this.$modifier, this.$text, this.$textStyle, this.$onClick, composer, updatedFlags);
        return a0_2.a;
    }
}
