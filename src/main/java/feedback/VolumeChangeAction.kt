package feedback

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * The full screen volume slider was dismissed: the player controls show again.
 */
class VolumeChangeAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as CoachedWorkoutActivity).binding.playerView.showController()
    }
}
