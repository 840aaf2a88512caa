/*
 * Supplies a fixed log message saying an error is not published because the user dependency
 * manager is uninitialized. Callers share the single INSTANCE.
 */
package app.braze;

import functions.Function0;

public final class UninitializedDependencyLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final UninitializedDependencyLambda INSTANCE = new UninitializedDependencyLambda(0);

    public UninitializedDependencyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "User dependency manager is uninitialized. Not publishing error.";
    }
}
