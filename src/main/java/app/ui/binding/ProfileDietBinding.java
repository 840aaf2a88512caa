/*
 * Abstract binding for the change-meal-plan profile screen. It exposes the submit button, an
 * included status view bound through BindingComponent, the content layout and the toolbar, plus a
 * ChangeMealPlanViewModel variable. One observed local field is reserved, and the implementation
 * uses it for the loading LiveData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.mealplan.ChangeMealPlanViewModel;

import overlay.BindingComponent;

public abstract class ProfileDietBinding extends androidx.databinding.ViewDataBinding {

    public ChangeMealPlanViewModel viewModel;

    public final BindingComponent includedStatus;

    public final LinearLayout contentLayout;

    public final Button submitButton;

    public final Toolbar toolbar;

    public ProfileDietBinding(Object obj, View view, Button button, BindingComponent bindingComponent, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, 1);
        this.submitButton = button;
        this.includedStatus = bindingComponent;
        this.contentLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChangeMealPlanViewModel changeMealPlanViewModel);
}
