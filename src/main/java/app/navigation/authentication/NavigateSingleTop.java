/*
 * Singleton navigate options that only set launch single top: navigating to the destination
 * already on top reuses that entry instead of stacking a second copy, and nothing is popped.
 */
package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateSingleTop extends Lambda implements Function1 {
    public static final NavigateSingleTop INSTANCE = new NavigateSingleTop(1);

    public NavigateSingleTop(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);

        return Unit.INSTANCE;
    }
}
