/*
 * Context-available listener registered by HomeActivityBase; when called, it triggers that
 * activity's one-time injection and ignores the context it receives.
 */
package app.home.landing;

import android.content.Context;

public final class HomeActivityInjector implements f.b_2 {
    public final HomeActivityBase activity;

    public HomeActivityInjector(HomeActivityBase homeActivityBase) {
        this.activity = homeActivityBase;
    }

    @Override
    public final void a(Context context) {
        this.activity.inject();
    }
}
