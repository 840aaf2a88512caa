package components;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Entry point of an activity's component that builds a fragment's component (Hilt's entry point,
 * so Hilt's fragment manager reaches it too).
 */
public final class FragmentComponentSource {
    private FragmentComponentSource() {
    }

    /**
     * Implemented by the activity component.
     */
    public interface BuilderEntry extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        Builder fragmentComponentBuilder();
    }

    public interface Builder extends FragmentComponentBuilder {
        @Override
        Builder fragment(Fragment fragment);
    }
}
