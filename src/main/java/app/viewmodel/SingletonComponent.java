/*
 * Retained component that serves a RetainedScope through a memoized provider and builds a new
 * ActivityComponentBuilder, bound to the app component and itself, on each getHolder call.
 */
package app.viewmodel;

import builders.ActivityComponentBuilder;
import caching.Memoizer;
import providers.InstanceProvider;
import retained.RetainedScope;
import viewmodels.DefaultRetainedScope;

public final class SingletonComponent extends BaseComponent {
    /**
     * Same object as this; it is what each builder receives.
     */
    public final SingletonComponent self = this;

    public final AppComponent module ;
    /**
     * LazyProvider alone makes a new DefaultRetainedScope on each get; getCache reads through this
     * Memoizer.memoize wrapper instead.
     */
    public final InstanceProvider<RetainedScope> componentProvider = Memoizer.memoize ( new LazyProvider<> () );

    /**
     *
     * @param appComponent {@link AppComponent}
     */
    public SingletonComponent(final AppComponent appComponent) {

        module = appComponent;
    }

    @Override
    public RetainedScope getCache() {

        return componentProvider.get ();
    }

    @Override
    public ActivityComponentBuilder getHolder() {

        return new ActivityComponentBuilder ( module, self );
    }

    public static final class LazyProvider<T> implements InstanceProvider<T> {
        @Override
        @SuppressWarnings ( "unchecked" )
        public T get() {

            return ( T ) new DefaultRetainedScope ();
        }
    }
}
