/*
 * Holds the state of one recipe inside a shopping list and coordinates loading, serving-count
 * changes and ingredient check toggles. The constructor wires the interactors, creates every
 * LiveData, hands an analytics coroutine to a20.a_2.m and starts the first reload. Screen state
 * lives mainly in shoppingListState, a triple of unit system, list and count. applyShoppingList,
 * updateQuantity and toggleIngredientChecked each replace that triple with a new one instead of
 * mutating it. Listener callbacks post an event on backResult or closeResult and then toggle the
 * ingredient.
 */
package app.clicks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.android.gms.internal.cast.i0_2;

import app.ErrorComponent;

import dispatchers.DispatcherProvider;

import app.events2.Event;

import app.recipes.model.QuantifiedIngredient;

import app.shoppinglist.di.DeleteShoppingListIngredientInteractor;
import app.shoppinglist.di.LoadShoppingListInteractor;
import app.shoppinglist.di.ShoppingListDependencies;
import app.shoppinglist.di.ShoppingListDependenciesHolder;

import java.util.ArrayList;
import java.util.List;

import app.recipes.details.RecipeDetailsNavigationParams;

import recipemodels.Category;
import recipemodels.UnitSystem;

import app.shoppinglist.list.ShoppingListListener;

import app.mealplan2.ShoppingList;
import app.mealplan2.ShoppingListCategory;
import app.mealplan2.ShoppingListItem;
import app.mealplan2.ShoppingListRecipeSummary;

import t00.a0_2;
import kotlin.Unit;
import kotlin.Triple;

import u00.o_2;
import u00.t_2;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Dispatchers;

public final class ShoppingListRecipeDetailsViewModel extends ViewModel implements ShoppingListListener {
    public final DispatcherProvider dispatchers;
    public final DeleteShoppingListIngredientInteractor deleteIngredientInteractor;
    /**
     * Each public* field refers to the same LiveData object as its private-named partner; the
     * constructor assigns the reference, not a copy.
     */
    public final MutableLiveData<Event<a0_2>> deleteResult;
    public final MutableLiveData publicDeleteResult;
    public final MutableLiveData publicBackResult;
    public final MutableLiveData publicCanDecrease;
    public final MutableLiveData publicCanIncrease;
    public final MutableLiveData publicCloseResult;
    public final MutableLiveData publicIsContentVisible;
    public final MutableLiveData publicIsEmpty;
    public final MutableLiveData publicIsError;
    public final MutableLiveData publicIsLoading;
    public final MutableLiveData publicIsRefreshing;
    public final MutableLiveData publicIsSaving;
    public final MutableLiveData publicNavigationResult;
    public final MutableLiveData publicQuantity;
    public final MutableLiveData publicSelectedIndex;
    public final MutableLiveData publicShoppingListState;
    public final MutableLiveData publicTitle;
    public final MutableLiveData publicToggleResult;
    public final MutableLiveData publicUpdateResult;
    /**
     * Serving count taken from the list's recipe summary each time applyShoppingList runs.
     */
    public Integer pendingQuantity;
    /**
     * Becomes true after the first toggle or showItemDetails update, and nothing here resets it.
     * ActivityClickListener posts its value through toggleResult.
     */
    public boolean loaded;
    /**
     * Starts as METRIC and is replaced by applyShoppingList; updateQuantity uses it when it builds
     * a fresh triple.
     */
    public UnitSystem unitSystem;
    public final MutableLiveData<Event<a0_2>> closeResult;
    public final LoadShoppingListInteractor loadShoppingListInteractor;
    public final MutableLiveData<Event<RecipeDetailsNavigationParams>> navigationResult;
    public final MutableLiveData<Event<a0_2>> backResult;
    public final MutableLiveData<Boolean> canIncrease;
    public final MutableLiveData<Integer> selectedIndex;
    public final long recipeId;
    public final MutableLiveData<Event<a0_2>> updateResult;
    /**
     * Triple of unit system, shopping list and serving count. It is null until the first load or
     * update, and several click handlers check for that before acting.
     */
    public final MutableLiveData<Triple<UnitSystem, ShoppingList, Integer>> shoppingListState;
    public final MutableLiveData<Integer> quantity;
    /**
     * A nullable boxed id passed to the delete and toggle helpers, whereas recipeId is a primitive
     * and is always set.
     */
    public final Long shoppingListId;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Event<Boolean>> toggleResult;
    public final MutableLiveData<Boolean> isContentVisible;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<Boolean> isSaving;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isError;
    public final ErrorComponent errorComponent;
    public final MutableLiveData<Boolean> canDecrease;
    public final ShoppingListDependenciesHolder updateRecipeInteractor;
    public final ShoppingListDependencies toggleIngredientInteractor;
    public final MutableLiveData<ImageRefList> imageRefs;

    public ShoppingListRecipeDetailsViewModel(DispatcherProvider dispatcherProvider, LoadShoppingListInteractor loadShoppingListInteractor, DeleteShoppingListIngredientInteractor deleteShoppingListIngredientInteractor, ShoppingListDependenciesHolder updateShoppingListRecipeInteractor, ShoppingListDependencies toggleShoppingListIngredientCheckedStateInteractor, ErrorComponent errorComponent, Long shoppingListId, long recipeId, i0_2 analytics) {
        this.dispatchers = dispatcherProvider;
        this.loadShoppingListInteractor = loadShoppingListInteractor;
        this.deleteIngredientInteractor = deleteShoppingListIngredientInteractor;
        this.updateRecipeInteractor = updateShoppingListRecipeInteractor;
        this.toggleIngredientInteractor = toggleShoppingListIngredientCheckedStateInteractor;
        this.errorComponent = errorComponent;
        this.shoppingListId = shoppingListId;
        this.recipeId = recipeId;
        this.unitSystem = UnitSystem.METRIC;
        this.shoppingListState = new MutableLiveData<>();
        this.publicShoppingListState = this.shoppingListState;
        this.title = new MutableLiveData<>();
        this.publicTitle = this.title;
        this.imageRefs = new MutableLiveData<>();
        this.quantity = new MutableLiveData<>();
        this.publicQuantity = this.quantity;
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.publicIsLoading = this.isLoading;
        this.isSaving = new MutableLiveData<>(Boolean.FALSE);
        this.publicIsSaving = this.isSaving;
        this.isRefreshing = new MutableLiveData<>(Boolean.FALSE);
        this.publicIsRefreshing = this.isRefreshing;
        this.isContentVisible = new MutableLiveData<>(Boolean.TRUE);
        this.publicIsContentVisible = this.isContentVisible;
        this.isError = new MutableLiveData<>(Boolean.FALSE);
        this.publicIsError = this.isError;
        this.isEmpty = new MutableLiveData<>(Boolean.FALSE);
        this.publicIsEmpty = this.isEmpty;
        this.canDecrease = new MutableLiveData<>();
        this.publicCanDecrease = this.canDecrease;
        this.canIncrease = new MutableLiveData<>();
        this.publicCanIncrease = this.canIncrease;
        new MutableLiveData<>(Boolean.TRUE);
        this.selectedIndex = new MutableLiveData<>();
        this.publicSelectedIndex = this.selectedIndex;
        this.toggleResult = new MutableLiveData<>();
        this.publicToggleResult = this.toggleResult;
        this.backResult = new MutableLiveData<>();
        this.publicBackResult = this.backResult;
        this.closeResult = new MutableLiveData<>();
        this.publicCloseResult = this.closeResult;
        this.updateResult = new MutableLiveData<>();
        this.publicUpdateResult = this.updateResult;
        this.navigationResult = new MutableLiveData<>();
        this.publicNavigationResult = this.navigationResult;
        this.deleteResult = new MutableLiveData<>();
        this.publicDeleteResult = this.deleteResult;
        // The analytics coroutine is handed off with the IO dispatcher before the first reload
        // starts.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ShoppingListRecipeDetailsViewModelInit(analytics, null), 2);
        // Mask 3 forces refresh to false and resets the status flags, so construction starts a
        // first load that is not a refresh.
        reloadShoppingList$default(this, false, 3);
    }

    /**
     * Default-argument bridge. Bit 1 of mask overrides refresh with false. Bit 2 resets the six
     * status flags to a fresh loading state: loading and content visible true, the rest false.
     * Example: mask 2 with refresh true keeps the refresh and resets the flags, while mask 3
     * ignores refresh entirely. The reload is handed off with the computation dispatcher in every
     * case.
     */
    public static void reloadShoppingList$default(ShoppingListRecipeDetailsViewModel shoppingListRecipeDetailsViewModel, boolean refresh, int mask) {
        if ((mask & 1) != 0) {
            refresh = false;
        }
        if ((mask & 2) != 0) {
            shoppingListRecipeDetailsViewModel.isLoading.setValue(Boolean.TRUE);
            shoppingListRecipeDetailsViewModel.isContentVisible.setValue(Boolean.TRUE);
            shoppingListRecipeDetailsViewModel.isRefreshing.setValue(Boolean.FALSE);
            shoppingListRecipeDetailsViewModel.isError.setValue(Boolean.FALSE);
            shoppingListRecipeDetailsViewModel.isEmpty.setValue(Boolean.FALSE);
            shoppingListRecipeDetailsViewModel.isSaving.setValue(Boolean.FALSE);
        }
        a20.a_2.m(ViewModelKt.getViewModelScope(shoppingListRecipeDetailsViewModel), shoppingListRecipeDetailsViewModel.dispatchers.computation, null, new ReloadShoppingListCoroutine(shoppingListRecipeDetailsViewModel, refresh, null), 2);
    }

    public final void applyShoppingList(UnitSystem unitSystem, ShoppingList shoppingList) {
        this.unitSystem = unitSystem;
        Integer serves = 0;
        // The t_2.E lookup supplies the title and images here, and a second lookup supplies the
        // serving count below. When a lookup returns null, title and images keep their old values
        // and the count falls back to 0.
        ShoppingListRecipeSummary summary = t_2.E(shoppingList.recipes);
        if (summary != null) {
            this.title.setValue(summary.title);
            this.imageRefs.setValue(summary.imageRefList);
        }
        ShoppingListRecipeSummary servesSummary = t_2.E(shoppingList.recipes);
        if (servesSummary != null) {
            serves = Integer.valueOf(servesSummary.serves);
        }
        this.pendingQuantity = serves;
        this.quantity.setValue(serves);
        // Example: a summary that serves 4 sets quantity to 4, and updateQuantity then builds a
        // triple of the new unit system, this list and 4.
        updateQuantity(serves, shoppingList);
    }

    /**
     * Clamps negative counts to zero for quantity and the buttons. A positive count builds a new
     * triple from the current unit system, the passed list and the count. Zero, or any negative
     * value, keeps the existing list and unit system and only sets the count to 0; if no triple
     * exists yet, the triple is left alone.
     */
    public final void updateQuantity(int i, ShoppingList shoppingList) {
        int max = Math.max(0, i);
        this.quantity.setValue(Integer.valueOf(max));
        MutableLiveData<Triple<UnitSystem, ShoppingList, Integer>> state = this.shoppingListState;
        if (max == 0) {
            Triple<UnitSystem, ShoppingList, Integer> current = state.getValue();
            if (current != null) {
                state.setValue(new Triple<>(current.getFirst(), current.getSecond(), Integer.valueOf(max)));
            }
        } else {
            state.setValue(new Triple<>(this.unitSystem, shoppingList, Integer.valueOf(i)));
        }
        MutableLiveData<Boolean> decrease = this.canDecrease;
        boolean z = false;
        // Decrease is enabled only above zero, while increase stays enabled up to and including
        // 999. Example: 0 gives decrease off and increase on; 1000 gives decrease on and increase
        // off.
        decrease.setValue(Boolean.valueOf(max > 0));
        MutableLiveData<Boolean> increase = this.canIncrease;
        if (max <= 999) {
            z = true;
        }
        increase.setValue(Boolean.valueOf(z));
    }

    /**
     * Rebuilds every category and item list, flipping isChecked on each item whose ingredient id
     * matches, so the new triple shares no changed item with the old one. Recipes come from the
     * passed state, but categories come from the current LiveData value; when that value is null,
     * the list is rebuilt with no categories. A null state returns before anything changes,
     * including loaded.
     */
    public final void toggleIngredientChecked(Triple<? extends UnitSystem, ShoppingList, Integer> state, int ingredientId) {
        if (state == null) {
            return;
        }
        this.loaded = true;
        MutableLiveData<Triple<UnitSystem, ShoppingList, Integer>> liveState = this.shoppingListState;
        List<ShoppingListRecipeSummary> recipes = state.getSecond().recipes;
        Triple<UnitSystem, ShoppingList, Integer> current = liveState.getValue();
        List categories;
        if (current != null) {
            Iterable<ShoppingListCategory> currentCategories = current.getSecond().categories;
            int categoryCapacity = o_2.m(currentCategories, 10);
            ArrayList updatedCategories = new ArrayList<>(categoryCapacity);
            for (ShoppingListCategory category : currentCategories) {
                Iterable<ShoppingListItem> items = category.items;
                int itemCapacity = o_2.m(items, 10);
                ArrayList updatedItems = new ArrayList<>(itemCapacity);
                for (ShoppingListItem item : items) {
                    QuantifiedIngredient ingredient = item.ingredient;
                    // Every item with the matching id flips, even in several categories. An id
                    // that matches nothing yields lists with the same content as before.
                    if (ingredient.ingredientId == ingredientId) {
                        boolean checked = !item.isChecked;
                        item = new ShoppingListItem(ingredient, checked, null);
                    }
                    updatedItems.add(item);
                }
                Category header = category.category;
                updatedCategories.add(new ShoppingListCategory(header, updatedItems));
            }
            categories = updatedCategories;
        } else {
            categories = null;
        }
        List resultCategories = categories == null ? EmptyList.INSTANCE : categories;
        ShoppingList shoppingList = new ShoppingList(recipes, resultCategories);
        // After a toggle the count keeps the currently selected value.
        Integer integer = this.quantity.getValue();
        UnitSystem unitSystem = state.getFirst();
        liveState.setValue(new Triple<>(unitSystem, shoppingList, integer));
    }

    @Override
    public final void showEmptyState() {
        this.backResult.setValue(new Event<>(a0_2.a));
    }

    @Override
    public final void showContent() {
        this.closeResult.setValue(new Event<>(a0_2.a));
    }

    @Override
    public final void openRecipe(int i) {
        this.selectedIndex.setValue(Integer.valueOf(i));
    }

    /**
     * Does nothing until a first state exists, because the unit system comes from the current
     * triple. Once one exists, the new list is applied with that unit system and loaded is set.
     */
    @Override
    public final void showItemDetails(ShoppingList shoppingList) {
        Triple<UnitSystem, ShoppingList, Integer> current = this.shoppingListState.getValue();
        if (current != null) {
            applyShoppingList(current.getFirst(), shoppingList);
            this.loaded = true;
        }
    }

    /**
     * Posts the back event first, then toggles ingredient i in the current state; with no state,
     * the toggle part does nothing.
     */
    @Override
    public final void removeItem(int i) {
        this.backResult.setValue(new Event<>(a0_2.a));
        toggleIngredientChecked(this.shoppingListState.getValue(), i);
    }

    /**
     * Same as removeItem, except that it posts a close event before toggling ingredient i.
     */
    @Override
    public final void toggleItem(int i) {
        this.closeResult.setValue(new Event<>(a0_2.a));
        toggleIngredientChecked(this.shoppingListState.getValue(), i);
    }
}
