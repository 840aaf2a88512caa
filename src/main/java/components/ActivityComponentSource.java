package components;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Entry point of the retained component that builds an activity's component (Hilt's entry point
 * under the name the retained component gives it).
 */
public final class ActivityComponentSource {
    private ActivityComponentSource() {
    }

    /**
     * Implemented by the retained component; each call gives a new builder.
     */
    public interface BuilderEntry extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        Builder getHolder();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return getHolder();
        }
    }

    public interface Builder extends ActivityComponentBuilder {
        @Override
        Builder activity(Activity activity);
    }
}
