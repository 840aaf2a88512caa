package com.alrelia.design_system.components

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable resource shown as an icon. */
class IconResource(@DrawableRes val resId: Int)

/**
 * Shows [icon]; without a [tint] the drawable keeps its own colours, and a null
 * [contentDescription] leaves the icon out of accessibility.
 */
@Composable
fun Icon(
    contentDescription: String?,
    icon: IconResource,
    tint: Color?,
    modifier: Modifier = Modifier,
) {
    MaterialIcon(
        painter = painterResource(icon.resId),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint ?: Color.Unspecified,
    )
}
