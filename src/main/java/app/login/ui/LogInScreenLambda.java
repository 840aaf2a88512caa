/*
 * Keeps one call's arguments to LogInScreen so Compose can rerun that composable by itself when it
 * is invalidated. LogInScreen creates an instance at the end of each pass and passes it to
 * updateScope, and Compose later calls invoke with a composer, which replays the stored values
 * into LogInScreen.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import snackbar.SnackbarMessage;

import kotlin.Unit;


public final class LogInScreenLambda extends Lambda implements Function2 {
    public final String email;
    public final Function1<String, Unit> onEmailChange;
    public final String password;
    public final Function1<String, Unit> onPasswordChange;
    public final Function0<Unit> onForgotPassword;
    public final Function0<Unit> onLogInClick;
    public final Function0<Unit> onSignUpClick;
    public final Function0<Unit> onBackClick;
    public final boolean isLoading;
    public final boolean isLogInEnabled;
    public final SnackbarMessage uiState;
    /**
     * The two flag words from the captured call, kept so the rerun starts from the same
     * per-argument flags.
     */
    public final int changed;
    public final int changed1;

    public LogInScreenLambda(String email, Function1 onEmailChange, String password, Function1 onPasswordChange, Function0 onForgotPassword, Function0 onLogInClick, Function0 onSignUpClick, Function0 onBackClick, boolean isLoading,
            boolean isLogInEnabled, SnackbarMessage uiState, int changed, int changed1) {
        // super(2) records the two-argument arity of invoke: a composer and an int.
        super(2);
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.onForgotPassword = onForgotPassword;
        this.onLogInClick = onLogInClick;
        this.onSignUpClick = onSignUpClick;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.isLogInEnabled = isLogInEnabled;
        this.uiState = uiState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Setting bit 0 of changed gives the bit that LogInScreen tests together with
        // getDefaultsInvalid; both words then pass through f3_2.q before the call.
        int updatedChanged = f3_2.q(this.changed | 1);
        int updatedChanged1 = f3_2.q(this.changed1);
        Function0<Unit> onBackClick = this.onBackClick;
        boolean isLoading = this.isLoading;
        LogInScreenKt.LogInScreen(this.email, this.onEmailChange, this.password, this.onPasswordChange, this.onForgotPassword, this.onLogInClick, this.onSignUpClick, onBackClick, isLoading, this.isLogInEnabled, this.uiState, (Composer) composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
