package app.viewmodel;

import components.RetainedComponentSource;
import flags.ContextFlags;
import generated.ComponentMarker;
import navigation2.NavigationProvider;

/**
 * Application-level contract. ApplicationInjector supplies the inject(MainApplication) used at
 * startup.
 */
public abstract class ComponentBase implements ApplicationInjector,
        NavigationProvider, ContextFlags.Entry, RetainedComponentSource.BuilderEntry, ComponentMarker {
}
