/*
 * Default two-argument step-change callback for WorkoutView. It casts both arguments to Number and
 * reads their int values, then returns a0_2.a, so a non-numeric argument throws
 * ClassCastException.
 */
package app.workout3;

import t00.a0_2;

public final class DefaultStepChangeAction extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public static final DefaultStepChangeAction instance = new DefaultStepChangeAction(2);

    public DefaultStepChangeAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return a0_2.a;
    }
}
