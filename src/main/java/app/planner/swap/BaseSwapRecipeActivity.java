/*
 * Base for the recipe-swap activity. Its constructor registers a ContextAvailableListener that
 * calls inject(). inject() then passes this activity, cast to SwapRecipeActivity, to the
 * SwapRecipeInjector from generatedComponent().
 */
package app.planner.swap;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity;

import app.drawer.DrawerListActivity;
import app.explore.model.ExploreDisplayItem;
import androidx.paging.PagingDataAdapter;

public abstract class BaseSwapRecipeActivity<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>> extends DrawerListActivity<LIST_ADAPTER> {
    /**
     * Set on the first inject() so later calls do nothing.
     */
    public boolean injected = false;

    public BaseSwapRecipeActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SwapRecipeInjector) generatedComponent()).onRecipeSwapReady((SwapRecipeActivity) this);
        }
    }
}
