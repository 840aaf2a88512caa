/*
 * Holds every dependency that ShoppingListViewModel needs and builds that view model on request
 * from the ViewModelProvider machinery. The constructor receives the dispatcher provider, the
 * analytics logger, five shopping-list interactors, the error component, a loading overlay and an
 * i0_2 tracker, then stores them as final fields. create() passes them to a new
 * ShoppingListViewModel. Any other requested class is rejected, so this factory serves only that
 * one view model.
 */
package app.shoppinglist.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.LoadingComponent;
import app.LoadingOverlay;
import app.shoppinglist.di.ClearShoppingListCheckedItemsInteractor;
import app.shoppinglist.di.DeleteShoppingListIngredientInteractor;
import app.shoppinglist.di.DeleteShoppingListInteractor;
import app.shoppinglist.di.LoadShoppingListInteractor;
import app.shoppinglist.di.ShoppingListDependencies;
import dispatchers.DispatcherProvider;

public final class ShoppingListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Despite its name, this field holds the DispatcherProvider.
     */
    public final DispatcherProvider appComponent;
    public final AnalyticsLogger analyticsComponent;
    public final LoadShoppingListInteractor loadShoppingListInteractor;
    public final DeleteShoppingListInteractor deleteShoppingListInteractor;
    /**
     * Despite its name, this field holds a ShoppingListDependencies, which is passed to the view
     * model in the toggle-checked position.
     */
    public final ShoppingListDependencies toggleIngredientCheckedInteractor;
    public final DeleteShoppingListIngredientInteractor deleteIngredientInteractor;
    public final ClearShoppingListCheckedItemsInteractor clearCheckedItemsInteractor;
    public final ErrorComponent errorComponent;
    /**
     * Declared as a LoadingComponent but only ever assigned the LoadingOverlay from the
     * constructor, which makes the cast back in create() hold.
     */
    public final LoadingComponent scope;
    public final i0_2 tracker;

    /**
     * appComponent, loadingOverlay and analytics are stored without going through h10.l_2.f,
     * unlike the other seven arguments.
     */
    public ShoppingListViewModelFactory(DispatcherProvider appComponent, AnalyticsLogger analyticsComponent, LoadShoppingListInteractor loadShoppingListInteractor, DeleteShoppingListInteractor deleteShoppingListInteractor, ShoppingListDependencies toggleIngredientCheckedInteractor, DeleteShoppingListIngredientInteractor deleteIngredientInteractor, ClearShoppingListCheckedItemsInteractor clearCheckedItemsInteractor, ErrorComponent errorComponent, LoadingOverlay loadingOverlay, i0_2 analytics) {
        h10.l_2.f("analyticsComponent", analyticsComponent);
        h10.l_2.f("loadShoppingListInteractor", loadShoppingListInteractor);
        h10.l_2.f("deleteShoppingListInteractor", deleteShoppingListInteractor);
        h10.l_2.f("toggleShoppingListIngredientCheckedStateInteractor", toggleIngredientCheckedInteractor);
        h10.l_2.f("deleteShoppingListIngredientInteractor", deleteIngredientInteractor);
        h10.l_2.f("clearShoppingListCheckedItemsInteractor", clearCheckedItemsInteractor);
        h10.l_2.f("errorComponent", errorComponent);
        this.appComponent = appComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadShoppingListInteractor = loadShoppingListInteractor;
        this.deleteShoppingListInteractor = deleteShoppingListInteractor;
        this.toggleIngredientCheckedInteractor = toggleIngredientCheckedInteractor;
        this.deleteIngredientInteractor = deleteIngredientInteractor;
        this.clearCheckedItemsInteractor = clearCheckedItemsInteractor;
        this.errorComponent = errorComponent;
        this.scope = loadingOverlay;
        this.tracker = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts ShoppingListViewModel itself or any supertype of it. For
        // example, asking for ViewModel.class also returns a ShoppingListViewModel.
        if (modelClass.isAssignableFrom(ShoppingListViewModel.class)) {
            // Each call builds a new view model that shares the same stored dependency instances.
            return (T) new ShoppingListViewModel(this.appComponent, this.analyticsComponent, this.loadShoppingListInteractor, this.deleteShoppingListInteractor, this.toggleIngredientCheckedInteractor, this.deleteIngredientInteractor, this.clearCheckedItemsInteractor, this.errorComponent, (LoadingOverlay) this.scope, this.tracker);
        }
        // Any class that is not ShoppingListViewModel or one of its supertypes ends here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
