/*
 * Bound zero-argument function reference whose call runs onLogInPressed on the LogInViewModel
 * receiver; the constructor arguments go straight to FunctionReferenceImpl.
 */
package app.navigation.authentication;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogInSubmitAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public LogInSubmitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((LogInViewModel) this.receiver).onLogInPressed();

        return Unit.INSTANCE;
    }
}
