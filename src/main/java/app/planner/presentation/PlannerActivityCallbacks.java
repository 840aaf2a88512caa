/*
 * Planner screen operations keyed by activity id: revert, the swap variants, completion toggling,
 * workout set type switching and opening an activity. Two whole-screen calls, onDismissMenu and
 * onRevertAll, take no id.
 */
package app.planner.presentation;

import model.SwapType;

public interface PlannerActivityCallbacks {

    void onRevert(long activityId);

    void onSwapWithGoingOut(long activityId);

    void onSwapWithLeftovers(long activityId);

    void onSwapWithWorkout(long activityId);

    void onDismissMenu();

    void onSwitchWorkoutSetType(long activityId);

    void onToggleCompletion(long activityId);

    void onSwapType(long activityId, SwapType swapType);

    void onRevertAll();

    void onSwapGuidedWorkout(long activityId);

    void onSwapVideoWorkout(long activityId);

    void onOpenActivity(long activityId);
}
