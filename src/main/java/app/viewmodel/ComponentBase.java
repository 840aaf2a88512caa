/*
 * Abstract application component type joining ApplicationInjector, which BaseApplication calls,
 * with navigation, cast, flags and builder entries; it declares nothing.
 */
package app.viewmodel;

import app.library.autocomplete.CastEntryPoint;

import components.RetainedComponentSource;
import flags.ContextFlags;
import generated.ComponentMarker;
import navigation2.NavigationProvider;

public abstract class ComponentBase implements ApplicationInjector,
        NavigationProvider, CastEntryPoint, ContextFlags.Entry, RetainedComponentSource.BuilderEntry, ComponentMarker {
}
