/*
 * Zero-argument action that does nothing except return Unit.
 */
package app.ui.models;

import functions.Function0;

import runtime.KotlinLambda;

import base.Unit;

public final class NoOpAction extends KotlinLambda implements Function0 {
    /**
     * A shared instance lets callers reuse one object instead of allocating a new one.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
