package app.di;

import java.util.Set;

import viewmodels.ViewModelComponentBuilder;

/**
 * What an injected activity's default view model factory is made of.
 */
public final class ViewModelFactoryModule {
    private ViewModelFactoryModule() {
    }

    /**
     * Implemented by the activity component (see viewmodels.ViewModelFactories.ActivityEntry).
     */
    public interface ViewModelFactoryEntryPoint {
        ViewModelFactoryParams getViewModelFactoryParams();
    }

    public static final class ViewModelFactoryParams {
        /**
         * Class names of the view models the view model component builds.
         */
        public final Set keys;
        public final ViewModelComponentBuilder factories;

        public ViewModelFactoryParams(final Set keys, final ViewModelComponentBuilder factories) {
            this.keys = keys;
            this.factories = factories;
        }
    }
}
