// Stand-in for R8's name of Compose's RippleKt (androidx.compose.material.ripple): rememberRipple(bounded, radius)
// with the default colour, callable from Java (the real one's JVM name is mangled).
@file:JvmName("n_2")

package t0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** A ripple, bounded or not, of the given radius in dp (Unspecified: sized to the component). */
@Composable
@JvmName("a")
fun a(bounded: Boolean = true, radius: Float = Dp.Unspecified.value): Indication =
    remember(bounded, radius) { ripple(bounded, Dp(radius)) }
