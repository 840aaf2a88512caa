package callbacks;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * Close action of the daily workouts screen: it goes back one destination on the navigator it
 * was built with.
 */
public final class NavigatorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavController navigator;

    public NavigatorCallback(int kind, NavController navController) {
        super(0);
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
