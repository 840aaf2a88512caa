package app.login

/**
 * The log-in screen's state as LogInViewModel builds it: a spinner while a log-in runs, the button
 * enabled once both fields hold text, and where the last attempt leads ([logInNavigation]).
 */
data class LogInUiState(
    val isLoading: Boolean = false,
    val isLogInEnabled: Boolean = false,
    val logInNavigation: LogInNavigation = LogInNavigation(),
)
