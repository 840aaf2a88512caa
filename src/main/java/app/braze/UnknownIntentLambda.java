/*
 * Lazily builds the warning logged for a broadcast whose action is not boot completed, with the
 * intent's string form embedded.
 */
package app.braze;

import android.content.Intent;

import functions.Function0;

public final class UnknownIntentLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final Intent intent;

    public UnknownIntentLambda(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        return "Unknown intent " + this.intent + " received. Doing nothing.";
    }
}
