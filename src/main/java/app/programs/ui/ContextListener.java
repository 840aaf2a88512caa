/*
 * Runs dependency injection once a context is available, dispatching on index to the owning
 * activity's injectOnce.
 */
package app.programs.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.ScreenHost;

import app.profile.setup.ProfileSetupActivityBase;

public final class ContextListener implements OnContextAvailableListener {

    public final ScreenHost owner;
    public final int index;

    public ContextListener(ScreenHost screenHost, int i) {
        this.index = i;
        this.owner = screenHost;
    }

    // index tells which kind of activity the owner is, so the matching injection runs
    @Override
    public final void onContextAvailable(Context context) {
        // Index 0 requires the owner to be a ProgramDetailsInjectActivity; any other index
        // requires a ProfileSetupActivityBase. A mismatched owner throws ClassCastException when
        // the context arrives.
        switch (this.index) {
            case 0:
                ((ProgramDetailsInjectActivity) this.owner).injectOnce();
                break;
            default:
                ((ProfileSetupActivityBase) this.owner).injectOnce();
                break;
        }
    }
}
