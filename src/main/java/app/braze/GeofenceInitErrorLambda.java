/*
 * Supplies a fixed log message for a failure to initialize geofences. The shared INSTANCE lets
 * callers reuse one lambda instead of allocating one per log call.
 */
package app.braze;

import functions.Function0;

public final class GeofenceInitErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final GeofenceInitErrorLambda INSTANCE = new GeofenceInitErrorLambda(0);

    public GeofenceInitErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to initialize geofences with the geofence manager.";
    }
}
