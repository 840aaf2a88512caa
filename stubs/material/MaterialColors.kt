// Stand-in for Material 3's colour scheme lookups (androidx.compose.material3.ColorSchemeKt, whose token lookup is
// internal) under the name the compiled Compose code uses: a role's colour in the current MaterialTheme, and the
// colour content is drawn over.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import tokens.ColorRole

object MaterialColors {
    /** The colour content is drawn over; the theme's light surface unless a screen provides another. */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ContentColors> =
        staticCompositionLocalOf { ContentColors(Color(0xFFFFFBFE).value.toLong()) }

    /** Reads the current MaterialTheme colour scheme; run through its compiled form by colorFor. */
    private val currentScheme: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }

    /**
     * The role's colour in the current MaterialTheme colour scheme, packed. Called from compiled Compose code with
     * the composer only (no change flags), so the scheme is read through the compiled form of a composable lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colorFor(role: ColorRole, composer: Composer): Long {
        val scheme = (currentScheme as (Composer, Int) -> ColorScheme)(composer, 0)
        val color = when (role) {
            ColorRole.Primary -> scheme.primary
            ColorRole.OnPrimary -> scheme.onPrimary
            ColorRole.PrimaryContainer -> scheme.primaryContainer
            ColorRole.OnPrimaryContainer -> scheme.onPrimaryContainer
            ColorRole.Surface -> scheme.surface
            ColorRole.OnSurface -> scheme.onSurface
            ColorRole.SurfaceVariant -> scheme.surfaceVariant
            ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
            ColorRole.Outline -> scheme.outline
        }
        return color.value.toLong()
    }
}
