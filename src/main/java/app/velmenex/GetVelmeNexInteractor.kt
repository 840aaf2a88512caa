/*
 * Turns the present planner week into a list of DailyWorkout entries, one for each workout
 * activity that carries a workout summary with at least one set. A planner error is returned as a
 * new Error with the same exception.
 */
package app.velmenex

import app.models.ActivityType
import app.models.PlannerWeek
import app.models.WorkoutSummary
import core.result.Result
import images.ImageUrlBuilder
import planner.interactors.GetPlannerInteractor

class GetVelmeNexInteractor(private val getPlannerInteractor: GetPlannerInteractor) {

    @Suppress("ReturnCount")
    suspend operator fun invoke(): Result<List<DailyWorkout>> {
        val plannerResult = getPlannerInteractor.getPlannerWorkouts(PlannerWeek.PRESENT)
        if (plannerResult is Result.Error) {
            return Result.Error(plannerResult.exception)
        }
        val planner = (plannerResult as Result.Success).data

        // Only the first set of each workout is used. An activity that is not a WORKOUT, whose
        // content is not a WorkoutSummary, or that has no sets is dropped.
        val workouts = planner.activities
            .filter { activity -> activity.type == ActivityType.WORKOUT }
            .mapNotNull { activity ->
                val workoutSummary = activity.content as? WorkoutSummary
                val workoutSet = workoutSummary?.sets?.firstOrNull()
                workoutSet?.let { set ->
                    val images = set.imageRefList?.let { list -> ImageUrlBuilder.buildListUrl(list) }
                    DailyWorkout(
                        set.title,
                        set.duration,
                        images ?: ""
                    )
                }
            }
        return Result.Success(workouts)
    }
}
