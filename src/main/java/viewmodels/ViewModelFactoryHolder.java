package viewmodels;

import java.util.Map;

/**
 * Contract of the view model component.
 */
public final class ViewModelFactoryHolder {
    private ViewModelFactoryHolder() {
    }

    public interface Entry {
        /**
         * Providers of the injected view models, keyed by the view model's class name.
         */
        Map getViewModelProviders();

        /**
         * Providers of view models created with extra arguments (none so far).
         */
        Map getEmptyProviders();
    }
}
