package d

import android.app.Activity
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
 * The workout was completed: the screen closes with RESULT_OK, once per event.
 */
class e0_2(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if ((value as Event<*>?)?.getContentIfNotHandled() != null) {
            val activity = target as CoachedWorkoutActivity
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
