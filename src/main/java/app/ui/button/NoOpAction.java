/*
 * A Function0 that does nothing and returns Unit, shared through the INSTANCE field, which is
 * created with arity 0.
 */
package app.ui.button;

import functions.Function0;

import internal.KotlinLambda;

import lang.Unit;

public final class NoOpAction extends KotlinLambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
