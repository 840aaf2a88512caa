/*
 * Bridges the context-available callback to the activity's inject method; repeated callbacks are
 * harmless because inject checks its injected flag first.
 */
package app.settings.presentation;

import android.content.Context;

public final class SettingsActivityListener implements f.b_2 {
    public final InjectedSettingsActivity activity;

    public SettingsActivityListener(InjectedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        this.activity.inject();
    }
}
