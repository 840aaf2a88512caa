/*
 * Lazily builds a log message, and which constructor ran decides the message. The no-argument
 * constructor fixes kind 0 with a null token and gives the auth-signature message. The string
 * constructor sets kind 1 and gives an invalid-token dropped-batch message prefixed with that
 * string.
 */
package app.braze;

import functions.Function0;

public final class TokenInvalidLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    public final String token;

    public TokenInvalidLambda() {
        super(0);
        this.kind = 0;
        this.token = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlinrt.RuntimeChecks.stringPlus("Set sdk auth signature on changeUser call: ", this.token);
            default:
                return com.google.firebase.messaging.StringConcat.join(new StringBuilder(), this.token, " failed because your token is invalid; the batch was dropped. Make sure that the provided token still exists and you're targeting the relevant Datadog site.");
        }
    }

    public TokenInvalidLambda(String str) {
        super(0);
        this.kind = 1;
        this.token = str;
    }
}
