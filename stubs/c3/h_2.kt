// Stand-in for R8's boxing of Compose's TextAlign value class (androidx.compose.ui.text.style): the
// compiled Text calls pass the boxed TextAlign of a value (3 is Center), which Java can't build itself.
@file:JvmName("h_2")

package c3

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign whose value is [value]: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
@JvmName("a")
fun a(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
