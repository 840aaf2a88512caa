/*
 * Empty zero-argument callback that WorkoutDetailsView starts with as its expand listener; invoke
 * only returns a0_2.a.
 */
package app.workout3;

import t00.a0_2;

public final class DefaultExpandAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final DefaultExpandAction instance = new DefaultExpandAction(0);

    public DefaultExpandAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}
