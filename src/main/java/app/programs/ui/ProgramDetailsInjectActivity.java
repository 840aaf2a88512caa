package app.programs.ui;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import base.ScreenHost;

/**
 * Activity base that queues injection at construction and performs it at most once when the
 * context becomes available.
 */
public abstract class ProgramDetailsInjectActivity extends ScreenHost {

    public boolean injected = false;

    public ProgramDetailsInjectActivity() {
        // Index 0 makes ContextListener call back into this class's injectOnce.
        addOnContextAvailableListener(new ContextListener(this, 0));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before inject runs, so later calls return immediately. The cast requires
        // the concrete activity to be a ProgramDetailsActivity.
        if (!injected) {
            injected = true;
            ((ProgramDetailsInjector) generatedComponent()).inject((ProgramDetailsActivity) this);
        }
    }

}
