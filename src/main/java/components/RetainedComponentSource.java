package components;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import retained.RetainedScope;

/**
 * Entry points for the retained component: the application component builds it, and the retained
 * component hands out its scope. They extend Hilt's entry points, so Hilt's own managers reach
 * the same builders.
 */
public final class RetainedComponentSource {
    private RetainedComponentSource() {
    }

    /**
     * Implemented by the application component.
     */
    public interface BuilderEntry extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        Builder childComponentBuilder();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return childComponentBuilder();
        }
    }

    /**
     * Implemented by the retained component.
     */
    public interface LifecycleEntry extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        RetainedScope getCache();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return getCache().getLifecycle();
        }
    }

    public interface Builder extends ActivityRetainedComponentBuilder {
        @Override
        Builder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
}
