/*
 * Bridges the androidx context-available callback to an injection method on one of several
 * activity types. The activity passes itself and an id to the constructor and registers the
 * listener. When the context becomes available, the id picks which method to call.
 */
package app.library.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.settings.routinelevel.ChangeRoutineLevelActivityBase;
import base.ScreenHost;
import zalbetro.ZalbeTroBaseActivity;

public final class InjectionListener implements OnContextAvailableListener {
    /**
     * Must match the runtime type of screenHost: with 0 it must be an InjectableLibraryActivity
     * and with 1 a ChangeRoutineLevelActivityBase. Any other value requires a
     * ZalbeTroBaseActivity; otherwise the cast throws a ClassCastException.
     */
    public final int classId;
    public final ScreenHost screenHost;

    public InjectionListener(ScreenHost screenHost, int i) {
        this.classId = i;
        this.screenHost = screenHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Shared by several activities; classId selects which one to inject.
        switch (this.classId) {
            case 0:
                ((InjectableLibraryActivity) this.screenHost).inject();
                return;
            case 1:
                ((ChangeRoutineLevelActivityBase) this.screenHost).injectDependencies();
                return;
            // Every id other than 0 and 1 falls here.
            default:
                ((ZalbeTroBaseActivity) this.screenHost).inject();
                return;
        }
    }
}
