/*
 * Passes callRemoteProcedure a handler for the OpenPreferenceSetting procedure. The handler runs
 * the callback in the given scope's context, then returns a success response that carries the
 * request id it received.
 */
package app.workouts.details

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OpenPreferenceSettingListener(
    private val viewModel: WearAppWorkoutRoutineSetDetailsViewModel,
    private val scope: CoroutineScope,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.wearAppComponent.callRemoteProcedure(RemoteProcedureCall.OpenPreferenceSetting) {
            scope.coroutineContext.let {
                // withContext suspends until the callback finishes, so the response is built only
                // afterwards.
                withContext(it) {
                    callback.invoke()
                }
            }
            RemoteProcedureCallResponseDlo(
                RemoteProcedureCallSuccessResponseDlo(
                    requestId = it,
                ),
            )
        }
    }
}
