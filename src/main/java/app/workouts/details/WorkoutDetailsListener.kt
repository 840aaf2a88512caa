/*
 * Passes sendRemoteProcedure a handler that runs the callback and then returns null.
 */
package app.workouts.details

class WorkoutDetailsListener(
    private val viewModel: WearAppWorkoutRoutineSetDetailsViewModel,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.wearAppComponent.sendRemoteProcedure {
            callback.invoke()
            null
        }
    }
}
