package retained;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Lifecycle of the retained component, which lasts until its activity finishes for good. The
 * singleton component hands it out through getCache(); getLifecycle() is the lifecycle that the
 * retained view model clears.
 */
public interface RetainedScope {
    ActivityRetainedLifecycle getLifecycle();
}
