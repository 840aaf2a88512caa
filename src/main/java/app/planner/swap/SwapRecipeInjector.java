/*
 * Receives the swap-recipe activity when the base activity's inject() first runs.
 */
package app.planner.swap;

import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity;

public interface SwapRecipeInjector {
    void onRecipeSwapReady(SwapRecipeActivity swapRecipeActivity);
}
