/*
 * Discards an interrupted workout session. The private suspend function clears the session through
 * the interactor and logs an analytics event on success. The class wraps that call as a
 * two-argument function over a scope and a continuation, so it can be launched as a coroutine
 * block.
 */
package app.planner.presentation

import app.models.RoutineSetVariant
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import content.ContentType
import core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun PlannerViewModel.discardSession(session: ActiveWorkoutSession) {
   val outcome = clearActiveWorkoutSessionInteractor.clear()
   if (outcome is Result.Success) {
      analytics.logFirebaseEvent(
         RoutineSetVariant(
            routineId = session.routineId,
            contentType = ContentType.ROUTINE_V2,
            eventName = "interrupted_delete"
         )
      )
   } else if (outcome is Result.Error) {
      // Both actions are empty, so a failed clear leaves the screen state as it is.
      errorComponent.handleErrorWithDefaults(outcome,
         loadFailureAction = {},
         loadRetryAction = {}
      )
   }
}

/**
 * The discard as the interrupted-session dialog's listener launches it (a coroutine block taking
 * the scope): discards session for the view model.
 */
class DiscardSessionCoroutine(
    private val viewModel: PlannerViewModel,
    private val session: ActiveWorkoutSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.discardSession(session) }
        // Runs the block in the caller's continuation without a dispatcher and returns either its
        // result or the suspension marker; the scope argument goes unused.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
