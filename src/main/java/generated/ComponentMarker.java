package generated;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a hand-written component class (application, retained, activity, fragment, view, view
 * model). It carries Hilt's component markers, so that the Hilt runtime's managers and
 * EntryPoints accept these components as theirs.
 */
public interface ComponentMarker extends GeneratedComponent, ActivityRetainedComponent,
        ActivityComponent, FragmentComponent, ViewComponent, ViewModelComponent {
}
