/*
 * Builds text around one string value: kind 0 reports a failed home city change, and any other
 * kind passes the value and a suffix about a batch dropped after a request creation error to
 * i0_2.d.
 */
package app.braze;

import com.google.firebase.messaging.i0_2;

import functions.Function0;

import runtime.KotlinLambda;

import runtime.Intrinsics;

public final class SetHomeCityMessage extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Intrinsics.stringPlus("Failed to set home city to: ", value);
            default:
                return i0_2.d(new StringBuilder(), value, " failed because of an error when creating the request; the batch was dropped.");
        }
    }

    public final String value;

    public SetHomeCityMessage(String str, int kind2) {
        super(0);
        this.kind = kind2;
        this.value = str;
    }

}
