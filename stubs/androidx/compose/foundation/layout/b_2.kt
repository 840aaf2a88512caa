// Stand-in for R8's name of Compose's AspectRatioKt (androidx.compose.foundation.layout), callable from Java.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class b_2 private constructor() {
    companion object {
        /** Sizes the content to width / height = ratio. */
        @JvmStatic fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    }
}
