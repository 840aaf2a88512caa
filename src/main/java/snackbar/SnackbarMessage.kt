package snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A message a screen shows in a snackbar: its text, its icon and what its action button does (the
 * log-in screen's action tries again).
 */
data class SnackbarMessage(
    @StringRes val messageResId: Int,
    @DrawableRes val iconResId: Int,
    val action: () -> Unit,
)
