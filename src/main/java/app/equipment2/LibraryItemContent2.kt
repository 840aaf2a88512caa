/*
 * Draws one row of a paged lazy list. Loaded entries become an ActivityCard and positions not
 * loaded yet become a shimmer placeholder. Every row is followed by a medium spacer. The class
 * holds the paging items and both click callbacks, so a list builder can call it once per index.
 */
package app.equipment2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import app.activitycard.ActivityCard
import app.activitycard.ActivityCardItem
import app.activitycard.ActivityCardType
import app.explore.model.ExploreDisplayItem
import app.ui.card.ShimmerPlaceholder
import app.ui.theme.LocalSpacing

class LibraryItemContent2(
    private val lazyItems: LazyPagingItems<Any>,
    private val type: ActivityCardType,
    private val onItemClick: (ExploreDisplayItem) -> Unit,
    private val onItemIdClick: (Long) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val spacing = LocalSpacing.current
        Box(modifier = Modifier.padding(horizontal = spacing.spacingLarge)) {
            // Reading by index lets paging know this position was accessed, and a null result
            // means the entry isn't loaded yet. A non-null entry of another type throws
            // ClassCastException here.
            val item = lazyItems[index] as ExploreDisplayItem?
            if (item != null) {
                // Only MEALS wraps the description in a formatted string, with a null description
                // turned into an empty one. Other types pass the description as it is, which may
                // be null.
                val subtitle = if (type == ActivityCardType.MEALS) stringResource(R.string.library_meal_extra_data, item.description ?: "") else item.description
                // A tap on the card passes the whole item, while the action button passes only its
                // id.
                ActivityCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onItemClick(item) },
                    showActions = true,
                    onActionClick = { onItemIdClick(item.id) },
                    data = ActivityCardItem(
                        type,
                        item.title,
                        null,
                        subtitle,
                        item.imageRefList?.getBestFit(ImageRatio.WIDE_16_9)?.url ?: "",
                        null
                    )
                )
            } else {
                ShimmerPlaceholder(0f, 0f)
            }
        }
        // The spacer sits outside the Box and its horizontal padding, so loaded rows and
        // placeholders alike get the same gap below.
        Spacer(Modifier.height(spacing.spacingMedium))
    }
}
