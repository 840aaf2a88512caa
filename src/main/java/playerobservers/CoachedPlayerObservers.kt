package playerobservers

import app.events2.Event
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * A subtitles request: the player's video settings menu opens once per event.
 */
class PlayerStateObserver(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = target as CoachedWorkoutActivity
        if ((value as Event<*>?)?.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.showVideoSettingsMenu(activity)
        }
    }
}

/**
 * An audio tracks request: the player's audio track menu opens once per event.
 */
class PlayerUpdateObserver(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = target as CoachedWorkoutActivity
        if ((value as Event<*>?)?.getContentIfNotHandled() != null) {
            activity.binding.videoPlayer.showAudioTrackMenu(activity)
        }
    }
}

/**
 * Progress through the whole workout: the player's controls are brought up to date.
 */
class PlayerChangeObserver(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (target as CoachedWorkoutActivity).binding.videoPlayer.updateControls()
    }
}
