package callbacks;

import l8.p_2;

import t00.a0_2;

/**
 * Close action of the daily workouts screen: it goes back one destination on the navigator it
 * was built with.
 */
public final class NavigatorCallback extends h10.m_2 implements g10.a_2 {
    public final int kind;
    public final p_2 navigator;

    public NavigatorCallback(int kind, p_2 navController) {
        super(0);
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return a0_2.a;
    }
}
