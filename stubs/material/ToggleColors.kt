// Stand-in for Material 3's SwitchColors (androidx.compose.material3) under the name the compiled Compose code uses:
// its sixteen colours by position, packed (SwitchColors' own constructor taking them is synthetic for Java).
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class ToggleColors(
    @JvmField val checkedThumbColor: Long,
    @JvmField val checkedTrackColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val checkedIconColor: Long,
    @JvmField val uncheckedThumbColor: Long,
    @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val uncheckedIconColor: Long,
    @JvmField val disabledCheckedThumbColor: Long,
    @JvmField val disabledCheckedTrackColor: Long,
    @JvmField val disabledCheckedBorderColor: Long,
    @JvmField val disabledCheckedIconColor: Long,
    @JvmField val disabledUncheckedThumbColor: Long,
    @JvmField val disabledUncheckedTrackColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledUncheckedIconColor: Long,
) {
    /** The Material 3 switch colours, in the same order. */
    fun toSwitchColors(): SwitchColors = SwitchColors(
        color(checkedThumbColor), color(checkedTrackColor), color(checkedBorderColor), color(checkedIconColor),
        color(uncheckedThumbColor), color(uncheckedTrackColor), color(uncheckedBorderColor), color(uncheckedIconColor),
        color(disabledCheckedThumbColor), color(disabledCheckedTrackColor), color(disabledCheckedBorderColor), color(disabledCheckedIconColor),
        color(disabledUncheckedThumbColor), color(disabledUncheckedTrackColor), color(disabledUncheckedBorderColor), color(disabledUncheckedIconColor),
    )

    private fun color(packed: Long): Color = Color(packed.toULong())
}
