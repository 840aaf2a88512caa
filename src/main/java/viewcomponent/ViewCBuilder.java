/*
 * Collects a view and builds a MembersInjector from the component field. build() fails unless
 * view(...) was first called with a non-null view.
 */
package viewcomponent;

import android.view.View;

import app.viewmodel.AppComponent;
import app.viewmodel.MembersInjector;

import components.ViewComponentSource;

/**
 * Builds a view's component; the activity component sets component before handing it out.
 */
public final class ViewCBuilder implements ViewComponentSource.Builder {
    public AppComponent component;
    public View view;

    @Override
    public ViewCBuilder view(final View view) {
        // A null view is rejected at once, so the field stays null only until view(...) succeeds.
        if (view == null) {
            throw new NullPointerException("view");
        }
        this.view = view;
        return this;
    }

    @Override
    public MembersInjector build() {
        // This check keeps build() from succeeding before view(...) has run.
        if (view == null) {
            throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
        }
        return new MembersInjector(component);
    }
}
