package app.planner.presentation

import app.models.RoutineSetVariant
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import content.ContentType
import core.result.Result

/**
 * Analytics are logged only after the session clears successfully. A failure goes to the error
 * handler with no-op actions.
 */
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
      errorComponent.handleErrorWithDefaults(outcome,
         loadFailureAction = {},
         loadRetryAction = {}
      )
   }
}
