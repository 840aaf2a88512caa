/*
 * A DiffUtil item callback for ExploreDisplayFilter lists that uses equals for both checks. Two
 * items therefore count as the same item only when they compare fully equal.
 */
package app.explore.search;

import app.explore.model.ExploreDisplayFilter;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object ofilter, Object nfilter) {
        ExploreDisplayFilter oldItem = (ExploreDisplayFilter) ofilter;
        ExploreDisplayFilter newItem = (ExploreDisplayFilter) nfilter;
        h10.l_2.f("oldItem", oldItem);
        h10.l_2.f("newItem", newItem);
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object ofilter, Object nfilter) {
        ExploreDisplayFilter oldItem = (ExploreDisplayFilter) ofilter;
        ExploreDisplayFilter newItem = (ExploreDisplayFilter) nfilter;
        h10.l_2.f("oldItem", oldItem);
        h10.l_2.f("newItem", newItem);
        // Because identity and contents share one test, a filter whose data changes is reported as
        // a removal plus an insertion rather than as a change.
        return oldItem.equals(newItem);
    }
}
