// Stand-in for R8's name of Compose's boxed Role (androidx.compose.ui.semantics.Role): the role's number in a box,
// callable from Java (Role's own constructor is not).
package p2

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val a: Int) {
    /** The Compose role with this number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    fun toRole(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a
}
