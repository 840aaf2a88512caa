/*
 * Supplies one of two fixed log messages through two shared instances, and kind picks the message.
 * Kind 0 announces that location permissions were granted, and any other kind says an action ID
 * cannot be null or blank. The first constructor argument is the arity passed to the lambda base.
 */
package app.braze;

import functions.Function0;

public final class LocationPermissionLambda extends kotlinrt.KotlinLambda implements Function0 {
    public static final LocationPermissionLambda LOCATION_GRANTED = new LocationPermissionLambda(0, 0);
    public static final LocationPermissionLambda BLANK_ACTION_ID = new LocationPermissionLambda(0, 1);
    public final int kind;

    public LocationPermissionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Location permissions were granted. Requesting geofence and location initialization.";
            default:
                return "Action ID cannot be null or blank.";
        }
    }
}
