// Stand-in for Compose's colour helpers (androidx.compose.ui.graphics.Color / ColorKt) under the
// name the compiled code uses: colours are Compose's packed long values.
@file:JvmName("ColorKt")

package graphics

import androidx.compose.ui.graphics.Color

/** Compose's Color.Unspecified as its packed value. */
@JvmField
val Unspecified: Long = Color.Unspecified.value.toLong()
