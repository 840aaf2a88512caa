/*
 * Bridges Android's OrientationEventListener to an OrientationController. Each sensor angle
 * reported to onOrientationChanged is passed unchanged to handleDeviceOrientation. The
 * handler-based constructor first wraps the handler in an OrientationHandlerController.
 */
package app.media;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationController orientationController;

    public DeviceOrientationListener(Context context, OrientationController controller) {
        super(context);
        this.orientationController = controller;
    }

    /** For a view model that follows rotation through OrientationControlsHandler. */
    public DeviceOrientationListener(Context context, OrientationControlsHandler handler) {
        this(context, new OrientationHandlerController(handler));
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Negative values such as the listener's unknown-orientation value are passed on too;
        // OrientationAutoRotator.applyRotation drops them.
        this.orientationController.handleDeviceOrientation(orientation);
    }
}
