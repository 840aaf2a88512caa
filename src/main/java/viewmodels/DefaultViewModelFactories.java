/*
 * A static alias that forwards a fragment and its default factory to
 * ViewModelFactories.getFragmentFactory and returns the result unchanged. It has no instances.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Default view model factory of an injected fragment (see ViewModelFactories).
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(final Fragment fragment,
                                                               final ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
