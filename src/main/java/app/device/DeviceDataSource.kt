package app.device

/**
 * Per-device marks kept for the signed-in user.
 */
interface DeviceDataSource {
    /** Sets the device's tag; null clears it. */
    fun setTag(tag: String?)
}
