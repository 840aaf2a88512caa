/*
 * Singleton pop-up option that marks a popUpTo as inclusive, so the target destination is removed
 * along with everything above it; LogInToSignUpNavOptions passes it when popping to the log-in
 * route.
 */
package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

public final class ClearBackStackInclusive extends Lambda implements Function1 {
    public static final ClearBackStackInclusive INSTANCE = new ClearBackStackInclusive(1);

    public ClearBackStackInclusive(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        h10.l_2.f("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.setInclusive(true);

        return Unit.INSTANCE;
    }
}
