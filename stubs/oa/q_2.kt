// Stand-in for R8's name of Coil's SingletonAsyncImageKt (io.coil-kt:coil-compose): AsyncImage under its
// R8 name, callable from Java (the real one's JVM name is mangled with a hyphen).
@file:JvmName("q_2")

package oa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Coil's AsyncImage(model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState, ...) with the same defaults. */
@Composable
@JvmName("a")
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    AsyncImage(model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState, alignment, contentScale, alpha, colorFilter, filterQuality)
}
