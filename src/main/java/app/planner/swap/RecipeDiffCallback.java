/*
 * DiffUtil callback for display items. Contents are compared with equals. Two items count as the
 * same item by id only when both are ExploreDisplayRecipe; otherwise identity also falls back to
 * equals.
 */
package app.planner.swap;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayRecipe;
import h10.Intrinsics;

public final class RecipeDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ExploreDisplayItem exploreDisplayItem = (ExploreDisplayItem) obj;
        ExploreDisplayItem exploreDisplayItem2 = (ExploreDisplayItem) obj2;
        Intrinsics.f("oldItem", exploreDisplayItem);
        Intrinsics.f("newItem", exploreDisplayItem2);
        return exploreDisplayItem.equals(exploreDisplayItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ExploreDisplayItem exploreDisplayItem = (ExploreDisplayItem) obj;
        ExploreDisplayItem exploreDisplayItem2 = (ExploreDisplayItem) obj2;
        Intrinsics.f("oldItem", exploreDisplayItem);
        Intrinsics.f("newItem", exploreDisplayItem2);
        // For example, two recipes with equal ids but a changed field count as the same item with
        // different contents, so DiffUtil updates that row instead of removing and inserting it.
        if (!(exploreDisplayItem instanceof ExploreDisplayRecipe) || !(exploreDisplayItem2 instanceof ExploreDisplayRecipe)) {
            return exploreDisplayItem.equals(exploreDisplayItem2);
        }
        return exploreDisplayItem.getId() == exploreDisplayItem2.getId();
    }
}
