/*
 * Calls callRemoteProcedure for ShowNextWorkout with a lambda. The lambda runs the callback in the
 * given scope's context and returns a success response wrapping the lambda's argument.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun WearAppWorkoutViewModel.nextWorkoutNavigation(
    coroutineScope: CoroutineScope,
    onNextRequested: () -> Unit
) {
    remoteProcedureCaller.callRemoteProcedure(RemoteProcedureCall.ShowNextWorkout) {
        // The response is built only after the callback has returned.
        withContext(coroutineScope.coroutineContext) {
            onNextRequested.invoke()
        }
        RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(it))
    }
}
