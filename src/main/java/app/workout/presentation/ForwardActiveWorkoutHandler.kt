/*
 * Passes the ForwardActiveWorkout procedure to the view model's remote procedure caller with a
 * handler. That handler calls onComplete inside the coroutine context of the supplied scope, then
 * returns its argument wrapped in a success response.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ForwardActiveWorkoutHandler(
    private val viewModel: WearAppWorkoutViewModel,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        val watchSession = viewModel.remoteProcedureCaller
        // withContext suspends the handler until onComplete returns. The response object is built
        // only afterwards, so the callback's work in the scope's context always comes first.
        watchSession.callRemoteProcedure(
            rpcName = RemoteProcedureCall.ForwardActiveWorkout,
            handler = {
                withContext(scope.coroutineContext) { onComplete() }
                RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(it))
            },
        )
    }
}
