/*
 * Registers a ContextCallback when built and, on the first inject() only, hands itself as a
 * ProgramProgressActivity to the object from a(). The injected flag makes later calls do nothing.
 */
package app.programs.progress;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

import app.base.ScreenHost;

public abstract class InjectableActivity extends ScreenHost {
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 0));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProgressActivityCallback) a()).onActivityBound((ProgramProgressActivity) this);
        }
    }
}
