/*
 * Maps each androidx Lifecycle.Event to the LifecycleOwnerState of the same name, one to one, so
 * events can be kept as the app's own state enum.
 */
package com.sybelix.lifecycle;

import androidx.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

public final class LifecycleTrackerKt {

    /**
     * Package-private; a null event makes the switch throw NullPointerException before any case is
     * checked.
     */
    static final LifecycleOwnerState toLifecycleOwnerState(Lifecycle.Event $this$toLifecycleOwnerState) {
        switch ($this$toLifecycleOwnerState) {
            case ON_CREATE:
                return LifecycleOwnerState.OnCreate;
            case ON_START:
                return LifecycleOwnerState.OnStart;
            case ON_RESUME:
                return LifecycleOwnerState.OnResume;
            case ON_PAUSE:
                return LifecycleOwnerState.OnPause;
            case ON_STOP:
                return LifecycleOwnerState.OnStop;
            case ON_DESTROY:
                return LifecycleOwnerState.OnDestroy;
            case ON_ANY:
                return LifecycleOwnerState.OnAny;
            // Reached only for an Event constant not listed above, which then throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
