package app.login

import navigation.Navigation
import snackbar.SnackbarMessage

/**
 * What the log-in screen does after an attempt: where it goes ([navigation]) or the message it shows
 * ([error]); both stay null before the first attempt and while one runs.
 */
data class LogInNavigation(
    val navigation: Navigation? = null,
    val error: SnackbarMessage? = null,
)
