/*
 * Another click handler dispatched on a code: the action chosen at construction decides how the
 * stored target is cast and what the click does. Code 0 saves the shopping list held by a
 * shopping-list recipe details view model. Code 1 dismisses an activity menu bottom sheet. Any
 * other code asks the recipe details view model to open details for its current recipe.
 */
package app.clicks;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.recipes.details.RecipeDetailsViewModel;

import app.mealplan2.ShoppingList;

import kotlin.Triple;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchingClickListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                {
                    int defaultCode = ShoppingListRecipeDetailsActivity.DEFAULT_CODE;
                    ShoppingListRecipeDetailsActivity activity = (ShoppingListRecipeDetailsActivity) obj;
                    ShoppingListRecipeDetailsViewModel viewModel = activity.getViewModel();
                    // The state triple stays null until a load or update sets it, so a click
                    // before then does nothing. The same happens when the triple's second element,
                    // the list, is null.
                    Triple value = viewModel.shoppingListState.getValue();
                    if (value != null) {
                        ShoppingList shoppingList = (ShoppingList) value.getSecond();
                        if (shoppingList != null) {
                            // isSaving is raised before the SaveShoppingListCoroutine is handed to
                            // a20.a_2.m, together with the view model's scope and its computation
                            // dispatcher.
                            viewModel.isSaving.setValue(Boolean.TRUE);
                            a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.computation, null,
                                    new SaveShoppingListCoroutine(shoppingList, viewModel, 0, true, null), 2);
                        }
                    }
                    return;
                }
            case 1:
                {
                    BottomSheetDialogFragment sheet = (ActivityMenuBottomSheet) obj;
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    int defaultCode = RecipeDetailsActivity.DEFAULT_CODE;
                    RecipeDetailsActivity activity = (RecipeDetailsActivity) obj;
                    RecipeDetailsViewModel viewModel = activity.getViewModel();
                    // openDetails receives both the view model's current recipe and its recipe id.
                    long recipeId = viewModel.getRecipeId();
                    viewModel.openDetails(viewModel.getRecipe(), recipeId);
                    return;
                }
        }
    }
}
