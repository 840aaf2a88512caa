/*
 * A static entry point that passes a fragment and its default factory to
 * ViewModelFactories.getFragmentFactory and returns that result. The private constructor prevents
 * instances.
 */
package viewmodelfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.ViewModelFactories;

/**
 * Default view model factory of an injected fragment (see viewmodels.ViewModelFactories).
 */
public final class HiltFragmentHelper {
    private HiltFragmentHelper() {
    }

    public static ViewModelProvider.Factory getViewModelProviderFactory(final Fragment fragment,
                                                     final ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
