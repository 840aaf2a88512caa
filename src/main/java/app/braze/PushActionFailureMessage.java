/*
 * Supplies the fixed text for a failure to record a push notification action click; INSTANCE is
 * the shared copy.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class PushActionFailureMessage extends KotlinLambda implements Function0 {

    public static final PushActionFailureMessage INSTANCE = new PushActionFailureMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to log push notification action clicked.";
    }

    public PushActionFailureMessage(int i) {
        super(i);
    }

}
