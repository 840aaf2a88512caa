/*
 * Restart callback that reruns a composable with the arguments captured at its last run. Kind 0
 * calls FitnessLevelContent and any other kind calls ProgramSelectionContent, each with the
 * Composer passed in and the stored changed flags.
 */
package app.fitness;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.quiz.fitness.FitnessLevelUiState;
import app.programs.selection.ProgramSelectionScreenKt;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import java.util.List;

import t00.a0_2;
import kotlin.Unit;


public final class FitnessLevelDeferred extends m_2 implements Function2 {
    public final Function1 content;
    public final int kind;
    /**
     * Holds a Modifier for kind 0 but a List of programs otherwise; argument likewise holds the
     * FitnessLevelUiState for kind 0 or a Function0 otherwise.
     */
    public final Object modifier;
    public final Object argument;
    public final int changed;

    public FitnessLevelDeferred(Object modifier, Function1 content, Object argument, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The Int argument read on the next line is discarded; the flags passed on come from the
        // stored changed value instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is OR-ed into the stored flags before f3_2.q, so for example a stored 6
                // becomes 7.
                int flags = f3_2.q(this.changed | 1);
                FitnessLevelUiState state = (FitnessLevelUiState) this.argument;
                FitnessLevelSection.FitnessLevelContent((Modifier) this.modifier, this.content, state, composer, flags);
                return a0_2.a;
            }
            default: {
                int flags = f3_2.q(this.changed | 1);
                kotlin.jvm.functions.Function0 arg = (kotlin.jvm.functions.Function0) this.argument;
                ProgramSelectionScreenKt.ProgramSelectionContent((List) this.modifier, this.content, arg, composer, flags);
                return a0_2.a;
            }
        }
    }
}
