/*
 * Gives the ResumeActiveWorkout procedure to the view model's remote procedure caller with a
 * handler. The handler runs onComplete in the coroutine context of the supplied scope, then wraps
 * its argument in a success response and returns it.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ResumeActiveWorkoutHandler(
    private val viewModel: WearAppWorkoutViewModel,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        val watchSession = viewModel.remoteProcedureCaller
        // onComplete runs to completion before the response is created, because withContext
        // suspends the handler until the callback returns in the scope's context.
        watchSession.callRemoteProcedure(
            rpcName = RemoteProcedureCall.ResumeActiveWorkout,
            handler = {
                withContext(scope.coroutineContext) { onComplete() }
                RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(it))
            },
        )
    }
}
