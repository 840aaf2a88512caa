/*
 * Navigation options for leaving the log-in screen. The target opens single top, so it is reused
 * when it is already on top. The back stack is popped up to the LogIn route inclusively, so
 * pressing back from the new screen does not return to log-in.
 */
package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogInToSignUpNavOptions extends Lambda implements Function1 {
    public static final LogInToSignUpNavOptions INSTANCE = new LogInToSignUpNavOptions(1);

    public LogInToSignUpNavOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object builder) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.popUpTo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticateNavigation.LogIn.class), ClearBackStackInclusive.INSTANCE);


        return Unit.INSTANCE;
    }
}
