/*
 * Toggles one activity's completion status and reports each stage to a flow collector. It first
 * emits a pending list with the item flipped in place. It then persists the change, either by
 * creating a recipe session or by clearing planner progress. Last, it emits success with a reload
 * flag, or a rollback to the original list followed by the error.
 */
package planner.interactors

import app.models.Activity
import app.models.RecipeSummary
import core.result.Result
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDate
import planner.ToggleActivityCompletionStatusInteractor
import session.request.CreateRecipeSessionRequest

class ToggleCompletionStatusSuspend(
    private val activities: List<Activity>,
    private val activityId: Long,
    private val repository: ToggleActivityCompletionStatusInteractor,
    private val clock: LocalDate
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ToggleActivityCompletionStatusInteractor.CompleteActivityOutput>>) {
        // If no activity has the given id, nothing is emitted at all.
        val completedActivity = activities.find { it.activityId == activityId } ?: return
        val positionOfCompletedItem = activities.indexOf(completedActivity)

        // Show the toggled state right away, before the change is persisted
        val updatedCompletedItem = completedActivity.copy(
            isCompleted = !completedActivity.isCompleted
        )
        // Removing the item and inserting the flipped copy at the same index keeps the list order
        // unchanged.
        val optimisticActivities = activities.toMutableList().run {
            remove(completedActivity)
            add(positionOfCompletedItem, updatedCompletedItem)

            toList()
        }
        collector.emit(
            Result.Success(
                ToggleActivityCompletionStatusInteractor.CompleteActivityOutput.PendingOutput(optimisticActivities)
            )
        )

        val session = completedActivity.content
        val isRecipeActivity = session is RecipeSummary
        val isCompletedWithLeftOvers = completedActivity.isLeftOvers || completedActivity.isGoingOut

        // Recipe activities, and activities marked as leftovers or going out, create a session
        // dated with the given date. Every other activity has its planner progress cleared
        // instead.
        val activityCompletionResult = if (isRecipeActivity || isCompletedWithLeftOvers) {
            repository.completeActivitySessionInteractor(
                CreateRecipeSessionRequest(
                    id = session.id,
                    courseId = completedActivity.courseId,
                    activityId = completedActivity.activityId,
                    activityDate = clock,
                )
            )
        } else {
            repository.plannerRepository.clearProgress(activityId)
        }

        when (activityCompletionResult) {
            is Result.Success -> {
                repository.deviceRepository.invalidate(null)
                // Reload is requested only after the progress-clearing branch, for example for a
                // non-recipe activity with neither flag set.
                val shouldReload = !isRecipeActivity && !isCompletedWithLeftOvers
                collector.emit(
                    Result.Success(
                        ToggleActivityCompletionStatusInteractor.CompleteActivityOutput.CompletedSuccessfullyOutput(
                            shouldReload
                        )
                    )
                )
            }
            is Result.Error -> {
                // The rollback list is a copy of the untouched input. It is emitted as a Success
                // before the Error is emitted.
                val rollbackActivities = activities.toList()
                collector.emit(
                    Result.Success(
                        ToggleActivityCompletionStatusInteractor.CompleteActivityOutput.CompletedWithErrorOutput(rollbackActivities)
                    )
                )
                collector.emit(Result.Error(activityCompletionResult.exception))
            }
        }
    }
}
