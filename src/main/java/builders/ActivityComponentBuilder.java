/*
 * Holds two components from construction and collects the activity through the chained activity()
 * call. build() then hands all three to a new ActivityComponentImpl, so each build makes a fresh
 * component.
 */
package builders;

import android.app.Activity;

import app.viewmodel.ActivityComponentImpl;
import app.viewmodel.AppComponent;
import app.viewmodel.SingletonComponent;

import components.ActivityComponentSource;

/**
 * Builds an activity's component from the application component and the activity's retained
 * component. The activity must be set before build().
 */
public final class ActivityComponentBuilder implements ActivityComponentSource.Builder {
    public final AppComponent component;
    public final SingletonComponent singletonComponent;
    public Activity activity;

    public ActivityComponentBuilder(final AppComponent component, final SingletonComponent singletonComponent) {
        this.component = component;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activity(final Activity activity) {
        // A null activity is refused at once, so build() only has to check whether activity() was
        // called at all.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        // A second call replaces the first activity, and the builder stays reusable.
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponentImpl(component, singletonComponent, activity);
    }
}
