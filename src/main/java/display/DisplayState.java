package display;

/**
 * A banner shown above the planner's and the home screen's activities: the week-locked intro
 * (DisplayEmptyState), the end-of-week summary, the post-notifications prompt (DisplayLoadingState)
 * and the subscription upgrade prompt (DisplayErrorState). Sealed, so a when over the four kinds is
 * complete without an else branch.
 */
public abstract sealed class DisplayState permits DisplayEmptyState, DisplayErrorState, DisplayLoadingState, EndOfWeekPlannerMessage {
}
