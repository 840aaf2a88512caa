/*
 * Abstract data binding for a screen with a toolbar, an action button, a footer include and a root
 * linear layout, driven by a ChangeGoalViewModel. Subclasses receive the views already resolved
 * through the constructor and must implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.profile.ChangeGoalViewModel;

import c0.BindingComponent;

public abstract class ActionBarBinding extends androidx.databinding.ViewDataBinding {

    public final Button actionButton;
    public final BindingComponent footerBar;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    public ChangeGoalViewModel viewModel;

    public ActionBarBinding(Object _bindingComponent, View root_, Button actionButton, BindingComponent footerBar, LinearLayout rootLayout, Toolbar toolbar) {
        // Reserves one observable local-field slot in the base binding.
        super(_bindingComponent, root_, 1);
        this.actionButton = actionButton;
        this.footerBar = footerBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeGoalViewModel viewModel);

}
