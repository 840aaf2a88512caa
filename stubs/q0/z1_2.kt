// Stand-in for R8's name of Material's IconKt (androidx.compose.material): Icon for a painter with a
// given tint, under its R8 name, callable from Java as a(painter, description, modifier, tint, composer, changed).
@file:JvmName("z1_2")

package q0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material Icon drawing painter, tinted. */
@Composable
@JvmName("a")
fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(painter, contentDescription, modifier, tint)
}
