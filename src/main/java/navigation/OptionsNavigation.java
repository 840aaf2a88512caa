/*
 * Navigation that builds a TaskStackBuilder from the holder's context, launches its whole activity
 * stack with startActivities, then runs onNavigate.
 */
package navigation;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import app.navigation2.NavigationHolder;

import deeplink.DeepLinkTaskStackBuilder;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

public final class OptionsNavigation implements Navigation {
    public final Function1<Context, TaskStackBuilder> optionsBuilder;

    /**
     * Stored through its Function1 type, so only invoke on a context is used.
     */
    public OptionsNavigation(DeepLinkTaskStackBuilder optionsBuilder) {
        this.optionsBuilder = optionsBuilder;
    }

    @Override
    public void navigate(NavigationHolder navigationResolver) {
        Intrinsics.f("navigationResolver", navigationResolver);
        this.optionsBuilder.invoke(navigationResolver.context).startActivities();
        navigationResolver.onNavigate.invoke();
    }
}
