/*
 * Hands the view model's remote procedure caller a handler for the ExitWorkout call, with the
 * request body decoded by ExitWorkoutRequestBodyDlo's serializer. The handler logs the body, then
 * in the given scope's context passes it to requestFunction and wraps the answer as a success
 * response tied to the call's uuid.
 */
package app.workout.presentation

import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ExitWorkoutResponseBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.toSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.utils.logI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun exitWorkoutNavigationLambda(
    viewModel: WearAppWorkoutViewModel,
    scope: CoroutineScope,
    requestFunction: suspend (ExitWorkoutRequestBodyDlo) -> ExitWorkoutResponseBodyDlo?
) {
    viewModel.remoteProcedureCaller.executeRemoteProcedure(
        RemoteProcedureCall.ExitWorkout,
        ExitWorkoutRequestBodyDlo.serializer()
    ) { uuid, body ->
        logI("ExitWorkout", "body -> $body")
        // The whole response is built inside the scope's context, so requestFunction runs there
        // and not on the caller's context.
        withContext(scope.coroutineContext) {
            // Without a body or a response, answer with a negative exit result
            val response = body?.let { requestFunction(it) }
                ?: ExitWorkoutResponseBodyDlo(false, false)
            // This wrapped response is the value of withContext and therefore the handler's return
            // value.
            response.toSuccessResponseDlo(uuid)
        }
    }
}
