/*
 * Base type for the tutorial screen. It registers ContextAvailableListener(this, 1) when
 * constructed and injects TutorialActivity's dependencies at most once, through the object that
 * generatedComponent() returns.
 */
package app.tutorial.ui;

import base.ScreenHost;

import com.alrelia.app.features.tutorial.presentation.TutorialActivity;

import hilt.ContextAvailableListener;

public abstract class TutorialActivityBase extends ScreenHost {
    public boolean injected = false;

    public TutorialActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so any later call does nothing. Both casts require
        // this object to be a TutorialActivity.
        if (!this.injected) {
            this.injected = true;
            ((TutorialActivityInjector) generatedComponent()).injectTutorialActivity((TutorialActivity) this);
        }
    }
}
