/*
 * ViewModelProvider factory that holds the dependencies of the shopping-list view model and builds
 * a CreateShoppingListViewModel from them on request. The constructor checks five of its seven
 * arguments with Checks.paramNotNull, while the dispatcher provider and the i0_2 value are stored
 * without that check. Each create call builds a new view model that shares the same dependency
 * objects.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.ErrorComponent;
import app.ResourcesComponent;
import components.ThemeComponent;
import dispatchers.DispatcherProvider;
import interactors.CreateNewShoppingListInteractor;
import app.shoppinglist.di.LoadCreateShoppingListInteractor;
import runtime.Checks;

public final class ShoppingListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Holds the DispatcherProvider, which is the first argument of both this constructor and the
     * view model's.
     */
    public final DispatcherProvider appComponent;
    public final i0_2 castComponent;
    public final CreateNewShoppingListInteractor createNewShoppingListInteractor;
    public final ErrorComponent errorComponent;
    public final LoadCreateShoppingListInteractor loadCreateShoppingListInteractor;
    public final ResourcesComponent resourcesComponent;
    public final ThemeComponent themeComponent;

    public ShoppingListViewModelFactory(DispatcherProvider dispatcherProvider, LoadCreateShoppingListInteractor loadCreateShoppingListInteractorImpl, CreateNewShoppingListInteractor createNewShoppingListInteractorImpl, ErrorComponent errorComponent, ResourcesComponent resourcesComponent, ThemeComponent themeComponent, i0_2 analyticsState) {
        // Only these five arguments are null-checked.
        Checks.paramNotNull("loadCreateShoppingListInteractor", loadCreateShoppingListInteractorImpl);
        Checks.paramNotNull("createNewShoppingListInteractor", createNewShoppingListInteractorImpl);
        Checks.paramNotNull("errorComponent", errorComponent);
        Checks.paramNotNull("resourcesComponent", resourcesComponent);
        Checks.paramNotNull("themeComponent", themeComponent);
        this.appComponent = dispatcherProvider;
        this.loadCreateShoppingListInteractor = loadCreateShoppingListInteractorImpl;
        this.createNewShoppingListInteractor = createNewShoppingListInteractorImpl;
        this.errorComponent = errorComponent;
        this.resourcesComponent = resourcesComponent;
        this.themeComponent = themeComponent;
        this.castComponent = analyticsState;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts CreateShoppingListViewModel or any supertype of it, such as
        // ViewModel itself. A subclass or an unrelated class is rejected.
        if (!modelClass.isAssignableFrom(CreateShoppingListViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Arguments are passed in the constructor's own order, with the i0_2 value last.
        return (T) new CreateShoppingListViewModel(this.appComponent, this.loadCreateShoppingListInteractor, this.createNewShoppingListInteractor, this.errorComponent, this.resourcesComponent, this.themeComponent, this.castComponent);
    }
}
