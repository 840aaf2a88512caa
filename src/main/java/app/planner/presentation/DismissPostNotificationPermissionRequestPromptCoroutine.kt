/*
 * Hands the dismissal of the post-notifications request prompt to its interactor and suspends
 * until that call finishes.
 */
package app.planner.presentation

internal suspend fun PlannerViewModel.dismissPostNotificationPermissionRequestPrompt() {
    dismissPostNotificationsRequestPromptInteractor()
}
