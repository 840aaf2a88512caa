/*
 * Supplies a fixed log message for a received boot-complete broadcast. The shared INSTANCE lets
 * every log call reuse one lambda instead of allocating a new one.
 */
package app.braze;

import functions.Function0;

public final class BootCompleteLogLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final BootCompleteLogLambda INSTANCE = new BootCompleteLogLambda(0);

    public BootCompleteLogLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Boot complete intent received. Initializing.";
    }
}
