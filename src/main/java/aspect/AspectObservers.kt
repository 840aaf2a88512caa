package aspect

import androidx.media3.ui.AspectRatioFrameLayout
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Aspect ratio (width over height) of the playing video: the full screen player's content frame
 * takes it.
 */
class AspectRatioObserver(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val ratio = value as Float? ?: return
        val playerView = (target as CoachedWorkoutActivity).binding.playerView
        (playerView.videoSurfaceView?.parent as? AspectRatioFrameLayout)?.setAspectRatio(ratio)
    }
}

/**
 * Resize mode of the full screen player (AspectRatioFrameLayout.RESIZE_MODE_*).
 */
class AspectModeObserver(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val mode = value as Int? ?: return
        (target as CoachedWorkoutActivity).binding.playerView.resizeMode = mode
    }
}
