/*
 * Click listener bound to one recipe display item. On a click, it passes that recipe's id to the
 * adapter's onSwapClick callback.
 */
package app.planner.swap;

import android.view.View;

import app.explore.model.ExploreDisplayRecipe;
import h10.Intrinsics;

public final class SecondaryItemClickListener implements View.OnClickListener {
    public final SwapRecipeAdapter owner;
    public final ExploreDisplayRecipe item;

    public SecondaryItemClickListener(SwapRecipeAdapter swapRecipeAdapter, ExploreDisplayRecipe exploreDisplayRecipe) {
        this.owner = swapRecipeAdapter;
        this.item = exploreDisplayRecipe;
    }

    @Override
    public final void onClick(View view) {
        SwapRecipeAdapter swapRecipeAdapter = this.owner;
        Intrinsics.f("this$0", swapRecipeAdapter);
        ExploreDisplayRecipe exploreDisplayRecipe = this.item;
        Intrinsics.f("$this_with", exploreDisplayRecipe);
        // The adapter's callbacks are read when the click happens, not when the listener is
        // created. While they are null, clicks do nothing.
        SwapRecipeAdapter.Callbacks callbacks = swapRecipeAdapter.callbacks;
        if (callbacks != null) {
            callbacks.onSwapClick(exploreDisplayRecipe.recipeId);
        }
    }
}
