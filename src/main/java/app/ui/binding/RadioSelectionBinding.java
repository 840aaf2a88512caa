/*
 * Abstract binding for a screen with three radio options, a primary button, a toolbar, three
 * panels and a progress-indicator wrapper. It also holds a mutable ChangeRegionViewModel field
 * handled through setViewModel, and reserves one local observable slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings2.ChangeRegionViewModel;

import androidx.databinding.ViewDataBinding;
import viewbinding.BindingComponent;

public abstract class RadioSelectionBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final BindingComponent progressIndicator;
    public final ConstraintLayout bottomPanel;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final ConstraintLayout middlePanel;
    public ChangeRegionViewModel viewModel;
    public final Toolbar toolbar;
    public final ConstraintLayout topPanel;

    /**
     * The parameters come in this order: top, middle and bottom panel, then the indicator, then
     * options one, two and three. The fields are declared in a different order, so callers must
     * follow this signature rather than the field list.
     */
    public RadioSelectionBinding(Object dataBindingComponent, View root, Button primaryButton, ConstraintLayout topPanel, ConstraintLayout middlePanel, ConstraintLayout bottomPanel, BindingComponent mapBindings, RadioButton mapBindings2, RadioButton mapBindings3, RadioButton mapBindings4, Toolbar toolbar) {
        super(dataBindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.progressIndicator = mapBindings;
        this.optionOne = mapBindings2;
        this.optionTwo = mapBindings3;
        this.optionThree = mapBindings4;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeRegionViewModel changeRegionViewModel);
}
