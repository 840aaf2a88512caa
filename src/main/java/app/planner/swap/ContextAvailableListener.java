/*
 * Listener that calls inject() on its target when a(Context) runs. kind picks the cast: 0 treats
 * the target as BaseSwapRecipeActivity, and any other value as PreferenceSettingsActivityBase. The
 * context argument is ignored.
 */
package app.planner.swap;

import android.content.Context;

import base.ScreenHost;
import app.settings.PreferenceSettingsActivityBase;

public final class ContextAvailableListener implements f.b_2 {
    public final int kind;
    public final ScreenHost target;

    public ContextAvailableListener(ScreenHost screenHost, int i) {
        this.kind = i;
        this.target = screenHost;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                ((BaseSwapRecipeActivity) this.target).inject();
                return;
            default:
                ((PreferenceSettingsActivityBase) this.target).inject();
                return;
        }
    }
}
