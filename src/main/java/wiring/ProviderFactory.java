/*
 * Passes the three components and the index unchanged to a new FragmentComponent.SwitchProvider
 * and returns it as an InstanceProvider of the caller's chosen type. Each call creates a separate
 * provider.
 */
package wiring;

import app.viewmodel.ActivityComponentImpl;
import app.viewmodel.AppComponent;
import app.viewmodel.FragmentComponent;

import providers.InstanceProvider;

/**
 * Unscoped fragment bindings: the provider builds a new instance on every get().
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> InstanceProvider<T> create(final AppComponent component, final ActivityComponentImpl activityComponent,
                                                 final FragmentComponent fragmentComponent, final int index) {
        return new FragmentComponent.SwitchProvider<>(component, activityComponent, fragmentComponent, index);
    }
}
