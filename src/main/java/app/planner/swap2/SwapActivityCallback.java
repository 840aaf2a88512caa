/*
 * Context-available listener that forwards to one of two injection entry points, chosen by type.
 */
package app.planner.swap2;

import android.content.Context;

import base.ScreenHost;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.profile.ChangeGoalInjectableActivity;

public final class SwapActivityCallback implements OnContextAvailableListener {
    // 0 injects a swap screen, any other value the change-goal screen
    public final int type;
    /**
     * Held as the common ScreenHost type and cast back to the concrete activity type on each
     * callback.
     */
    public final ScreenHost activity;

    public SwapActivityCallback(ScreenHost activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The cast must match type: 0 needs a SwapActivityBase and any other value a
        // ChangeGoalInjectableActivity, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ((SwapActivityBase) this.activity).inject();
                return;
            default:
                ((ChangeGoalInjectableActivity) this.activity).injectOnce();
                return;
        }
    }
}
