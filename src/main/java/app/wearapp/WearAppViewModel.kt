/*
 * Declares what a wear app view model must provide, with shared default logic in
 * WearAppViewModelDefaults. onStart creates and starts a new coroutine scope only when the current
 * wear app scope is inactive. onStop only unregisters observers, so that scope keeps running until
 * cancelWearAppScope cancels it. Remote procedure calls go through remoteProcedureCaller: Retry
 * here, Dismiss in the collector. Each handler gets a correlation id and answers with a success
 * response carrying that id. DefaultImpls exposes some of these defaults as static methods.
 */
package app.wearapp

import app.WatchSessionRepository
import app.media.CoroutineScopeOwner
import com.google.android.gms.internal.recaptcha.td_2
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface WearAppViewModel: CoroutineScopeOwner {

    /**
     * Every callRemoteProcedure registration in this interface and in DismissObserverCollector
     * goes through this repository.
     */
    val remoteProcedureCaller: WatchSessionRepository

    fun createCoroutineScope(): CoroutineScope
    /**
     * onStart, cancelWearAppScope and registerWearRetryObserver all read this scope, and its
     * isActive state decides whether onStart replaces it.
     */
    fun getWearAppScope(): CoroutineScope
    fun startWearApp(scope: CoroutineScope)
    fun cancelWearAppScope()

    fun registerObservers()
    fun unregisterObservers()

    suspend fun onWearRetryRequested(correlationId: UUID) : RemoteProcedureCallResponseDlo
    suspend fun onWearSyncDataRequested(correlationId: UUID): RemoteProcedureCallResponseDlo
    suspend fun onWearDismissRequested(correlationId: UUID) : RemoteProcedureCallResponseDlo

    object WearAppViewModelDefaults{

        fun onStart(viewModel: WearAppViewModel) {
            logI(viewModel.tag(), "onStartWearAppViewModel")

            // Start with a fresh scope only when the current one is no longer active
            if (viewModel.getWearAppScope().isActive.not()) {
                // An active scope is left alone, so repeated onStart calls keep the same scope and
                // do not start the wear app twice.
                viewModel.startWearApp(viewModel.createCoroutineScope())
            }
        }

        fun onStop(viewModel: WearAppViewModel) {
            logI(viewModel.tag(), "onStopWearAppViewModel")
            // The wear app scope is not cancelled here; cancelling it is a separate call to
            // cancelWearAppScope.
            viewModel.unregisterObservers()
        }

        fun createCoroutineScope(viewModel: WearAppViewModel): CoroutineScope {
            // The new context inherits the view model's coroutine context, then adds the element
            // from td_2.a(); with plus, a right-hand element replaces any existing element with
            // the same key.
            return CoroutineScope(viewModel.coroutineScope.coroutineContext  + td_2.a())
        }

        fun cancelWearAppScope(viewModel: WearAppViewModel) = with(viewModel){
            logI(tag(), "Canceling wear app coroutine scope")
            // After cancel, isActive is false, so the next onStart builds and starts a fresh
            // scope.
            return@with getWearAppScope().cancel()
        }

        fun registerWearRetryObserver(viewModel: WearAppViewModel) {
            // The coroutine is launched in the wear app scope, so cancelling that scope also
            // cancels this Retry registration.
            viewModel.getWearAppScope().launch {
               viewModel.remoteProcedureCaller.callRemoteProcedure(RemoteProcedureCall.Retry) { viewModel.onWearRetryRequested(it) }
            }
        }

        suspend fun onWearSyncDataRequested(viewModel: WearAppViewModel, correlationId: UUID): RemoteProcedureCallResponseDlo {
            logI(viewModel.tag(), "onWearSyncDataRequested")
            // The response is built in the view model's context, and correlationId is echoed back
            // as requestId, which ties the response to its request.
            return withContext(viewModel.coroutineScope.coroutineContext) {
                return@withContext RemoteProcedureCallResponseDlo(
                    successResponseDlo = RemoteProcedureCallSuccessResponseDlo(
                        requestId = correlationId
                    )
                )
            }
        }

        suspend fun onWearDismissRequested(
            viewModel: WearAppViewModel,
            correlationId: UUID
        ): RemoteProcedureCallResponseDlo {
            // Gives the same success response as sync data, but without logging.
            return withContext(viewModel.coroutineScope.coroutineContext) {
                return@withContext RemoteProcedureCallResponseDlo(
                    successResponseDlo = RemoteProcedureCallSuccessResponseDlo(
                        requestId = correlationId
                    )
                )
            }
        }
    }

    /**
     * The shared implementations under the name the compiled Java view models call them by
     * (WearAppViewModel.DefaultImpls.x(viewModel, ...)).
     */
    object DefaultImpls {
        @JvmStatic
        fun createCoroutineScope(viewModel: WearAppViewModel): CoroutineScope =
            WearAppViewModelDefaults.createCoroutineScope(viewModel)

        /**
         * Nothing of its own to remove: the collectors run in the wear app scope, which stays
         * active after onStop so that a later onStart reuses it.
         */
        @JvmStatic
        fun unregisterObservers(viewModel: WearAppViewModel) {
        }

        /**
         * Because this function suspends, Java callers must pass an extra Continuation argument.
         */
        @JvmStatic
        suspend fun onWearSyncDataRequested(viewModel: WearAppViewModel, correlationId: UUID): RemoteProcedureCallResponseDlo =
            WearAppViewModelDefaults.onWearSyncDataRequested(viewModel, correlationId)

        @JvmStatic
        suspend fun onWearDismissRequested(viewModel: WearAppViewModel, correlationId: UUID): RemoteProcedureCallResponseDlo =
            WearAppViewModelDefaults.onWearDismissRequested(viewModel, correlationId)
    }
}
