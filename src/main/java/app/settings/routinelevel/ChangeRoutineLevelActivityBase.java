/*
 * Base for the change routine level screen. The constructor registers an InjectionListener for
 * when a context becomes available. injectDependencies sets the injected flag first, so repeated
 * calls inject the activity only once.
 */
package app.settings.routinelevel;

import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;

import app.library.navigation.InjectionListener;

import screens.ScreenHost;

public abstract class ChangeRoutineLevelActivityBase extends ScreenHost {
    public boolean injected = false;

    public ChangeRoutineLevelActivityBase() {
        addOnContextAvailableListener(new InjectionListener(this, 1));
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ((ChangeRoutineLevelInjector) a()).inject((ChangeRoutineLevelActivity) this);
        }
    }
}
