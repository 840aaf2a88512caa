// Stand-in for R8's name of Compose's ClickableKt (androidx.compose.foundation): clickable with its R8-trimmed parameters, callable from Java.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2 private constructor() {
    companion object {
        /** Clickable with an interaction source and indication. */
        @JvmStatic @JvmName("b") fun b(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            onClickLabel: String?,
            role: Role?,
            onClick: () -> Unit,
        ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

        /**
         * Clickable with an interaction source and a role (no click label): mask bit 4 leaves
         * enabled at true, bit 16 the role at null.
         */
        @JvmStatic @JvmName("b") fun b(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: () -> Unit,
            mask: Int,
        ): Modifier = modifier.clickable(
            interactionSource,
            indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role,
            onClick = onClick,
        )

        /** Clickable; mask bit 1 leaves enabled at true, bit 2 the click label at null. */
        @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick,
            )
    }
}
