/*
 * Handles the user's answer on the push-permission step: it saves the new permission state, and
 * when permission was granted it logs a "push_permission_allowed" event carrying the
 * completed-workout count before moving to the next step. PermissionResultTask wraps the function
 * as a suspend lambda on a CoroutineScope, so a launcher can run it with the model and the answer
 * already bound.
 */
package app.profile.setup

import workout.session.CompletedWorkoutSetPrimary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import audio.source.PostNotificationPermissionState
import result.successOrNull
import tracking.trackingParamsOf

suspend fun onPostNotificationsPermissionSetupCompleted(
        model: ProfileSetupViewModel,
        postNotificationPermissionState: PostNotificationPermissionState
    ) {

        // The state is saved first, on the IO dispatcher, so it is stored whichever branch
        // follows.
        withContext(Dispatchers.IO) {
            model.permissionsDependencies.updatePostNotificationsPermissionState(postNotificationPermissionState)
        }

        when(postNotificationPermissionState) {
            PostNotificationPermissionState.GRANTED -> {

                // A failed load becomes null through successOrNull, which is given the model's
                // error component; the event is then skipped, but the step still advances.
                val completedWorkoutsCount = withContext(Dispatchers.IO) {
                    model.workoutsStats.loadCompletedWorkoutsCount()
                }.successOrNull(model.errorComponent)

                completedWorkoutsCount?.let {
                    model.analyticsComponent.logFirebaseEvent(
                        CompletedWorkoutSetPrimary(
                            eventName = "push_permission_allowed",
                            param = trackingParamsOf(
                                "engagement_count" to it.completedWorkoutsCount.toString()
                            ),
                            parent = "onboarding_push_permission"
                        )
                    )
                }

                model.goToNextStep()
            }
            else -> {
                // Any state other than GRANTED advances without logging an event.
                model.goToNextStep()
            }
        }
    }

/**
 * Coroutine body the push permission step launches with the user's answer: see
 * onPostNotificationsPermissionSetupCompleted.
 */
class PermissionResultTask(
    private val model: ProfileSetupViewModel,
    private val postNotificationPermissionState: PostNotificationPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        onPostNotificationsPermissionSetupCompleted(model, postNotificationPermissionState)
}
