package app.navigation.authentication;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import app.login.LogInResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x10.g1_2;

/**
 * Username input handler bound to a LogInViewModel held in c.
 */
public final class LogInUsernameChanged extends h10.k_2 implements Function1 {
    public LogInUsernameChanged(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        h10.l_2.f("p0", p0);
        LogInViewModel logInViewModel = (LogInViewModel) this.c;
        logInViewModel.getClass();

        g1_2 errorResponse = logInViewModel.uiState;
        LogInResult logInResult = (LogInResult) errorResponse.getValue();
        a4.a_2 resetScreenState = new a4.a_2(5);
        // Any edit clears the previous result state first, so a stale error is not shown against
        // new input.
        errorResponse.j(null, LogInResult.copy$default(logInResult, resetScreenState));

        g1_2 errorResponse2 = logInViewModel.usernameState;
        errorResponse2.getClass();
        // The raw text is stored as typed; no trimming or validation happens here.
        errorResponse2.j(null, p0);

        return Unit.INSTANCE;
    }
}
