package app.media;

import app.ContextProvider;

/**
 * Lets an OrientationControlsHandler (a view model that follows the device's rotation) be driven
 * by a DeviceOrientationListener: state 0 locks to portrait, state 1 unlocks it.
 */
public final class OrientationHandlerController implements OrientationController {
    public final OrientationControlsHandler handler;

    public OrientationHandlerController(OrientationControlsHandler handler) {
        this.handler = handler;
    }

    @Override
    public ContextProvider getContextProvider() {
        return handler.getContextProvider();
    }

    @Override
    public int getOrientationState() {
        return handler.getOrientation();
    }

    @Override
    public void setOrientation(int orientation) {
        handler.setOrientation(orientation);
    }

    @Override
    public void lockLandscape() {
        handler.unlockPortrait();
    }

    @Override
    public void lockPortrait() {
        handler.lockPortrait();
    }

    @Override
    public void handleDeviceOrientation(int degrees) {
        // The handler filters the raw degrees itself (auto-rotate setting, diagonals).
        handler.handleDeviceOrientation(degrees);
    }
}
