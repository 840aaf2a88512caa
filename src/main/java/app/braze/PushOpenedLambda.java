/*
 * Supplies one of two fixed log messages through two shared instances. Kind 0 rejects logging a
 * push open with a null intent and is used by the push branch of MultiStepLambda. Any other kind
 * reports a failed location event.
 */
package app.braze;

import functions.Function0;

public final class PushOpenedLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final PushOpenedLambda PUSH_NULL_INTENT = new PushOpenedLambda(0, 0);
    public static final PushOpenedLambda LOCATION_EVENT_FAILED = new PushOpenedLambda(0, 1);
    public final int kind;

    public PushOpenedLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Cannot logPushNotificationOpened with null intent. Not logging push click.";
            default:
                return "Failed to log location recorded event.";
        }
    }
}
