package goalselection;

import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity;

import app.inject.ScreenHost;

/**
 * Base of GoalSelectionActivity: injects it once, when its context first becomes available
 * (InjectedActivity registers the listener that calls inject).
 */
public abstract class BaseActivity extends ScreenHost {
    public boolean injected = false;

    @Override
    public final void inject() {
        // Guard keeps a second call from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((GoalSelectionActivityInjector) this.generatedComponent()).injectActivity((GoalSelectionActivity) this);
        }
    }
}
