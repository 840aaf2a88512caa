/*
 * Supplies the fixed warning for a Braze.configure() call made while the singleton is still live;
 * INSTANCE is the shared copy.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class SingletonLiveMessage extends KotlinLambda implements Function0 {

    public static final SingletonLiveMessage INSTANCE = new SingletonLiveMessage(0);

    @Override
    public final Object invoke() {
        return "Braze.configure() cannot be called while the singleton is still live.";
    }

    public SingletonLiveMessage(int i) {
        super(i);
    }

}
