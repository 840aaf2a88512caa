// Stand-in for Compose's Size (androidx.compose.ui.geometry) under its R8 name p1.f_2: Java code
// can't call the value class's members (their names are mangled), so these read width and height
// from the packed long (width in the high 32 bits, height in the low ones).
package p1

object f_2 {
    /** Width of a packed size. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Height of a packed size. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}
