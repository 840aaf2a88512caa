/*
 * Injects the logbook activity through its generated component, triggered by the context-available
 * listener registered at construction. The injected flag makes any later call do nothing. The
 * casts require the component to be a JalsaLorActivityInjector and the instance a
 * JalsaLorActivity.
 */
package app.jalsalor;

import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;

import screens.ScreenHost;

public abstract class JalsaLorInjectingActivity extends ScreenHost {
    public boolean injected = false;

    public JalsaLorInjectingActivity() {
        addOnContextAvailableListener(new JalsaLorInjectionListener(this));
    }

    @Override // screens.ScreenHost
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((JalsaLorActivityInjector) generatedComponent()).inject((JalsaLorActivity) this);
        }
    }
}
