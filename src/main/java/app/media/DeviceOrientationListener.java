package app.media;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Forwards raw device orientation degrees to the controller.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationController orientationController;

    public DeviceOrientationListener(Context context, OrientationController controller) {
        super(context);
        this.orientationController = controller;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        this.orientationController.handleDeviceOrientation(orientation);
    }
}
