/*
 * Abstract base for a toolbar layout with three frame containers and two progress bars. The
 * constructor stores these views and reserves 7 local field ids for the subclass's observed
 * values. presenter is a bindable SearchViewState, while setState takes an ExploreViewModel and is
 * left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.explore.search.ExploreViewModel;
import app.explore.search.SearchViewState;

public abstract class ProgressToolbarBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final ProgressBar bottomProgressBar;
    @NonNull
    public final FrameLayout centerContainer;
    @Bindable
    public SearchViewState presenter;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final ProgressBar topProgressBar;

    public abstract void setState(@Nullable ExploreViewModel ExploreViewModel);

    public ProgressToolbarBinding(Object bindingComponent, View root, Toolbar toolbar2, FrameLayout topContainer2, FrameLayout centerContainer2, FrameLayout bottomContainer2, ProgressBar topProgressBar2, ProgressBar bottomProgressBar2) {
        // 7 sizes the superclass's table of observed fields, so the subclass's registration ids
        // must stay below 7.
        super(bindingComponent, root, 7);
        this.toolbar = toolbar2;
        this.topContainer = topContainer2;
        this.centerContainer = centerContainer2;
        this.bottomContainer = bottomContainer2;
        this.topProgressBar = topProgressBar2;
        this.bottomProgressBar = bottomProgressBar2;
    }
}
