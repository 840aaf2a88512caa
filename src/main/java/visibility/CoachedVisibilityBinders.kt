package visibility

import android.view.View
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView

/**
 * Shows or hides the full screen player's controls layout (true = VISIBLE, false = GONE).
 */
class ControlsVisibilityBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val visible = value as Boolean? ?: return
        (target as View?)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Shows the done button on the last workout (true = VISIBLE, false = GONE).
 */
class DoneWorkoutBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val visible = value as Boolean? ?: return
        (target as NavigationWorkoutView?)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Name of the previous workout on the previous button; a missing button is skipped.
 */
class PreviousWorkoutBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val title = value as String? ?: return
        (target as NavigationWorkoutView?)?.setTitle(title)
    }
}
