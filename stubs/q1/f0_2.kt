// Stand-in for R8's name of Compose's Color value class (androidx.compose.ui.graphics.Color): the packed colour in a box, its constants and helpers, callable from Java.
package q1

import androidx.compose.ui.graphics.Color

class f0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Compose's stability marker ($stable). */
        @JvmField val h: Int = 0

        /** The colour with its alpha replaced. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colours are the same. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** The colour's alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        /** The colour as Compose prints it. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        /** The boxed colours as Compose colours. */
        @JvmStatic fun colors(boxed: List<*>): List<Color> = boxed.map { Color(((it as f0_2).a).toULong()) }
    }
}
