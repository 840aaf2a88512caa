// Stand-in for R8's name of Compose foundation's SelectionHandleInfo (androidx.compose.foundation.text.selection,
// internal there): Java can't call its constructor, which takes a packed Offset, so a builds one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package p0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

object f0_2 {
    /** The handle's semantics info at the position (x in the high 32 bits, y in the low ones). */
    @JvmStatic
    fun a(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
        SelectionHandleInfo(
            handle,
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())),
            anchor,
            visible,
        )
}
