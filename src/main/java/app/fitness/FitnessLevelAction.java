/*
 * Zero-argument callback whose behaviour depends on kind: it hands a WorkoutLevel to a Function1,
 * sets a MutableState to true and then runs a Function0, or hands a RecommendedProgram's programId
 * to a Function1.
 */
package app.fitness;

import androidx.compose.runtime.MutableState;
import app.recommended.RecommendedProgram;
import app.workout.WorkoutLevel;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;
import kotlin.Function;


public final class FitnessLevelAction extends m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Kind is 0, 1 or anything else, and target and argument must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Function target;
    public final Object argument;

    public FitnessLevelAction(Function target, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((WorkoutLevel) this.argument);
                return a0_2.a;
            // The state is set before the callback runs, so the callback already sees true.
            case 1:
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return a0_2.a;
            default:
                Long programId = ((RecommendedProgram) this.argument).programId;
                ((Function1) this.target).invoke(programId);
                return a0_2.a;
        }
    }
}
