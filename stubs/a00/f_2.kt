// Stand-in for R8's name of Compose's BorderStrokeKt (androidx.compose.foundation): BorderStroke(width, color)
// from a dp width and a packed colour, callable from Java (the real one's JVM name is mangled).
@file:JvmName("f_2")

package a00

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A solid border of the given width in dp and colour. */
@JvmName("c")
fun c(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
