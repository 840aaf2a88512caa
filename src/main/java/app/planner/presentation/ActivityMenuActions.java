/*
 * Parameterless menu actions that planner click listeners call through a PlannerAdapter's
 * delegate.
 */
package app.planner.presentation;

public interface ActivityMenuActions {

    void onMarkCompleted();

    void onRevert();

    void onSwapGoingOut();

    void onSwapLeftovers();

    void onJalraNor();
}
