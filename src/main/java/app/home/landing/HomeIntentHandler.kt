/*
 * Reads a program user action from a returning intent and updates the home landing view model to
 * match. Continue and exit returns reload the plan. A finish return patches calendar state in
 * place for immediate feedback, moving the finished program to the top and updating its counts,
 * then rebuilds activities.
 */
package app.home.landing

import android.content.Intent
import android.os.Build
import com.alrelia.app.features.home.presentation.copy
import app.programs.progress.ProgramUserActionReturn
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import com.alrelia.app.features.planner.domain.models.InProgressProgramSummary
import kotlin.math.min

/**
 * Handles the program user action returned in the intent
 */
internal fun handleReturnIntent(
    intent: Intent?,
    viewModel: HomeLandingViewModel,
    explorePageHelper: () -> Unit
) {
    // Android 13 and above use the typed extra API and older versions use the deprecated one. A
    // null intent or a missing extra makes the whole handler do nothing, including the helper
    // call.
    val returnProgramUserAction: ProgramUserActionReturn? = if (intent != null) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ProgramUserActionReturn>("HomeFragment.Extras.ReturnProgramUserAction")
        } else {
            intent.getParcelableExtra("HomeFragment.Extras.ReturnProgramUserAction", ProgramUserActionReturn::class.java)
        }
    } else null

    returnProgramUserAction?.let { returnProgramUserAction ->
        when(returnProgramUserAction) {
            is ProgramUserActionReturn.ContinueReturn -> {
                viewModel.loadPlanAfterToggle()
            }
            is ProgramUserActionReturn.ExitReturn -> {
                viewModel.loadPlanAfterToggle()
            }
            is ProgramUserActionReturn.FinishReturn -> {
                // Immediate UI feedback for the finished program
                val activityId = returnProgramUserAction.activityId
                val stateHolder = viewModel.calendarDataSource

                // Append the completed program workouts returned with the action
                returnProgramUserAction.activities?.let {
                    // Returned workouts are appended to the week's completed list. A null list
                    // stays null, and null returned activities leave the list unchanged.
                    stateHolder.state = stateHolder.state.copy(
                        currentWeekCompletedProgramWorkouts =
                        stateHolder.state.currentWeekCompletedProgramWorkouts?.plus(it)
                    )
                }

                // The lowest sort order among in-progress programs anchors the reordering below,
                // falling back to 0 when the list is null or empty.
                val smallestSortOrder =
                    stateHolder.state.currentWeekInProgressPrograms?.minByOrNull { item -> item.sortOrder }?.sortOrder ?: 0
                // Entries whose content is not an InProgressProgramSummary are dropped from the
                // list written back below.
                val inProgressPrograms = stateHolder.state.currentWeekInProgressPrograms
                    ?.filter { activity -> activity.content is InProgressProgramSummary }
                    ?.map { activity ->
                        val programSummary = activity.content as InProgressProgramSummary
                        // Only the program matching the finished activity id changes; the others
                        // pass through as they were.
                        if (programSummary.id != activityId) {
                            return@map activity
                        }

                        // Example: a smallest sort order of 5 gives the finished program -95,
                        // which places it ahead of the others. With 3 completed, 2 returned and 4
                        // total, completed becomes min(5, 4) = 4. A non-null score replaces
                        // skippedActivities.
                        activity.copy(
                            /**
                             * Make sure program is placed right top
                             */
                            sortOrder = smallestSortOrder - 100,

                            content = programSummary.copy(

                                /**
                                 * Add the returned activities, capped at the total
                                 */
                                completedActivities = min(
                                    programSummary.completedActivities + (returnProgramUserAction.activities?.size ?: 0),
                                    programSummary.totalActivities
                                ),

                                /**
                                 * Handle skipped activities
                                 */
                                skippedActivities = returnProgramUserAction.score ?: programSummary.skippedActivities,

                                latestWeekId = returnProgramUserAction.endedAt
                            )
                        )
                    }

                stateHolder.state = stateHolder.state.copy(currentWeekInProgressPrograms = inProgressPrograms)
                viewModel.updateActivities()
            }
        }
        // Runs after any action has been handled, whatever its kind.
        explorePageHelper()
    }
}
