/*
 * Builds one of three messages around a single string value, chosen by kind: 0 for a failed push
 * token, 1 for a failed email, and any other kind for a blocklisted productId, which
 * LogCustomEventAction uses with kind 2 for blocklisted event names.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import runtime.Intrinsics;

public final class PushTokenMessage extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Intrinsics.stringPlus("Failed to set the push token ", value);
            case 1:
                return Intrinsics.stringPlus("Failed to set email to: ", value);
            default:
                return Intrinsics.stringPlus("The productId is a blocklisted productId: ", value);
        }
    }

    public final String value;

    public PushTokenMessage(String str, int kind2) {
        super(0);
        this.kind = kind2;
        this.value = str;
    }

}
