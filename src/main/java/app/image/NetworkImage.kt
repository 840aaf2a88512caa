package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * The image at [url], scaled by [contentScale]; the [placeholder] drawable shows while it loads
 * and when there is no url, [errorResId] (else the placeholder) when loading fails.
 */
@Composable
fun NetworkImage(
    modifier: Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    url: String?,
    placeholder: Int?,
    errorResId: Int? = null,
) {
    val placeholderPainter = placeholder?.let { painterResource(it) }
    val errorPainter = errorResId?.let { painterResource(it) } ?: placeholderPainter
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = errorPainter,
        fallback = placeholderPainter,
        alpha = alpha,
        colorFilter = colorFilter,
        contentScale = contentScale,
    )
}
