package display

import app.models.InProgressProgramSummary

/*
 * Named forms of two Java display item constructors, as the planner's Kotlin callers write them
 * (a Java constructor takes no named arguments). The parameters come in another order than the
 * constructors' so the two don't clash.
 */

private typealias EndOfWeekMessage = EndOfWeekPlannerMessage
private typealias ProgramCarousel = DisplayInProgressProgramCarousel

fun EndOfWeekPlannerMessage(
    image: Int,
    title: String,
    message: String,
    completedWorkoutsCount: String,
    completedWorkoutsLabel: String,
): EndOfWeekPlannerMessage = EndOfWeekMessage(title, message, completedWorkoutsCount, completedWorkoutsLabel, image)

fun DisplayInProgressProgramCarousel(items: List<InProgressProgramSummary>): DisplayInProgressProgramCarousel =
    ProgramCarousel(ArrayList(items))
