/*
 * Click listener for the full-screen forward button of the coached workout activity: it seeks that
 * activity's video player forward through TrackSelectionUtils.
 */
package fullscreencontrols

import android.view.View
import app.audio.player.TrackSelectionUtils
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Forward 10 seconds button of the full screen player.
 */
class ForwardSeekClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no player yet, the click is ignored.
        val player = (target as CoachedWorkoutActivity).binding.videoPlayer.getPlayer() ?: return
        TrackSelectionUtils.seekForward10Seconds(player)
    }
}
