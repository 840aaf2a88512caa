package app

/**
 * The device's media volume as the workout player sees it: [getVolume] reads the music stream's
 * level, [setVolume] sets it (the player's volume control calls it when the user drags it).
 */
interface AudioComponent {
    fun getVolume(): Float

    suspend fun setVolume(volume: Float)
}
