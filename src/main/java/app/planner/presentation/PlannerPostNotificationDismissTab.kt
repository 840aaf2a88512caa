/*
 * When the planner tab's notification-permission prompt is dismissed, checks prompt eligibility
 * again and, if that check yields a value, tracks a push-permission response event tagged
 * planner_tab with its cause.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import app.models.PushPermissionResponseEvent
import core.result.successOrNull
import kotlinx.coroutines.launch

fun PlannerViewModel.onPostNotificationPermissionRequestDismissTab() = viewModelScope.launch {
        checkPostNotificationPermissionPromptEligibilityInteractor.check()
            .successOrNull(null)?.let {
                analytics.track(PushPermissionResponseEvent("planner_tab", false, it.cause))
            }
    }
