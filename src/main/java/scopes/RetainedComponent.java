package scopes;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The component kept across configuration changes of one activity (built once per activity
 * instance and held by a retained view model); activity components are built from it.
 */
public interface RetainedComponent extends ActivityRetainedComponent {
}
