package androidx.mediarouter.app

import android.view.View
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet
import units.UnitSystem

/**
 * Click listeners R8 merged under one class, chosen by kind: 3 is the save button of the exercise
 * log picker (the picked weight, reps and unit go to its listener with the log id it was opened
 * for); the others are the connected device button of the full screen player, which pauses and
 * opens the companion device menu.
 */
class c_2(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            3 -> {
                val sheet = target as ExerciseLoggingBottomSheet
                // The unit picker holds kg at index 0 and lbs at index 1.
                val unitSystem = if (sheet.weightUnitPickerView?.value == 1) UnitSystem.IMPERIAL else UnitSystem.METRIC
                sheet.listener?.onExerciseLogged(sheet.notes, sheet.selectedWeight, sheet.repsPickerView?.value ?: 0, unitSystem)
            }
            else -> (target as CoachedWorkoutActivity).viewModel.openConnectedDeviceMetrics()
        }
    }
}
