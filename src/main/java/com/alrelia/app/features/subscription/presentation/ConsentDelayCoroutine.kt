package com.alrelia.app.features.subscription.presentation

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.delay

private suspend fun ConsentDelayCoroutine(
    activity: SubscriptionActivity,
    composeView: ComposeView,
) {
    // Waits 3000 ms before restoring consent state; cancelling the calling scope during the wait
    // skips the restore.
    delay(3000)
    activity.consentViewModel.value.restoreConsentState(
        composeView.context
    )
}
