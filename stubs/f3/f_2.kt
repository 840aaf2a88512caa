// Stand-in for R8's name of Compose's boxed Dp (androidx.compose.ui.unit.Dp): a dp value in a box, used by the
// compiled Compose code as a remember key and as the value of its animated dp states, callable from Java.
package f3

class f_2(@JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.b == b

    override fun hashCode(): Int = b.hashCode()

    override fun toString(): String = "$b.dp"
}
