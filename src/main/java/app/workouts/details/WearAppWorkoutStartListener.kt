/*
 * Passes a StartWorkout handler to the wear app component; the handler forwards the received UUID
 * to the callback and returns null.
 */
package app.workouts.details

import com.sybelix.enums.RemoteProcedureCall
import java.util.UUID

class WearAppWorkoutStartListener(
    private val viewModel: WearAppWorkoutRoutineSetDetailsViewModel,
    private val callback: (UUID) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.wearAppComponent.callRemoteProcedure(RemoteProcedureCall.StartWorkout) {
            callback.invoke(it)
            null
        }
    }
}
