/*
 * Tells DiffUtil when two explore rows are the same item and when that item's content has changed.
 */
package explore2;

import androidx.recyclerview.widget.DiffUtil;

import app.explore.model.ExploreDisplayArticle;
import app.explore.model.ExploreDisplayItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreItemDiffCallback extends DiffUtil.ItemCallback<ExploreDisplayItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(ExploreDisplayItem exploreDisplayItem, ExploreDisplayItem exploreDisplayItem2) {
        ExploreDisplayItem exploreDisplayItem3 = exploreDisplayItem;
        ExploreDisplayItem exploreDisplayItem4 = exploreDisplayItem2;
        Intrinsics.checkNotNullParameter(exploreDisplayItem3, "oldItem");
        Intrinsics.checkNotNullParameter(exploreDisplayItem4, "newItem");
        return exploreDisplayItem3.equals(exploreDisplayItem4);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(ExploreDisplayItem exploreDisplayItem, ExploreDisplayItem exploreDisplayItem2) {
        ExploreDisplayItem exploreDisplayItem3 = exploreDisplayItem;
        ExploreDisplayItem exploreDisplayItem4 = exploreDisplayItem2;
        Intrinsics.checkNotNullParameter(exploreDisplayItem3, "oldItem");
        Intrinsics.checkNotNullParameter(exploreDisplayItem4, "newItem");
        // Two articles count as the same item when their ids match, even if the title or image
        // differs. areContentsTheSame then uses equals to decide whether the row is rebound, so id
        // 7 with a new title is the same item with changed contents. Any pair that is not two
        // articles falls back to equals.
        if (!(exploreDisplayItem3 instanceof ExploreDisplayArticle) || !(exploreDisplayItem4 instanceof ExploreDisplayArticle)) {
            return exploreDisplayItem3.equals(exploreDisplayItem4);
        }
        return exploreDisplayItem3.getId() == exploreDisplayItem4.getId();
    }
}
