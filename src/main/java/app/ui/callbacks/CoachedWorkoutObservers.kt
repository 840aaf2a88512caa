package app.ui.callbacks

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Name of the cast device: shown under the title while casting.
 */
class TaggedEventHandler(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val name = value as String? ?: return
        (target as CoachedWorkoutActivity).binding.subtitleText.text = name
    }
}

/**
 * Position and duration of the current video: the player's controls are brought up to date.
 */
class TaggedResultHandler(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (target as CoachedWorkoutActivity).binding.videoPlayer.updateControls()
    }
}
