package snackbars

import android.app.Activity
import android.view.View
import com.alrelia.app.R
import com.google.android.material.snackbar.Snackbar

/** The swap screens' outcome messages, shown on the activity's content view. */
fun Activity.showSuccessSnack() {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, R.string.swap_recipe_success_message, Snackbar.LENGTH_SHORT).show()
}

/** A failed swap: the generic error message. */
fun Activity.showFailureSnack() {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, R.string.snackbar_generic_error_message, Snackbar.LENGTH_LONG).show()
}
