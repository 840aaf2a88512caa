/*
 * Supplies a fixed log message that rejects an empty email parameter. The shared INSTANCE lets
 * callers reuse one lambda instead of allocating one per log call.
 */
package app.braze;

import functions.Function0;

public final class EmailInvalidLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final EmailInvalidLambda INSTANCE = new EmailInvalidLambda(0);

    public EmailInvalidLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Invalid email parameter: email is required to be non-empty. Not setting email.";
    }
}
