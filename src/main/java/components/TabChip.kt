@file:JvmName("TabChipKt")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import q1.f0_2

/** How a tab chip is drawn. */
sealed class TabStyle {
    /** The plain pill-shaped tab; the number picks its variant (0 is the default one). */
    class Standard(@JvmField val variant: Int) : TabStyle()
}

/**
 * One tab of a tab row: the title on a pill in the given background colour, drawn in the given
 * content colour; a tap calls onClick.
 */
@Composable
fun TabChip(
    modifier: Modifier,
    title: String,
    style: TabStyle,
    onClick: () -> Unit,
    background: f0_2,
    content: f0_2,
) {
    val shape = RoundedCornerShape(percent = 50)
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color(background.a.toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = title, color = Color(content.a.toULong()))
    }
}
