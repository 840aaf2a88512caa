/*
 * Tells DiffUtil how to compare explore list items. Two recipes count as the same item when their
 * getId values match, even if other fields differ; any other pairing uses equals for both checks.
 */
package app.explore;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayRecipe;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ExploreDisplayItem oldItem = (ExploreDisplayItem) oldObject;
        ExploreDisplayItem newItem = (ExploreDisplayItem) newObject;
        h10.l_2.f("oldItem", oldItem);
        h10.l_2.f("newItem", newItem);
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ExploreDisplayItem left = (ExploreDisplayItem) oldObject;
        ExploreDisplayItem right = (ExploreDisplayItem) newObject;
        h10.l_2.f("oldItem", left);
        h10.l_2.f("newItem", right);
        // Example: an old and a new recipe with id 7 that differ in another field are the same
        // item with different contents, so the row is updated in place rather than replaced.
        if (left instanceof ExploreDisplayRecipe) {
            return right instanceof ExploreDisplayRecipe ? left.getId() == right.getId() : left.equals(right);
        }
        return left.equals(right);
    }
}
