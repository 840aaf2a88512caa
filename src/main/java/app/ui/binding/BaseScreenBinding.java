/*
 * Abstract binding for a screen with an action button, a Compose view, a nested content component
 * and a toolbar. The constructor stores each of them as a final field, and a subclass implements
 * setViewModel for a ChangeMindInterestViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import component.BindingComponent;
import app.settings.changemindinterest.ChangeMindInterestViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ComposeView composeView;
    public final BindingComponent contentLayout;
    public final Toolbar toolbar;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ChangeMindInterestViewModel viewModel;

    public BaseScreenBinding(Object _bindingComponent, View root,
                             Button actionButton, ComposeView composeView,
                             BindingComponent contentLayout, Toolbar toolbar) {
        super(_bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeMindInterestViewModel viewModel);
}
