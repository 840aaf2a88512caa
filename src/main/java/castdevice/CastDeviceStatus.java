package castdevice;

/**
 * Connection state of a listed cast device. CastDeviceAdapter reads the ordinal: IDLE shows
 * nothing, CONNECTING the spinner, CONNECTED the selection icon, so the order must stay.
 */
public enum CastDeviceStatus {
    IDLE,
    CONNECTING,
    CONNECTED
}
