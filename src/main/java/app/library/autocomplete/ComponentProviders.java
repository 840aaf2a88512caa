package app.library.autocomplete;

import app.viewmodel.AppComponent;

import inject.Provider;

/**
 * Unscoped application bindings: the provider builds a new instance on every get().
 */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    public static <T> Provider<T> create(final AppComponent component, final int id) {
        return new AppComponent.SwitchingProvider<>(component, id);
    }
}
