/*
 * Bound function reference that forwards password edits to the LogInViewModel held as its
 * receiver. Each call first replaces the navigation state with a copy that keeps its navigation
 * value but sets the snackbar message to null. It then writes the new text to the password flow,
 * so a message from an earlier attempt is cleared as soon as the user types. A receiver that is
 * not a LogInViewModel fails at the cast.
 */
package app.navigation.authentication;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import app.login.LogInNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogInPasswordChanged extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LogInPasswordChanged(int i, Object obj, Class cls, String str, String str2, int i2) {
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

        MutableStateFlow errorResponse2 = logInViewModel._password;
        errorResponse2.getClass();
        errorResponse2.setValue(p0);


        return Unit.INSTANCE;
    }
}
