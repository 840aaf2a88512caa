/*
 * Hands the BackwardActiveWorkout procedure to the view model's remote procedure caller together
 * with a handler. The handler first runs onComplete in the coroutine context of the given scope,
 * then wraps its argument in a success response and returns it.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BackwardActiveWorkoutHandler(
    private val viewModel: WearAppWorkoutViewModel,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        val watchSession = viewModel.remoteProcedureCaller
        // The handler waits for onComplete to finish before it builds the response, so the success
        // value is returned only after the callback has run in the scope's context.
        watchSession.callRemoteProcedure(
            rpcName = RemoteProcedureCall.BackwardActiveWorkout,
            handler = {
                withContext(scope.coroutineContext) { onComplete() }
                RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(it))
            },
        )
    }
}
