/*
 * Builds ShoppingListRecipeDetailsViewModel instances for the ViewModelProvider, passing along the
 * interactors, error component, analytics and dispatcher provider it was given at construction.
 * Two mutable fields, selectedListId and lastSeenId, are read only when create runs, so callers
 * must set them before the provider asks for a model. A model that has already been made keeps the
 * values it received.
 */
package app.clicks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.ErrorComponent;
import app.shoppinglist.di.DeleteShoppingListIngredientInteractor;
import app.shoppinglist.di.LoadShoppingListInteractor;
import app.shoppinglist.di.ToggleShoppingListIngredientCheckedStateInteractor;
import app.shoppinglist.di.UpdateShoppingListRecipeInteractor;
import dispatchers.DispatcherProvider;

public final class ShoppingListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Starts null and is never set in this class; whatever it holds when create runs is handed to
     * the new view model.
     */
    public Long selectedListId;
    public final DispatcherProvider listRepository;
    public final LoadShoppingListInteractor loadShoppingListInteractor;
    public final DeleteShoppingListIngredientInteractor deleteShoppingListIngredientInteractor;
    public final UpdateShoppingListRecipeInteractor updateShoppingListRecipeInteractor;
    public final ToggleShoppingListIngredientCheckedStateInteractor toggleShoppingListIngredientCheckedStateInteractor;
    public final ErrorComponent errorComponent;
    public final i0_2 analytics;
    /**
     * Starts at -1 from the constructor. Like selectedListId, its value at create time is copied
     * into the model, so later changes reach only models created afterwards.
     */
    public long lastSeenId;

    public ShoppingListViewModelFactory(
            DispatcherProvider listRepository,
            LoadShoppingListInteractor loadShoppingListInteractor,
            DeleteShoppingListIngredientInteractor deleteShoppingListIngredientInteractor,
            UpdateShoppingListRecipeInteractor updateShoppingListRecipeInteractor,
            ToggleShoppingListIngredientCheckedStateInteractor toggleShoppingListIngredientCheckedStateInteractor,
            ErrorComponent errorComponent,
            i0_2 analytics) {
        // Five arguments are each passed to l_2.f with their name first; listRepository and
        // analytics are stored without going through it.
        h10.l_2.f("loadShoppingListInteractor", loadShoppingListInteractor);
        h10.l_2.f("deleteShoppingListIngredientInteractor", deleteShoppingListIngredientInteractor);
        h10.l_2.f("updateShoppingListRecipeInteractor", updateShoppingListRecipeInteractor);
        h10.l_2.f("toggleShoppingListIngredientCheckedStateInteractor", toggleShoppingListIngredientCheckedStateInteractor);
        h10.l_2.f("errorComponent", errorComponent);
        this.listRepository = listRepository;
        this.loadShoppingListInteractor = loadShoppingListInteractor;
        this.deleteShoppingListIngredientInteractor = deleteShoppingListIngredientInteractor;
        this.updateShoppingListRecipeInteractor = updateShoppingListRecipeInteractor;
        this.toggleShoppingListIngredientCheckedStateInteractor = toggleShoppingListIngredientCheckedStateInteractor;
        this.errorComponent = errorComponent;
        this.analytics = analytics;
        lastSeenId = -1L;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts any supertype of the view model, so a request for
        // ViewModel.class gets a ShoppingListRecipeDetailsViewModel too, while an unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(ShoppingListRecipeDetailsViewModel.class)) {
            return (T) new ShoppingListRecipeDetailsViewModel(
                    listRepository,
                    loadShoppingListInteractor,
                    deleteShoppingListIngredientInteractor,
                    updateShoppingListRecipeInteractor,
                    toggleShoppingListIngredientCheckedStateInteractor,
                    errorComponent,
                    selectedListId,
                    lastSeenId,
                    analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
