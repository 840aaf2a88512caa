/*
 * Supplies a fixed log message for an error while handling a test in-app message push. Every log
 * call reuses the shared INSTANCE.
 */
package app.braze;

import functions.Function0;

public final class TestPushErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final TestPushErrorLambda INSTANCE = new TestPushErrorLambda(0);

    public TestPushErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Error handling test in-app message push";
    }
}
