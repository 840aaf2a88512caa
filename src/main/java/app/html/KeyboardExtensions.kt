@file:JvmName("KeyboardExtensions")

package app.html

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/**
 * Kotlin form of UiExtensionsKt.hideKeyboard: hides the soft keyboard of the focused view and
 * clears its focus; does nothing when no view has focus.
 */
fun Activity.hideKeyboard() {
    val focused = currentFocus ?: return
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(focused.windowToken, 0)
    focused.clearFocus()
}
