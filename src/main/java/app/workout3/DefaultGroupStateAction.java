/*
 * Zero-argument callback that only returns a0_2.a; WorkoutView holds it as onExerciseGroupState
 * until a listener is set.
 */
package app.workout3;

import t00.a0_2;

public final class DefaultGroupStateAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final DefaultGroupStateAction instance = new DefaultGroupStateAction(0);

    public DefaultGroupStateAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}
