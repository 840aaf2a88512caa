package playercontrols

import android.view.View
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView

/**
 * Name of the next workout on the full screen player's next button; a missing button is skipped.
 */
class NextWorkoutBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val title = value as String? ?: return
        (target as NavigationWorkoutView?)?.setTitle(title)
    }
}

/**
 * Shows the next button while there is a next workout (true = VISIBLE, false = GONE).
 */
class NextWorkoutEnabledBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val enabled = value as Boolean? ?: return
        (target as NavigationWorkoutView?)?.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
