@file:JvmName("TextStyleValues")

package app.error

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The style's line height (packed, as the compiled text composable takes it). */
@JvmName("lineHeight")
fun lineHeight(style: TextStyle): TextUnit = style.lineHeight
