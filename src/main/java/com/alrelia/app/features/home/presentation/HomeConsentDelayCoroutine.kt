/*
 * Waits three seconds, then asks the activity's consent view model to restore consent state using
 * the Compose view's context. invoke adapts the suspending start() to the raw continuation call
 * shape, so whoever launches this block drives start() directly.
 */
package com.alrelia.app.features.home.presentation

import androidx.compose.ui.platform.ComposeView
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel
import com.belsanex.app.app.presentation.home.HomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeConsentDelayCoroutine(
    private val activity: HomeActivity,
    private val composeView: ComposeView,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The effect block the home screen launches (LaunchedEffect): runs start() in the effect's coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { start() }).startCoroutineUninterceptedOrReturn(continuation)

    public suspend fun start() {
        // A 3000 ms pause; delay throws on cancellation, so consent is not restored if the effect
        // is cancelled during the wait.
        delay(3000L)

        val consentViewModelLazyValue: ConsentViewModel = activity.consentViewModel.value
        val state = composeView
        var context = state.context
        consentViewModelLazyValue
            .restoreConsentState(context)
    }
}
