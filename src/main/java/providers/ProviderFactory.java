package providers;

import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;

/**
 * Unscoped view model component bindings: the provider builds a new instance on every get().
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> javax.inject.Provider<T> create(final AppComponent component, final AppViewModelFactory viewModelComponent,
                                                      final int id) {
        return new AppViewModelFactory.FactoryProvider<>(component, viewModelComponent, id);
    }
}
