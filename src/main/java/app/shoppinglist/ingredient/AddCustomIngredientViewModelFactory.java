/*
 * Builds AddCustomIngredientViewModel instances for a ViewModelProvider, passing on the four
 * dependencies this factory was built with. Any other requested class is rejected.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ErrorComponent;
import app.shoppinglist.di.AddCustomIngredientShoppingListInteractor;

import com.google.android.gms.internal.cast.i0_2;

import dispatchers.DispatcherProvider;

public final class AddCustomIngredientViewModelFactory implements ViewModelProvider.Factory {

    public final DispatcherProvider ingredientRepository;

    public final AddCustomIngredientShoppingListInteractor addCustomIngredientShoppingListInteractor;

    public final ErrorComponent errorComponent;

    public final i0_2 logger;

    public AddCustomIngredientViewModelFactory(DispatcherProvider ingredientRepository, AddCustomIngredientShoppingListInteractor addCustomIngredientShoppingListInteractor, ErrorComponent errorComponent, i0_2 analytics) {
        this.ingredientRepository = ingredientRepository;
        this.addCustomIngredientShoppingListInteractor = addCustomIngredientShoppingListInteractor;
        this.errorComponent = errorComponent;
        this.logger = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also holds for a supertype, so a request for ViewModel.class still
        // yields an AddCustomIngredientViewModel. Each call returns a new instance, and all
        // instances share the same four dependencies.
        if (modelClass.isAssignableFrom(AddCustomIngredientViewModel.class)) {
            return (T) new AddCustomIngredientViewModel(this.ingredientRepository, this.addCustomIngredientShoppingListInteractor, this.errorComponent, this.logger);
        }
        // A class outside that hierarchy, such as AddIngredientViewModel.class, ends here with an
        // exception.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
