/*
 * Activity base that registers an injection listener on the context-available hook and injects
 * through the generated component at most once.
 */
package zalbetro;

import app.library.navigation.InjectionListener;
import app.screens.ScreenHost;

import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

public abstract class ZalbeTroBaseActivity extends ScreenHost {
    public boolean injected = false;

    public ZalbeTroBaseActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 2));
    }

    // Injects the activity only once, on the first call.
    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs; the casts that follow require
            // generatedComponent() to implement ZalbeTroInjector and this object to be a
            // ZalbeTroActivity, otherwise a ClassCastException is thrown.
            this.injected = true;
            ((ZalbeTroInjector) generatedComponent()).injectActivity((ZalbeTroActivity) this);
        }
    }
}
