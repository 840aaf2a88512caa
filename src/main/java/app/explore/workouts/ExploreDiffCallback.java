package app.explore.workouts;

import androidx.recyclerview.widget.DiffUtil;

import app.explore.model.ExploreDisplayItem;

/**
 * Diffs explore items: the same id is the same row; the contents are compared by equality.
 */
public final class ExploreDiffCallback extends DiffUtil.ItemCallback<ExploreDisplayItem> {
    @Override
    public final boolean areItemsTheSame(ExploreDisplayItem oldItem, ExploreDisplayItem newItem) {
        return oldItem.getClass() == newItem.getClass() && oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areContentsTheSame(ExploreDisplayItem oldItem, ExploreDisplayItem newItem) {
        return oldItem.equals(newItem);
    }
}
