package app.program.ui;

import androidx.compose.ui.g_2;

import app.activitycard.LoadFenbeLixExerciseLogsBlock;

import com.google.android.gms.internal.wearable.f3_2;

import g10.p_2;

import h10.m_2;

import r2.g0_2;

import t00.a0_2;

import w0.i_2;

/**
 * Restart block stored on the recompose scope; it re-runs ProgramTextContent with the same
 * arguments it was first called with.
 */
public final class ProgramTextLambda extends m_2 implements p_2 {
    public final LoadFenbeLixExerciseLogsBlock $style;
    public final String $text;
    public final g0_2 $textLayout;
    public final int $changedFlags;
    public final g_2 $modifier;
    public final int $index;

    public ProgramTextLambda(g_2 modifier, int index, String text, LoadFenbeLixExerciseLogsBlock style, g0_2 textLayout, int changedFlags) {
        super(2);
        this.$modifier = modifier;
        this.$index = index;
        this.$text = text;
        this.$style = style;
        this.$textLayout = textLayout;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        // The second argument is read but not used; the flags come from the captured value.
        int $composer = ((Number) p2).intValue();
        // Setting bit 0 before f3_2.q marks the re-entry as forced, so the call is treated as
        // changed.
        int q = f3_2.q($changedFlags | 1);
        int index = this.$index;
        String text = this.$text;
        ProgramTextContentKt.ProgramTextContent($modifier, index, text, $style, $textLayout, composer, q);
        return a0_2.a;
    }
}
