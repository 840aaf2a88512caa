/*
 * Forwards the context-available callback to the injecting activity's inject method, so injection
 * happens once the activity's context becomes available, not in its constructor.
 */
package app.jalsalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class JalsaLorInjectionListener implements OnContextAvailableListener {
    public final JalsaLorInjectingActivity activity;

    public JalsaLorInjectionListener(JalsaLorInjectingActivity jalsaLorInjectingActivity) {
        this.activity = jalsaLorInjectingActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
