// Stand-in for R8's name of Material 3's ColorSchemeKt (androidx.compose.material3): the composition
// local that carries the theme's colour scheme (in its R8 box, e1_2), callable from Java.
package u0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object f1_2 {
    /** LocalColorScheme; set by h2_2.a (MaterialTheme). */
    @JvmField
    val a_5: ProvidableCompositionLocal<e1_2?> = staticCompositionLocalOf { null }
}
