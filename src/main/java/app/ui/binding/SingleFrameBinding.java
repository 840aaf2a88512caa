/*
 * Wraps a single FrameLayout and holds an AddCustomIngredientViewModel that a subclass sets
 * through its setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.shoppinglist.ingredient.AddCustomIngredientViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public AddCustomIngredientViewModel viewModel;

    public SingleFrameBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 1);
        this.container = frameLayout;
    }

    public abstract void setViewModel(AddCustomIngredientViewModel addCustomIngredientViewModel);
}
