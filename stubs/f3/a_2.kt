// Stand-in for Compose's boxed Constraints under its R8 name f3.a_2: Java code can neither build a
// Constraints value nor read its packed long (the value class's constructor and value are internal),
// so these helpers go through the boxed class's own box-impl/unbox-impl methods and give the
// copy(minWidth, maxWidth, minHeight, maxHeight) the compiled measure blocks call.
package f3

import androidx.compose.ui.unit.Constraints

object a_2 {
    private val boxMethod = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)
    private val unboxMethod = Constraints::class.java.getMethod("unbox-impl")

    /** The packed constraints as a boxed Constraints (what measure takes). */
    @JvmStatic
    fun box(packed: Long): Constraints = boxMethod.invoke(null, packed) as Constraints

    /** The packed long of a boxed Constraints (what a measure block receives). */
    @JvmStatic
    fun unbox(constraints: Any): Long = unboxMethod.invoke(constraints) as Long

    /**
     * copy with defaults: each set bit of [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight)
     * keeps that bound of [packed] instead of the given value.
     */
    @JvmStatic
    fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val constraints = box(packed)
        val copy = constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
        return unbox(copy)
    }
}
