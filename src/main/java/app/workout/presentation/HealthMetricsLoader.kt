/*
 * Streams health metrics for a single workout into the view model's UI state, and returns at once
 * if the companion app is not installed. Each emission rewrites the heart rate and calorie text,
 * and load suspends for as long as the flow keeps emitting.
 */
package app.workout.presentation

internal class HealthMetricsLoader(
    private val viewModel: WearAppWorkoutViewModel,
    private val workoutId: String
) {
    suspend fun load() {
        val watchSession = viewModel.remoteProcedureCaller
        if (!watchSession.isCompanionAppInstalled()) return
        // Each emission casts the current state to StatsBarUiState, so any other state type
        // throws. A heartRate of 72 shows as "72", and 0 shows as "-".
        viewModel.remoteProcedureCaller.observeMetrics(workoutId).collect { metrics ->
            val uiState = viewModel.getUiState()
            // Missing or non-positive readings are shown as "-"
            uiState.value = (viewModel.getUiState().value as StatsBarUiState).copy(
                displayHeartRate = metrics?.heartRate?.takeIf { it > 0L }?.toString() ?: "-",
                displayTotalCalories = metrics?.totalCalories?.takeIf { it > 0L }?.toString() ?: "-",
            )
        }
    }
}
