// Stand-in for R8's name of Material 3's IconKt (androidx.compose.material3): Icon for a painter under its R8 name, callable from Java.
@file:JvmName("w1_2")

package u0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material 3 Icon drawing painter, tinted. */
@Composable
@JvmName("a")
fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier, tint)
}

/** Material 3 Icon drawing an image vector, tinted, without a content description. */
@Composable
@JvmName("b")
fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier, tint: Color) {
    Icon(imageVector, null, modifier, tint)
}
