/*
 * Supplies the fixed text for an error in a singleton run that produced no result; INSTANCE is the
 * shared copy.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class SingletonRunErrorMessage extends KotlinLambda implements Function0 {

    public static final SingletonRunErrorMessage INSTANCE = new SingletonRunErrorMessage(0);

    @Override
    public final Object invoke() {
        return "Got error in singleton run without result";
    }

    public SingletonRunErrorMessage(int i) {
        super(i);
    }

}
