// Stand-in for R8's name of Material 3's MaterialThemeKt (androidx.compose.material3): MaterialTheme
// taking the R8 colour and shape boxes, callable from Java as compiled Compose.
@file:JvmName("h2_2")

package u0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/** MaterialTheme(colors, shapes, typography, content), also providing f1_2.a_5 = colors. */
@Composable
@JvmName("a")
fun a(colors: e1_2, shapes: e6_2, typography: Typography, content: @Composable () -> Unit) {
    val scheme = remember(colors) { colors.toColorScheme() }
    val materialShapes = remember(shapes) { shapes.toShapes() }
    CompositionLocalProvider(f1_2.a_5 provides colors) {
        MaterialTheme(scheme, materialShapes, typography, content)
    }
}
