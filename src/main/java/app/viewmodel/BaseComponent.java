/*
 * Abstract retained component type that joins the activity builder and retained lifecycle entries
 * under ComponentMarker, with no members.
 */
package app.viewmodel;

import components.ActivityComponentSource;
import components.RetainedComponentSource;
import generated.ComponentMarker;
import scopes.RetainedComponent;

public abstract class BaseComponent implements RetainedComponent, ActivityComponentSource.BuilderEntry,
        RetainedComponentSource.LifecycleEntry, ComponentMarker {
}
