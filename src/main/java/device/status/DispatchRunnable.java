/*
 * Runs one of two deferred actions, chosen by an int tag. Kind 0 passes a Duration and Unit to a
 * ResultCallback's matches. Every other kind merges a DeviceStatus into a DeviceController. The
 * merge compares each incoming field with the controller's copy, writes back any changes and
 * notifies the controller's status listener. On the first update, the volume, input and standby
 * callbacks fire even when nothing changed. The flag is cleared only at the end, so all three
 * checks see it.
 */
package device.status;

import client.DeviceController;
import client.DeviceStatus;
import client.Logger2;
import client.StatusUtils;

import kotlin.Unit;

import model.DeviceApi;
import model.DeviceId;
import model.StateSnapshot;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; 0 is the only value with its own case.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // kind 0 reports a timeout result, any other kind applies a device status update
        switch (i) {
            case 0:
                Duration duration = (Duration) argument;
                Unit unit = Unit.INSTANCE;
                ((ResultCallback) target).matches(duration, unit);
                return;
            default:
                DeviceStatus deviceStatus = (DeviceStatus) argument;
                Logger2 logger2 = DeviceController.logger;
                StateSnapshot stateSnapshot = deviceStatus.snapshot;
                DeviceController deviceController = (DeviceController) target;
                DeviceId deviceId = deviceStatus.deviceId;
                // Only a real id change triggers onDeviceIdChanged; unlike the later callbacks,
                // the first-update flag does not force this one.
                boolean idChanged = !StatusUtils.equal(deviceId, deviceController.currentDeviceId);
                DeviceApi.StatusListener statusListener = deviceController.statusListener;
                if (idChanged) {
                    deviceController.currentDeviceId = deviceId;
                    // Like the later calls, this one is skipped when no listener is registered.
                    if (statusListener != null) {
                        statusListener.onDeviceIdChanged(deviceId);
                    }
                }
                double d = deviceStatus.volume;
                boolean standbyChanged = true;
                // A NaN volume is never stored or counted as a change, and differences up to 1e-7
                // are ignored. For example, a stored 0.5 against an incoming 0.50000005 differs by
                // 5e-8, so nothing changes.
                boolean volumeChanged = !Double.isNaN(d) && Math.abs(d - deviceController.volume) > 1.0E-7d;
                if (volumeChanged) {
                    deviceController.volume = d;
                }
                boolean wasMuted = deviceController.muted;
                boolean muted = deviceStatus.muted;
                // A mute toggle is reported through the volume callback, so onVolumeChanged fires
                // even when the level is equal.
                if (muted != wasMuted) {
                    deviceController.muted = muted;
                    volumeChanged = true;
                }
                Double.isNaN(deviceStatus.extraValue);
                logger2.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, deviceController.firstDeviceStatusUpdate);
                if (statusListener != null && (volumeChanged || deviceController.firstDeviceStatusUpdate)) {
                    statusListener.onVolumeChanged();
                }
                int previousInput = deviceController.activeInput;
                int activeInput = deviceStatus.activeInput;
                boolean inputChanged = activeInput != previousInput;
                if (inputChanged) {
                    deviceController.activeInput = activeInput;
                }
                logger2.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, deviceController.firstDeviceStatusUpdate);
                if (statusListener != null && (inputChanged || deviceController.firstDeviceStatusUpdate)) {
                    statusListener.onActiveInputChanged(deviceController.activeInput);
                }
                int previousStandby = deviceController.standbyState;
                int standbyState = deviceStatus.standbyState;
                if (standbyState != previousStandby) {
                    deviceController.standbyState = standbyState;
                } else {
                    standbyChanged = false;
                }
                logger2.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, deviceController.firstDeviceStatusUpdate);
                if (statusListener != null && (standbyChanged || deviceController.firstDeviceStatusUpdate)) {
                    statusListener.onStandbyStateChanged(deviceController.standbyState);
                }
                // The snapshot is replaced when it differs, but no listener callback is made for
                // it.
                if (!StatusUtils.equal(deviceController.snapshot, stateSnapshot)) {
                    deviceController.snapshot = stateSnapshot;
                }
                // Cleared last so every check above sees the first-update state; later updates
                // notify only on real changes.
                deviceController.firstDeviceStatusUpdate = false;
                return;
        }
    }
}
