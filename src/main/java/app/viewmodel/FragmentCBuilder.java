/*
 * Holds the three parent components given at construction and the fragment set through fragment(),
 * which rejects null and returns this builder so the two calls chain. build() refuses to run
 * before a fragment is set, then creates a new FragmentComponent from the three parents.
 */
package app.viewmodel;

import androidx.fragment.app.Fragment;

import components.FragmentComponentSource;

/**
 * Builds a fragment's component from the application, retained and activity components. The
 * fragment must be set before build().
 */
public final class FragmentCBuilder implements FragmentComponentSource.Builder {
    public final AppComponent component;
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Null until fragment() is called, which is how build() tells whether that call happened.
     */
    public Fragment fragment;

    public FragmentCBuilder(final AppComponent component, final SingletonComponent singletonComponent,
                            final ActivityComponentImpl activityComponent) {
        this.component = component;
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(final Fragment fragment) {
        // Because null is rejected here, build() fails only when fragment() was never called.
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        // The new component gets only the three parents; the fragment field serves just the check
        // above.
        return new FragmentComponent(component, singletonComponent, activityComponent);
    }
}
