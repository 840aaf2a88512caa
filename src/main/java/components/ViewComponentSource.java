package components;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Entry point of an activity's component that builds a view's component (Hilt's entry point, so
 * Hilt's view manager reaches it too).
 */
public final class ViewComponentSource {
    private ViewComponentSource() {
    }

    /**
     * Implemented by the activity component.
     */
    public interface BuilderEntry extends ViewComponentManager.ViewComponentBuilderEntryPoint {
        @Override
        Builder viewComponentBuilder();
    }

    public interface Builder extends ViewComponentBuilder {
        @Override
        Builder view(View view);
    }
}
