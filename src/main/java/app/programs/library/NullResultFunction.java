/*
 * A shared one-argument function that ignores its input and returns null. The program list passes
 * it into its item key lambda.
 */
package app.programs.library;

import functions.Function1;

import jvminternal.KotlinLambda;

public final class NullResultFunction extends KotlinLambda implements Function1 {

    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
