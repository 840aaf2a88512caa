/*
 * Passes the wear component's callRemoteProcedure a lambda for DoneWorkout that runs onDone and
 * answers with a success response wrapping the value it receives.
 */
package app.wear.workoutcomplete

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

class WearWorkoutDoneListener(
    private val viewModel: WorkoutCompleteViewModel,
    private val onDone: ()->Unit
){
    suspend fun run(){
        viewModel.wearAppComponent.callRemoteProcedure(RemoteProcedureCall.DoneWorkout){ value ->
            // Run the callback in the view model scope's context before answering the watch
            withContext(viewModel.viewModelScope.coroutineContext) {
                onDone()
            }
            // Reached only after onDone returns, because withContext suspends until its block
            // completes; the received value is passed back inside the success response.
            RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(value))
        }
    }
}
