/*
 * Creates AddIngredientViewModel instances with the stored ResourcesComponent. A class not
 * assignable from AddIngredientViewModel gets an IllegalArgumentException.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ResourcesComponent;

public final class AddIngredientViewModelFactory implements ViewModelProvider.Factory {

    public final ResourcesComponent resourcesComponent;

    public AddIngredientViewModelFactory(ResourcesComponent resourcesComponent) {
        this.resourcesComponent = resourcesComponent;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call returns a new view model, and all of them share the one ResourcesComponent.
        if (modelClass.isAssignableFrom(AddIngredientViewModel.class)) {
            return (T) new AddIngredientViewModel(this.resourcesComponent);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
