/*
 * Builds the view model factory of an activity or fragment. It looks up an entry point on the
 * screen with EntryPoints.get, then asks the returned FactoryBuilder to wrap the screen's default
 * factory. The builder puts its key set, its view model component builder and the delegate into a
 * new app.di.HiltViewModelFactory. ActivityEntry also turns the same key set and builder into the
 * parameter objects of three other entry point contracts, and each of those asks
 * getHiltInternalFactoryFactory again.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.di.HiltViewModelFactory;
import app.di.ViewModelFactoryModule;

import dagger.hilt.EntryPoints;

/**
 * Default view model factories of injected activities and fragments: the activity component
 * gives the view model keys and the view model component builder.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Implemented by the activity component. It also answers the entry points the activity bases
     * ask for under other names.
     */
    public interface ActivityEntry extends ViewModelFactoryModule.ViewModelFactoryEntryPoint,
            factories.ViewModelFactories.ActivityEntryPoint, m00.a_2.a_3 {
        /**
         * This is the one source of keys and component builder for all three default methods
         * below.
         */
        InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * This passes keys first, then the builder; FactoryParts below takes the two in the
         * opposite order.
         */
        @Override
        default ViewModelFactoryModule.ViewModelFactoryParams getViewModelFactoryParams() {
            final InternalFactoryFactory factoryFactory = getHiltInternalFactoryFactory();
            return new ViewModelFactoryModule.ViewModelFactoryParams(factoryFactory.keys, factoryFactory.componentBuilder);
        }

        @Override
        @SuppressWarnings("unchecked")
        default factories.ViewModelFactories.FactoryParts getFactoryParts() {
            final InternalFactoryFactory factoryFactory = getHiltInternalFactoryFactory();
            return new factories.ViewModelFactories.FactoryParts(factoryFactory.componentBuilder, factoryFactory.keys);
        }

        /**
         * The component builder is passed on through a cast to cy.m_2; a builder of any other type
         * throws ClassCastException here.
         */
        @Override
        @SuppressWarnings("unchecked")
        default m00.a_2.c_2 a() {
            final InternalFactoryFactory factoryFactory = getHiltInternalFactoryFactory();
            return new m00.a_2.c_2(factoryFactory.keys, (cy.m_2) factoryFactory.componentBuilder);
        }
    }

    /**
     * Implemented by the fragment component (the activity component's factory factory).
     */
    public interface FragmentEntry {
        /**
         * Returns the FactoryBuilder whose fromFragment wraps a fragment's default factory.
         */
        FactoryBuilder getActivityComponent();
    }

    /**
     * Wraps a screen's default factory so that injected view models are built by the view model
     * component.
     */
    public static class FactoryBuilder {
        public final Set keys;
        public final ViewModelComponentBuilder componentBuilder;

        public FactoryBuilder(final Set keys, final ViewModelComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }

        /**
         * Each call makes a new app.di.HiltViewModelFactory from the same keys and builder, with
         * this screen's delegate factory.
         */
        public ViewModelProvider.Factory fromActivity(final ComponentActivity activity,
                                                      final ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
        }

        public ViewModelProvider.Factory fromFragment(final Fragment fragment,
                                                      final ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
        }
    }

    /**
     * This is the type the activity entry returns; it adds nothing to FactoryBuilder.
     */
    public static final class InternalFactoryFactory extends FactoryBuilder {
        public InternalFactoryFactory(final Set keys, final ViewModelComponentBuilder componentBuilder) {
            super(keys, componentBuilder);
        }
    }

    /**
     * EntryPoints.get resolves ActivityEntry from the activity, so the activity must carry a
     * component that implements it. The lookup is repeated on every call.
     */
    public static ViewModelProvider.Factory getActivityFactory(final ComponentActivity activity,
                                                               final ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, ActivityEntry.class).getHiltInternalFactoryFactory()
                .fromActivity(activity, delegateFactory);
    }

    /**
     * Same path as getActivityFactory, but the entry point is read from the fragment and the
     * factory comes from fromFragment.
     */
    public static ViewModelProvider.Factory getFragmentFactory(final Fragment fragment,
                                                               final ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, FragmentEntry.class).getActivityComponent()
                .fromFragment(fragment, delegateFactory);
    }
}
