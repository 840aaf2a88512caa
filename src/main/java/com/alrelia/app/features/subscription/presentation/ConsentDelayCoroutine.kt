package com.alrelia.app.features.subscription.presentation

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** The consent view model behind the activity's lazy (declared with the base view model type). */
private fun ViewModel.restoreConsentState(context: Context) =
    (this as ConsentViewModel).restoreConsentState(context)

/**
 * The paywall's consent-dialog delay as the effect the activity launches: started as a coroutine
 * body (the continuation argument is not used).
 */
class ConsentDelayCoroutine(
    private val activity: SubscriptionActivity,
    private val composeView: ComposeView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        suspend { ConsentDelayCoroutine(activity, composeView) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
