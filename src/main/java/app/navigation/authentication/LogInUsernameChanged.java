/*
 * Bound function reference that forwards email edits to the LogInViewModel receiver. Each call
 * replaces the navigation state with a copy that keeps its navigation value but nulls its snackbar
 * message, then writes the new text to the email flow. LogInPasswordChanged follows the same order
 * for the password, so editing either field clears a pending message.
 */
package app.navigation.authentication;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import app.login.LogInNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogInUsernameChanged extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LogInUsernameChanged(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        h10.l_2.f("p0", p0);
        LogInViewModel logInViewModel = (LogInViewModel) this.receiver;
        logInViewModel.getClass();

        MutableStateFlow errorResponse = logInViewModel._navigation;
        LogInNavigation logInResult = (LogInNavigation) errorResponse.getValue();
        snackbar.SnackbarMessage resetScreenState = null;
        errorResponse.setValue(logInResult.copy(logInResult.getNavigation(), resetScreenState));

        MutableStateFlow errorResponse2 = logInViewModel._email;
        errorResponse2.getClass();
        errorResponse2.setValue(p0);

        return Unit.INSTANCE;
    }
}
