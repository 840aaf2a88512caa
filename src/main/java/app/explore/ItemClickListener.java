/*
 * Click handler for a recipe row. On click it passes the recipe's recipeId to the adapter's
 * listener, which is looked up at click time, so a listener set after binding still receives the
 * click; while that listener is null the click is dropped.
 */
package app.explore;

import android.view.View;

import app.explore.model.ExploreDisplayRecipe;

public final class ItemClickListener implements View.OnClickListener {
    public final ExploreDisplayRecipe $this_with;
    public final ExploreAdapter this$0;

    public ItemClickListener(ExploreAdapter exploreAdapter, ExploreDisplayRecipe exploreDisplayRecipe) {
        this.this$0 = exploreAdapter;
        this.$this_with = exploreDisplayRecipe;
    }

    @Override
    public final void onClick(View view) {
        ExploreAdapter this$0 = this.this$0;
        h10.l_2.f("this$0", this$0);
        ExploreDisplayRecipe $this_with = this.$this_with;
        h10.l_2.f("$this_with", $this_with);
        ExploreListener exploreListener = this$0.listener;
        if (exploreListener != null) {
            exploreListener.onRecipeClick($this_with.recipeId);
        }
    }
}
