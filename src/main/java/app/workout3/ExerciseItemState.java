/*
 * Shared one-argument function that unboxes its argument as a Boolean and then returns a0_2.a
 * whatever the value; a non-Boolean argument throws ClassCastException and null throws
 * NullPointerException.
 */
package app.workout3;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;

public final class ExerciseItemState extends m_2 implements Function1 {

    public static final ExerciseItemState INSTANCE = new ExerciseItemState(1);

    public ExerciseItemState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();

        return a0_2.a;
    }
}
