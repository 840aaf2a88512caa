/*
 * Lazily builds a log message from the stored string. Kind 0 reports a push token that was
 * registered and flushed at once. Any other kind reports a batch dropped for a processing error or
 * invalid data, prefixed with that string.
 */
package app.braze;

import functions.Function0;

public final class PushTokenFlushLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String token;
    public final int kind;

    public PushTokenFlushLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.token = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Push token " + this.token + " registered and immediately being flushed.";
            default:
                return com.google.firebase.messaging.StringConcat.join(new StringBuilder(), this.token, " failed because of a processing error or invalid data; the batch was dropped.");
        }
    }
}
