/*
 * Restart callback for ProgramTextContent. It keeps the six values of the last call and, when
 * Compose invokes it with a composer, runs ProgramTextContent again with them, so that content can
 * recompose on its own.
 */
package app.program.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import app.activitycard.LoadFenbeLixExerciseLogsBlock;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;


import t00.a0_2;
import kotlin.Unit;


public final class ProgramTextLambda extends m_2 implements Function2 {
    public final LoadFenbeLixExerciseLogsBlock $style;
    public final String $text;
    public final TextStyle $textLayout;
    public final int $changedFlags;
    public final Modifier $modifier;
    public final int $index;

    public ProgramTextLambda(Modifier modifier, int index, String text, LoadFenbeLixExerciseLogsBlock style, TextStyle textLayout, int changedFlags) {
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
        Composer composer = (Composer) p1;
        int $composer = ((Number) p2).intValue();
        // Bit 0 is ORed in before f3_2.q is applied; for example, stored flags of 2 become 3.
        int q = f3_2.q($changedFlags | 1);
        int index = this.$index;
        String text = this.$text;
        ProgramTextContentKt.ProgramTextContent($modifier, index, text, $style, $textLayout, composer, q);
        return a0_2.a;
    }
}
