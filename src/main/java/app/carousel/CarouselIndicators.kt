package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The carousels of the landing screens: a titled horizontal row of cards, a titled card list
 * with an optional action (text and icon), and the page dots under a pager.
 */

/** The section header: title and description on the left, the action (if any) on the right. */
@Composable
private fun CarouselHeader(
    title: String?,
    description: String?,
    actionText: String?,
    actionIcon: Int?,
    onAction: (() -> Unit)?,
    contentPadding: PaddingValues,
) {
    if (title == null && description == null && actionText == null) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (actionText != null) {
            TextButton(onClick = { onAction?.invoke() }) {
                if (actionIcon != null) {
                    Icon(painterResource(actionIcon), contentDescription = null)
                }
                Text(actionText)
            }
        }
    }
}

/**
 * A header over a horizontally scrolling row holding [content] (the cards, one per item),
 * [itemSpacing] dp apart; [itemCount] cards make more than one page and show the dots.
 */
@Composable
fun drawLabeledItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    actionText: String? = null,
    actionIcon: Int? = null,
    onAction: (() -> Unit)? = null,
    itemCount: Int = 0,
    itemSpacing: Float = 0f,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable RowScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        CarouselHeader(title, description, actionText, actionIcon, onAction, contentPadding)
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            content = content,
        )
        if (itemCount > 1) {
            Spacer(Modifier.height(itemSpacing.dp))
            drawIndicators(Modifier.align(Alignment.CenterHorizontally), itemCount, 0)
        }
    }
}

/**
 * A header (title, optional action text and icon) over a horizontal list of [items], each drawn
 * by [itemContent], [itemSpacing] apart, the header [headerSpacing] above the list.
 */
@Composable
fun <T> drawItemList(
    items: List<T>,
    title: String?,
    actionText: String? = null,
    actionIcon: Int? = null,
    onAction: (() -> Unit)? = null,
    headerSpacing: Float = 0f,
    contentPadding: PaddingValues,
    itemSpacing: Float,
    itemContent: @Composable (T) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        CarouselHeader(title, null, actionText, actionIcon, onAction, contentPadding)
        Spacer(Modifier.height(headerSpacing.dp))
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
        ) {
            items(items) { item -> itemContent(item) }
        }
    }
}

/** One dot per page, the [currentPage] one filled. */
@Composable
fun drawIndicators(
    modifier: Modifier = Modifier,
    pageCount: Int,
    currentPage: Int,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(pageCount) { page ->
            val color = if (page == currentPage) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            }
            Spacer(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
