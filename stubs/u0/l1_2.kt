// Stand-in for R8's name of Material 3's DividerKt (androidx.compose.material3): the horizontal and vertical dividers under their R8 names, callable from Java.
@file:JvmName("l1_2")

package u0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material 3 horizontal divider. */
@Composable
@JvmName("a")
fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier, thickness, color)
}

/** Material 3 horizontal divider with every argument given (a null modifier is no modifier). */
@Composable
@JvmName("b")
fun b(modifier: Modifier?, thickness: Dp, color: Color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

/** Material 3 vertical divider (a row's upright rule). */
@Composable
@JvmName("c")
fun c(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    VerticalDivider(modifier, thickness, color)
}
