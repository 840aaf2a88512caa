/*
 * Navigation that builds an Intent from the holder's context with the supplied function, starts
 * that activity, then runs the holder's onNavigate callback.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import app.navigation2.NavigationHolder;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

public final class IntentNavigation implements Navigation {
    public final Function1<Context, Intent> intentBuilder;

    public IntentNavigation(Function1<? super Context, ? extends Intent> intent) {
        Intrinsics.f("intentBuilder", intent);
        this.intentBuilder = (Function1<Context, Intent>) intent;
    }

    @Override
    public void navigate(NavigationHolder navigationResolver) {
        Intrinsics.f("navigationResolver", navigationResolver);
        navigationResolver.context.startActivity(this.intentBuilder.invoke(navigationResolver.context));
        // Runs only after startActivity returns, so it is skipped if starting the activity throws.
        navigationResolver.onNavigate.invoke();
    }
}
