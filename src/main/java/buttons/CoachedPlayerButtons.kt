package buttons

import android.view.View
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * The connected-cast button of the cast player: casting stops and playback returns to the phone.
 */
class CastConnectedClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as CoachedWorkoutActivity).viewModel.stopCasting()
    }
}

/**
 * The exit button of the full screen player.
 */
class FullScreenExitClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as CoachedWorkoutActivity).viewModel.onExitFullScreen()
    }
}
