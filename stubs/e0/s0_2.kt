// Stand-in for R8's name of Compose's PaddingValuesImpl (androidx.compose.foundation.layout): padding values built from dp as plain floats, callable from Java.
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding of start, top, end and bottom dp. */
class s0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
