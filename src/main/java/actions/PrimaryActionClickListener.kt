package actions

import android.view.View
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Action button of the coached workout's error state: loads the workout again.
 */
class PrimaryActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as CoachedWorkoutActivity).viewModel.onActionClicked(null)
    }
}
