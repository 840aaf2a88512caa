/*
 * Callbacks through which planner list items report completion, workout selection and swap
 * requests for an activity.
 */
package app.planner.presentation;

import app.models.InProgressProgramSummary;

public interface ActivityActionCallbacks {

    void onActivityMarkedCompleted(long activityId);

    void onActivityWorkoutSelected(InProgressProgramSummary workout);

    void onActivitySwapRequested(long activityId);
}
