/*
 * Loads the planner workouts for one week. When logActivities is true, it first invalidates cached
 * activity responses for that week. Both branches return the same getPlannerWorkouts result.
 */
package planner.interactors

import app.models.PlannerWeek

suspend fun loadPlannerWeekCoroutine(logActivities: Boolean, week: PlannerWeek, plannerDeviceInteractor: PlannerDeviceInteractor) = when {
        // The week's offset fills the %d in the pattern, so an offset of 1 matches only URLs under
        // planner/1/activities.
        logActivities -> {
            // Drop cached activity responses of this week before loading it again
            plannerDeviceInteractor.deviceRepository.invalidateCache("^.*/api/v2.7/a/planner/%d/activities.*$".format(week.offset))
            plannerDeviceInteractor.getPlannerInteractor.getPlannerWorkouts(week)
        }
        else -> plannerDeviceInteractor.getPlannerInteractor.getPlannerWorkouts(week)
    }
