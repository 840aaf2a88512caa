/*
 * Handles the user choosing not now on the push-permission step: it loads the completed-workout
 * count on IO, logs a "push_permission_notnow" event with it, then moves on.
 */
package app.profile.setup

import workout.session.CompletedWorkoutSetSecondary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.successOrNull
import tracking.trackingParamsOf

suspend fun onPostNotificationsPermissionSetupSkipped(model: ProfileSetupViewModel) {
        val completedWorkoutsCount = withContext(Dispatchers.IO) {
            model.workoutsStats.loadCompletedWorkoutsCount()
        }.successOrNull(model.errorComponent)

        // If the count fails to load, no event is logged, yet goToNextStep still runs.
        completedWorkoutsCount?.let {
            model.analyticsComponent.logFirebaseEvent(
                CompletedWorkoutSetSecondary(
                    eventName = "push_permission_notnow",
                    param = trackingParamsOf(
                        "engagement_count" to it.completedWorkoutsCount.toString()
                    ),
                    parent = "onboarding_push_permission"
                )
            )
        }

        model.goToNextStep()
    }
