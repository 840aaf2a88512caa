package retry

import androidx.annotation.StringRes

/** What a retry block shows: its title, an optional description, and the action its button runs. */
data class RetryButtonState(
    @StringRes @JvmField val titleRes: Int,
    @JvmField val description: String?,
    @JvmField val onRetry: () -> Unit,
)
