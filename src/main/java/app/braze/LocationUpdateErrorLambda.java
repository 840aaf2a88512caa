/*
 * Supplies a fixed log message for a failed single location update request. The shared INSTANCE
 * lets callers reuse one lambda for every log call.
 */
package app.braze;

import functions.Function0;

public final class LocationUpdateErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final LocationUpdateErrorLambda INSTANCE = new LocationUpdateErrorLambda(0);

    public LocationUpdateErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to request single location update";
    }
}
