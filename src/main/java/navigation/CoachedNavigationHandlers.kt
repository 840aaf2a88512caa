package navigation

import android.view.View
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView
import app.events2.Event
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Done button of the full screen player, shown on the last workout: completes the workout.
 */
class DoneTapHandler(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as CoachedWorkoutActivity).viewModel.completeWorkout()
    }
}

/**
 * Next button of the full screen player: the pager moves on one page, which plays that workout.
 */
class NavigationTapHandler(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as CoachedWorkoutActivity).viewModel.nextPageEvent.value = Event(Unit)
    }
}

/**
 * Shows a navigation button while it has somewhere to go (true = VISIBLE, false = GONE); a missing
 * button is skipped.
 */
class NavigationEnabledBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val enabled = value as Boolean? ?: return
        (target as NavigationWorkoutView?)?.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
