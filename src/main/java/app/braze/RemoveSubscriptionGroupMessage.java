/*
 * Builds text around one string value: kind 0 reports a failed removal from a subscription group,
 * and any other kind passes the value and a "sent successfully" suffix to i0_2.d.
 */
package app.braze;

import com.google.firebase.messaging.i0_2;

import functions.Function0;

import runtime.KotlinLambda;

import runtime.Intrinsics;

public final class RemoveSubscriptionGroupMessage extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Intrinsics.stringPlus("Failed to remove user from subscription group ", value);
            default:
                return i0_2.d(new StringBuilder(), value, " sent successfully.");
        }
    }

    public final String value;

    public RemoveSubscriptionGroupMessage(String str, int kind2) {
        super(0);
        this.kind = kind2;
        this.value = str;
    }

}
