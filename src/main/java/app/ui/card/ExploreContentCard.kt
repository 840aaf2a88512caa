package app.ui.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import appimage.AppImageDetails
import coil.compose.AsyncImage

// The explore list's full-width card (ExploreComposables.ExploreItemImage): its image, title,
// description and optional content below.

/**
 * A card showing [image] (its url, else its placeholder) at 16:9, then [title] in at most
 * [titleMaxLines] lines, the [description] when there is one and [bottomContent]; a click anywhere
 * calls [onClick].
 */
@Composable
fun ContentCard(
    title: String,
    image: AppImageDetails,
    description: String?,
    onClick: () -> Unit,
    titleMaxLines: Int = 2,
    bottomContent: @Composable () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        val placeholder = image.placeHolderResId?.let { painterResource(it) }
        AsyncImage(
            model = image.url,
            contentDescription = image.contentDescription,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop,
        )
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            maxLines = titleMaxLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (!description.isNullOrEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        bottomContent()
    }
}
