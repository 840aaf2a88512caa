package app.explore.search

import android.view.View
import android.view.ViewGroup
import app.share.SnackbarUtilsKt
import com.google.android.material.snackbar.Snackbar

// Call forms of the explore list controller (ExploreScreenController) on its view model and the
// app's snackbar helper.

/** The retry buttons and snackbar actions reload the list with the current filters. */
internal fun ExploreViewModel<*, *>.retry() = refreshContent()

/** An indefinite snackbar on this layout with [message] and the [action] button (label, click). */
internal fun ViewGroup.makeSnackbar(message: String, action: Pair<String, () -> Unit>): Snackbar =
    SnackbarUtilsKt.makeSnackbar(this, null, message, action.first to View.OnClickListener { action.second() })
