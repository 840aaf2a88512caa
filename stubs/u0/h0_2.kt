// Stand-in for R8's name of Material 3's ButtonDefaults (androidx.compose.material3): the default
// content padding (a), the button colours from packed colours (a, c) and the button shape (b),
// callable from Java as compiled Compose. The int after the composer of a and c is the compiled
// default mask: bit i set means parameter i takes ButtonDefaults' own colour, taken as
// ButtonDefaults.buttonColors() takes it from the theme's colour scheme (here f1_2.a_5).
@file:JvmName("h0_2")
@file:OptIn(InternalComposeApi::class)

package u0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** ButtonDefaults.ContentPadding. */
@JvmField
val a: PaddingValues = ButtonDefaults.ContentPadding

// Material 3's baseline light scheme, for a composition without the app theme.
private val baselinePrimary = Color(0xFF6750A4)
private val baselineOnPrimary = Color(0xFFFFFFFF)
private val baselineOnSurface = Color(0xFF1D1B20)

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("a")
fun a(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    composer: Composer,
    defaults: Int,
): ButtonColors = colors(longArrayOf(containerColor, contentColor, disabledContainerColor, disabledContentColor), composer, defaults)

/** The same with the disabled content colour always the default one. */
@JvmName("c")
fun c(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
    colors(longArrayOf(containerColor, contentColor, disabledContainerColor, 0L), composer, defaults or 8)

/** ButtonDefaults.shape: the filled button's full (pill) corner shape. */
@JvmName("b")
fun b(composer: Composer): Shape = CircleShape

private fun colors(packed: LongArray, composer: Composer, defaults: Int): ButtonColors {
    val scheme = composer.consume(f1_2.a_5)
    val onSurface = scheme?.let { Color(it.q.toULong()) } ?: baselineOnSurface
    val fallback = arrayOf(
        scheme?.let { Color(it.a.toULong()) } ?: baselinePrimary,
        scheme?.let { Color(it.b.toULong()) } ?: baselineOnPrimary,
        onSurface.copy(alpha = 0.12f),
        onSurface.copy(alpha = 0.38f),
    )
    fun pick(index: Int): Color =
        if (defaults and (1 shl index) != 0) fallback[index] else Color(packed[index].toULong())
    return ButtonColors(pick(0), pick(1), pick(2), pick(3))
}
