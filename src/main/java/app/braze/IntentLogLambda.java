/*
 * Lazily builds the log message for a received broadcast, with the intent's string form appended.
 * The boot receiver creates a fresh one for each incoming intent.
 */
package app.braze;

import android.content.Intent;

import functions.Function0;

public final class IntentLogLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final Intent intent;

    public IntentLogLambda(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        return kotlinrt.RuntimeChecks.stringPlus("Received broadcast message. Message: ", this.intent);
    }
}
