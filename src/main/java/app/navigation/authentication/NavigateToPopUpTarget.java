/*
 * Navigation options that pop the back stack down to Landing, keeping Landing itself because
 * PopUpToNotInclusive turns inclusive off.
 */
package app.navigation.authentication;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToPopUpTarget extends Lambda implements Function1 {
    public static final NavigateToPopUpTarget INSTANCE = new NavigateToPopUpTarget(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navigate", navOptionsBuilder);
        // For a stack of Landing, A, B, navigating with these options to TorviRix leaves Landing,
        // TorviRix.
        navOptionsBuilder.popUpTo(AuthenticateNavigation.Landing.INSTANCE, PopUpToNotInclusive.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateToPopUpTarget(int arity) {
        super(arity);
    }
}
