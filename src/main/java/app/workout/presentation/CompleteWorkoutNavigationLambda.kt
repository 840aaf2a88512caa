/*
 * Hands the view model's remote procedure caller a handler for the CompleteWorkout call. When the
 * call arrives, the handler runs onComplete in the given scope's context, then answers with a
 * success response carrying the call's uuid.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun completeWorkoutNavigationLambda(
    viewModel: WearAppWorkoutViewModel,
    scope: CoroutineScope,
    onComplete: () -> Unit,
) {
    viewModel.remoteProcedureCaller.callRemoteProcedure(
        RemoteProcedureCall.CompleteWorkout,
    ) { uuid ->
        withContext(scope.coroutineContext) {
            onComplete()
        }
        // withContext suspends until onComplete returns, so the success response is only built
        // after completion has run.
        RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(uuid))
    }
}
