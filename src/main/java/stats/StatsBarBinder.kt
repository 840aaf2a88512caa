package stats

import app.workout.presentation.StatsBarUiState
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.views.StatsBarView

/**
 * Puts the stats bar state on the full screen player's stats bar, and refreshes the options menu,
 * whose metrics item shows only while a watch with the companion app is connected.
 */
class StatsBarBinder(private val statsBar: StatsBarView?, private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as StatsBarUiState? ?: return
        statsBar?.setStats(state.displayTotalCalories, state.displayHeartRate)
        statsBar?.setStatVisibility(state.isStreamingStatsAvailable(), true, true)
        (target as CoachedWorkoutActivity).invalidateOptionsMenu()
    }
}
