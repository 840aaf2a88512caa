// Stand-in for R8's name of Coil's AsyncImagePainterKt (io.coil-kt:coil-compose): rememberAsyncImagePainter
// under its R8 name, callable from Java (the real one's JVM name is mangled with a hyphen).
@file:JvmName("i_2")

package oa

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality). */
@Composable
@JvmName("a")
fun a(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: FilterQuality,
): AsyncImagePainter = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
