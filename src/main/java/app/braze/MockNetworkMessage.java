/*
 * Supplies the fixed notice for a request to mock network calls while mocking is already active;
 * INSTANCE is the shared copy.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class MockNetworkMessage extends KotlinLambda implements Function0 {

    public static final MockNetworkMessage INSTANCE = new MockNetworkMessage(0);

    @Override
    public final Object invoke() {
        return "Braze network requests already being mocked. Note that events dispatched in this mode are dropped.";
    }

    public MockNetworkMessage(int i) {
        super(i);
    }

}
