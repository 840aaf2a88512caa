/*
 * Abstract data-binding holder for a layout with a confirm button, an included bar binding, a
 * button container and a toolbar, bound to a ChangeRoutineLevelViewModel through setViewModel,
 * which a subclass implements. The views are fixed at construction, and the super call reserves
 * one local field slot for observation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.settings.routinelevel.ChangeRoutineLevelViewModel;
import viewbinding.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
    /**
     * Public and not final so a subclass's setViewModel can store the model; it stays null until
     * that is called.
     */
    public ChangeRoutineLevelViewModel viewModel;
    public final Button confirmButton;
    public final BindingComponent includedBar;
    public final LinearLayout buttonContainer;
    public final Toolbar toolbar;

    public ButtonToolbarBinding(Object obj, View view, Button button, BindingComponent bindingComponent, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, 1);
        this.confirmButton = button;
        this.includedBar = bindingComponent;
        this.buttonContainer = linearLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeRoutineLevelViewModel changeRoutineLevelViewModel);
}
