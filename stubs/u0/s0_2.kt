// Stand-in for R8's name of Material 3's CardDefaults (androidx.compose.material3): card colours with a given container colour, callable from Java.
@file:JvmName("s0_2")

package u0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Card colours whose container is containerColor; the other colours are the theme's defaults. */
@Composable
@JvmName("b")
fun b(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)
