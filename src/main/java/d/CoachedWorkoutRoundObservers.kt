package d

import app.events2.Event
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Index of the workout that plays: its tab is selected.
 */
class d0_2(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val index = value as Int? ?: return
        (target as CoachedWorkoutActivity).binding.tabs.getTabAt(index)?.select()
    }
}

/**
 * The workout was completed: the workout-complete screen opens with the session's params, once
 * per event (the screen closes with its result, through the activity's result launcher).
 */
class e0_2(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if ((value as Event<*>?)?.getContentIfNotHandled() != null) {
            (target as CoachedWorkoutActivity).viewModel.navigateToWorkoutComplete()
        }
    }
}
