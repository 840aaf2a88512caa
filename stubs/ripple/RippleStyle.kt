// Stand-in for Material's RippleTheme (androidx.compose.material.ripple) under the name the code uses:
// its composable members, whose compiled names Java cannot write, call the two plain ones below.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

interface RippleStyle : RippleTheme {
    /** The ripple alphas, read in the calling composition. */
    fun rippleAlpha(composer: Composer): RippleAlpha

    /** The ripple colour, packed. */
    fun defaultColor(composer: Composer): Long

    @Composable
    override fun defaultColor(): Color = Color(defaultColor(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = rippleAlpha(currentComposer)
}
