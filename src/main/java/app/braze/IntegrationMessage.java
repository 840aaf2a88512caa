/*
 * Supplies one of two fixed log texts chosen by kind: PRIMARY (kind 0) gives the incorrect SDK
 * integration notice, and SECONDARY or any other kind gives the invalid purchase input notice that
 * LogCustomEventAction logs after a failed check.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class IntegrationMessage extends KotlinLambda implements Function0 {

    public static final IntegrationMessage PRIMARY = new IntegrationMessage(0, 0);
    public static final IntegrationMessage SECONDARY = new IntegrationMessage(0, 1);

    public final int kind;

    public IntegrationMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "The Braze SDK is not integrated correctly. Please visit https://www.braze.com/docs/developer_guide/platform_integration_guides/android/initial_sdk_setup/android_sdk_integration/";
            default:
                return "Log purchase input was invalid. Not logging in-app purchase to Braze.";
        }
    }
}
