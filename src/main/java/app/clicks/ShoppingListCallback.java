/*
 * Adapter whose owner is either an a7_2 or the shopping-list recipe details activity, depending on
 * which constructor ran. The a method forwards its status code, exception and bytes to the owner's
 * B with true. onItemChecked treats the owner as the recipe details activity: it updates the local
 * check state, then hands the toggle on to persist it. Calling the method that does not match the
 * stored owner fails its cast.
 */
package app.clicks;

import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.measurement.internal.a7_2;
import app.measurement.internal.z0_2;

import recipemodels.UnitSystem;

import app.shoppinglist.list.ShoppingListCheckListener;
import app.shoppinglist.list.IngredientListActionsKt;

import app.mealplan2.ShoppingList;
import app.mealplan2.ShoppingListCategory;

import kotlin.Triple;

public final class ShoppingListCallback implements ShoppingListCheckListener, z0_2 {
    public final Object owner;

    public ShoppingListCallback(a7_2 owner, String str) {
        this.owner = owner;
    }

    public ShoppingListCallback(ShoppingListRecipeDetailsActivity shoppingListRecipeDetailsActivity) {
        this.owner = shoppingListRecipeDetailsActivity;
    }

    @Override
    public void a(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((a7_2) this.owner).B(true, i, iOException, bArr);
    }

    @Override
    public void onItemChecked(int i) {
        int defaultCode = ShoppingListRecipeDetailsActivity.DEFAULT_CODE;
        ShoppingListRecipeDetailsViewModel viewModel = ((ShoppingListRecipeDetailsActivity) this.owner).getViewModel();
        Triple<UnitSystem, ShoppingList, Integer> value = viewModel.shoppingListState.getValue();
        // The local triple is replaced first. toggleIngredientCheckedState then receives the
        // categories from the triple read before that replacement, together with the list id,
        // recipe id, toggle interactor and error component.
        if (value != null) {
            viewModel.toggleIngredientChecked(value, i);
            Long recipeId = viewModel.recipeId;
            List<ShoppingListCategory> categories = value.getSecond().categories;
            IngredientListActionsKt.toggleIngredientCheckedState(i, viewModel.shoppingListId, recipeId, categories,
                    viewModel.toggleIngredientInteractor, viewModel.dispatchers, viewModel, viewModel, viewModel.errorComponent);
        }
    }
}
