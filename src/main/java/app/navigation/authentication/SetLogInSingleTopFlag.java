/*
 * Navigation options that set launchSingleTop, so navigating to a destination already on top of
 * the back stack reuses that entry; it matches SetSingleTopFlag and is used for the log-in route.
 */
package app.navigation.authentication;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetLogInSingleTopFlag extends Lambda implements Function1 {
    public static final SetLogInSingleTopFlag INSTANCE = new SetLogInSingleTopFlag(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public SetLogInSingleTopFlag(int arity) {
        super(arity);
    }
}
