package app.explore.search

import android.view.View
import android.view.ViewGroup
import app.share.SnackbarUtilsKt
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Call forms of the explore list controller (ExploreScreenController) on its view model and the
// app's snackbar helper.

/** The retry buttons and snackbar actions reload the list with the current filters. */
internal fun ExploreViewModel<*, *>.retry() = refreshContent()

/** An indefinite snackbar on this layout with [message] and the [action] button (label, click). */
internal fun ViewGroup.makeSnackbar(message: String, action: Pair<String, () -> Unit>): Snackbar =
    SnackbarUtilsKt.makeSnackbar(this, null, message, action.first to View.OnClickListener { action.second() })

/** The block the page observer launches (MultiEventHandler): observeLiveData on the controller. */
class ExplorePageObserverCoroutine(
    private val controller: ExploreScreenController<Any, app.explore.model.ExploreDisplayItem>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { controller.observeLiveData() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
