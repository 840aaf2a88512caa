package androidx.mediarouter.app

import android.view.View
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity

/**
 * Connected device button of the full screen player: pauses and opens the companion device menu.
 */
class c_2(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as CoachedWorkoutActivity).viewModel.openConnectedDeviceMetrics()
    }
}
