// Stand-in for Material 3's SwitchKt (androidx.compose.material3) under the name the compiled Compose code uses:
// Switch with every argument given and the colours as ToggleColors.
@file:JvmName("SwitchKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: ToggleColors,
    interactionSource: MutableInteractionSource?,
) {
    Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors.toSwitchColors(), interactionSource)
}
