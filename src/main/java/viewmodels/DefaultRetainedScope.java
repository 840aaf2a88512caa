package viewmodels;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import retained.RetainedScope;

/**
 * The retained scope each retained component is given. Its lifecycle's listeners run once, when
 * the retained component's view model is cleared.
 */
public final class DefaultRetainedScope implements RetainedScope {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public ActivityRetainedLifecycle getLifecycle() {
        return lifecycle;
    }
}
