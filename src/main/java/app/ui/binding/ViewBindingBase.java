/*
 * Abstract holder for an action button, a toolbar and a BindingComponent, plus a
 * ChangeMeasurementUnitViewModel slot. ProfileUnitBinding assigns that slot in setViewModel and
 * reads it in its bindings and click handler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.activities.ChangeMeasurementUnitViewModel;

import c0.BindingComponent;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ChangeMeasurementUnitViewModel viewModel;
    public final Button actionButton;
    public final BindingComponent contentBinding;
    public final Toolbar toolbar;

    public ViewBindingBase(Object dataBindingComponent, View root, Button actionButton, BindingComponent contentBinding, Toolbar toolbar) {
        // One observable field, matching ProfileUnitBinding's single registration of the loading
        // LiveData under local field id 0.
        super(dataBindingComponent, root, 1);
        this.actionButton = actionButton;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeMeasurementUnitViewModel changeMeasurementUnitViewModel);
}
