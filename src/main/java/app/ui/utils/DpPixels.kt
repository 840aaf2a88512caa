package app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** This dimension in pixels at the current screen density. */
@Composable
fun Dp.toPixels(): Float = with(LocalDensity.current) { this@toPixels.toPx() }
