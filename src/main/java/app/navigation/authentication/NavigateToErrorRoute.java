/*
 * Serves as the options block AppLandingActionHandler passes when it navigates to Landing; the
 * single INSTANCE is reused because it holds no state.
 */
package app.navigation.authentication;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Navigation options: launch single top and pop the error route inclusively.
public final class NavigateToErrorRoute extends Lambda implements Function1 {
    public static final NavigateToErrorRoute INSTANCE = new NavigateToErrorRoute(1);

    public NavigateToErrorRoute(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navigate", $this$navigate);
        $this$navigate.setLaunchSingleTop(true);
        // Pops back to the ErrorRoute destination. The inclusive flag set by
        // PopUpToInclusiveLambda removes that entry too, so the error screen does not stay on the
        // back stack.
        $this$navigate.popUpTo(Reflection.getOrCreateKotlinClass(
            AuthenticateNavigation.ErrorRoute.class
            ), PopUpToInclusiveLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
