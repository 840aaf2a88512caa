package factories;

import java.util.Set;

import viewmodels.ViewModelComponentBuilder;

/**
 * What an injected activity's default view model factory is made of.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Implemented by the activity component (see viewmodels.ViewModelFactories.ActivityEntry).
     */
    public interface ActivityEntryPoint {
        FactoryParts getFactoryParts();
    }

    public static final class FactoryParts {
        /**
         * Builder of the view model component.
         */
        public final ViewModelComponentBuilder event;
        /**
         * Class names of the view models the view model component builds.
         */
        public final Set<String> keys;

        public FactoryParts(final ViewModelComponentBuilder event, final Set<String> keys) {
            this.event = event;
            this.keys = keys;
        }
    }
}
