/*
 * Bundles a Context, a parent NavController, a local NavController and a no-argument callback into
 * one immutable object. Each value is checked by Intrinsics.f in the constructor before it is
 * stored, and the class has no behaviour of its own beyond holding them.
 */
package app.navigation2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;

import androidx.navigation.NavController;

public final class NavigationHolder {

    public final Context context;
    public final NavController parentNavController;
    public final NavController localNavController;
    public final Function0<Unit> onNavigate;

    public NavigationHolder(Context context, NavController parentNavController, NavController localNavController, Function0<Unit> onNavigate) {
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
