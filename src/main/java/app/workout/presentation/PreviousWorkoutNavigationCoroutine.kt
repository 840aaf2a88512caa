/*
 * Mirrors the next-workout handler for ShowPreviousWorkout. The lambda runs onPreviousRequested
 * inside the passed scope's coroutine context, then wraps its argument in a success response.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun WearAppWorkoutViewModel.previousWorkoutNavigation(
    coroutineScope: CoroutineScope,
    onPreviousRequested: () -> Unit
) {
    remoteProcedureCaller.callRemoteProcedure(RemoteProcedureCall.ShowPreviousWorkout) {
        // withContext suspends until the callback finishes, so the reply follows it.
        withContext(coroutineScope.coroutineContext) {
            onPreviousRequested.invoke()
        }
        RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(it))
    }
}
