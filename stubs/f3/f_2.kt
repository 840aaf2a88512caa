// Stand-in for R8's name of Compose's boxed Dp (androidx.compose.ui.unit.Dp): a dp value in a box, used by the
// compiled Compose code as a remember key and as the value of its animated dp states, callable from Java.
package f3

class f_2(@JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.b == b

    override fun hashCode(): Int = b.hashCode()

    override fun toString(): String = "$b.dp"

    companion object {
        /** The dp value in sp at the given density (Density.toSp), packed (unit type 1 in the high word, float bits low). */
        @JvmStatic fun toSp(density: androidx.compose.ui.unit.Density, dp: Float): Long {
            val sp = with(density) { androidx.compose.ui.unit.Dp(dp).toSp() }
            return (1L shl 32) or (sp.value.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
