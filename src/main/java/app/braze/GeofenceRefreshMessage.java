/*
 * Supplies the fixed warning text for a geofence refresh requested with a null location; INSTANCE
 * is the shared copy with arity 0.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class GeofenceRefreshMessage extends KotlinLambda implements Function0 {

    public static final GeofenceRefreshMessage INSTANCE = new GeofenceRefreshMessage(0);

    @Override
    public final Object invoke() {
        return "Cannot request Geofence refresh with null location.";
    }

    public GeofenceRefreshMessage(int i) {
        super(i);
    }

}
