package volumecontrol

/**
 * Callbacks of a volume slider that needs no reaction of its own.
 */
object VolumeCallbacks {
    /** Dismissing the slider does nothing more. */
    @JvmField
    val DEFAULT: () -> Unit = {}
}
