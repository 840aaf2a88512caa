package app.navigation.authentication;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import app.login.LogInResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x10.g1_2;

/**
 * Password input handler bound to a LogInViewModel held in c.
 */
public final class LogInPasswordChanged extends h10.k_2 implements Function1 {
    public LogInPasswordChanged(int i, Object obj, Class cls, String str, String str2, int i2) {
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
        // Typing clears the earlier result state, so an old error disappears as soon as the user
        // edits the field.
        errorResponse.j(null, LogInResult.copy$default(logInResult, resetScreenState));

        g1_2 errorResponse2 = logInViewModel.passwordState;
        errorResponse2.getClass();
        // The password is stored unchanged; checking is left to submit.
        errorResponse2.j(null, p0);


        return Unit.INSTANCE;
    }
}
