// Stand-in for R8's name of Compose Material's AppBarKt (androidx.compose.material): the TopAppBar
// that takes a row of content and its padding, callable from Java as compiled Compose.
@file:JvmName("s_2")

package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TopAppBar(modifier, backgroundColor, contentColor, elevation in dp, contentPadding, content). */
@Composable
@JvmName("b")
fun b(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Float,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TopAppBar(modifier, backgroundColor, contentColor, elevation.dp, contentPadding, content)
}
