package com.alrelia.app.features.user.presentation.registration

import androidx.fragment.app.Fragment
import com.alrelia.app.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the generic error message in a long snackbar over the fragment's view. The registration
 * error events carry no message of their own, so [error] only marks that one happened; nothing is
 * shown once the view is gone.
 */
fun Fragment.showErrorSnackBar(@Suppress("UNUSED_PARAMETER") error: Any) {
    val view = view ?: return
    Snackbar.make(view, R.string.snackbar_generic_error_message, Snackbar.LENGTH_LONG).show()
}
