/*
 * Immutable login screen state made of a loading flag, a log-in button enabled flag and the last
 * LogInResult, compared and hashed by value across all three fields.
 */
package app.login;

import h10.Intrinsics;

public final class LogInUiState {
    public final boolean isLoading;
    public final boolean isLogInButtonEnabled;
    public final LogInResult loginResult;

    public LogInUiState() {
        this(0);
    }

    public LogInUiState(boolean isLoading, boolean isLogInButtonEnabled, LogInResult loginResult) {
        Intrinsics.f("loginResult", loginResult);
        this.isLoading = isLoading;
        this.isLogInButtonEnabled = isLogInButtonEnabled;
        this.loginResult = loginResult;
    }

    public LogInUiState(int i) {
        // The int argument is not read. The state starts not loading, with the button disabled and
        // a LogInResult holding both defaults (mask 3).
        this(false, false, new LogInResult(null, null, 3));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInUiState)) {
            return false;
        }
        LogInUiState logInUiState = (LogInUiState) obj;
        return this.isLoading == logInUiState.isLoading && this.isLogInButtonEnabled == logInUiState.isLogInButtonEnabled && Intrinsics.a(this.loginResult, logInUiState.loginResult);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans count as 1 or 0. For example, loading true and enabled false gives (1*31 +
        // 0)*31 = 961 before the result's hash is added.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isLogInButtonEnabled ? 1 : 0)) * 31;
        return this.loginResult.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogInUiState(isLoading=" + this.isLoading + ", isLogInButtonEnabled=" + this.isLogInButtonEnabled + ", loginResult=" + this.loginResult + ")";
    }
}
