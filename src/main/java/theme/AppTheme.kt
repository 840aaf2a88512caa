@file:JvmName("AppThemeComposable")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.theme.ProgramDetailsScreen

/**
 * The app theme for Kotlin screens: the same theme composable that the compiled screens call
 * ([ProgramDetailsScreen.show]), with the palette's own background behind [content].
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val compiled = content as (Composer, Int) -> Unit
    // Default bit 2: take the palette's background colour.
    ProgramDetailsScreen.show(darkTheme, 0L, compiled, currentComposer, 0, 2)
}
