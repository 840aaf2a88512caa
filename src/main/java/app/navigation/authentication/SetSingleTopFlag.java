/*
 * Navigation options that set only launchSingleTop, so a destination already on top of the back
 * stack is not pushed again; used when moving to the sign-up form and between sign-up steps.
 */
package app.navigation.authentication;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSingleTopFlag extends Lambda implements Function1 {
    public static final SetSingleTopFlag INSTANCE = new SetSingleTopFlag(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public SetSingleTopFlag(int arity) {
        super(arity);
    }
}
