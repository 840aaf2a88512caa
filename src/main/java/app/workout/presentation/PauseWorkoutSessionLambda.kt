/*
 * Hands the view model's remote procedure caller a handler for the PauseActiveWorkout call. The
 * handler runs onPause in the given scope's context, then answers with a success response carrying
 * the call's uuid.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun pauseWorkoutSessionLambda(
    viewModel: WearAppWorkoutViewModel,
    scope: CoroutineScope,
    onPause: () -> Unit,
) {
    viewModel.remoteProcedureCaller.callRemoteProcedure(
        RemoteProcedureCall.PauseActiveWorkout,
    ) { uuid ->
        withContext(scope.coroutineContext) {
            onPause()
        }
        // Built only after onPause returns, because withContext suspends until the block finishes.
        RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(uuid))
    }
}
