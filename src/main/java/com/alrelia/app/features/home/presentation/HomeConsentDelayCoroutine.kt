package com.alrelia.app.features.home.presentation

import androidx.compose.ui.platform.ComposeView
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel
import com.belsanex.app.app.presentation.home.HomeActivity
import kotlinx.coroutines.delay

class HomeConsentDelayCoroutine(
    private val activity: HomeActivity,
    private val composeView: ComposeView,
) {
    public suspend fun start() {
        // Consent is shown three seconds after start; cancelling the calling coroutine during the
        // delay skips it.
        delay(3000L)

        // Reading the lazy value creates the consent view model on first use.
        val consentViewModelLazyValue: ConsentViewModel = activity.consentViewModel.value
        val state = composeView
        var context = state.context
        consentViewModelLazyValue
            .restoreConsentState(context)
    }
}
