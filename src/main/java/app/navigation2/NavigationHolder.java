package app.navigation2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;

import l8.p_2;

/**
 * Bundles what a navigation step needs: a context, the parent and local controllers, and a
 * callback to run on navigation. The constructor rejects null for all four.
 */
public final class NavigationHolder {

    public final Context context;
    public final p_2 parentNavController;
    public final p_2 localNavController;
    public final Function0<Unit> onNavigate;

    public NavigationHolder(Context context, p_2 parentNavController, p_2 localNavController, Function0<Unit> onNavigate) {
        Intrinsics.f("context", context);
        Intrinsics.f("parentNavController", parentNavController);
        Intrinsics.f("localNavController", localNavController);
        Intrinsics.f("onNavigate", onNavigate);
        this.context = context;
        this.parentNavController = parentNavController;
        this.localNavController = localNavController;
        this.onNavigate = onNavigate;
    }

}
