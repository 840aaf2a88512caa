/*
 * Supplies a fixed log message saying a null or blank push token is not registered. The shared
 * INSTANCE avoids a new allocation for each log call.
 */
package app.braze;

import functions.Function0;

public final class PushTokenEmptyLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final PushTokenEmptyLambda INSTANCE = new PushTokenEmptyLambda(0);

    public PushTokenEmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Push token must not be null or blank. Not registering for push with Braze.";
    }
}
