/*
 * Supplies the fixed notice that Braze network requests are mocked and that events sent in this
 * mode are dropped; INSTANCE is the shared copy.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class MockNetworkEnabledMessage extends KotlinLambda implements Function0 {

    public static final MockNetworkEnabledMessage INSTANCE = new MockNetworkEnabledMessage(0);

    @Override
    public final Object invoke() {
        return "Braze network requests will be mocked. Events dispatchedin this mode will be dropped.";
    }

    public MockNetworkEnabledMessage(int i) {
        super(i);
    }

}
