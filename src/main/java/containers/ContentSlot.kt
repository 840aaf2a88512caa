package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A slot of a screen: lays out [content] inside a box that takes [modifier]. */
@Composable
fun ContentSlot(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}
