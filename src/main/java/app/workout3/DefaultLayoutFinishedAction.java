/*
 * Zero-argument callback that only returns a0_2.a; WorkoutView holds it as onLayoutFinished until
 * setOnLayoutFinishedListener replaces it.
 */
package app.workout3;

import t00.a0_2;

public final class DefaultLayoutFinishedAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final DefaultLayoutFinishedAction instance = new DefaultLayoutFinishedAction(0);

    public DefaultLayoutFinishedAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}
