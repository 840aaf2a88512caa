/*
 * Abstract base for a layout with a toolbar, a content column, top and bottom frames, and two
 * included bindings, summaryCard and statusCard. The constructor stores these views and reserves 5
 * local field ids for observed values. presenter is the bindable FaqViewModel, and setModel is
 * left to the subclass.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final ErrorToolbarBinding statusCard;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public FaqViewModel presenter;
    /** The view model setModel hands to the generated binding, which reads it when it rebinds. */
    public FaqViewModel model;
    @NonNull
    public final AppBarBinding2 summaryCard;

    public abstract void setModel(@Nullable FaqViewModel FaqViewModel);

    public ToolbarListBinding(Object bindingComponent, View root, AppBarBinding2 summaryCard2, LinearLayout contentContainer2, FrameLayout topContainer2, FrameLayout bottomContainer2, ErrorToolbarBinding statusCard2, Toolbar toolbar2) {
        // 5 sizes the superclass's table of observed fields, so the subclass's registration ids
        // run from 0 to 4.
        super(bindingComponent, root, 5);
        this.summaryCard = summaryCard2;
        this.contentContainer = contentContainer2;
        this.topContainer = topContainer2;
        this.bottomContainer = bottomContainer2;
        this.statusCard = statusCard2;
        this.toolbar = toolbar2;
    }
}
