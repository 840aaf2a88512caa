@file:JvmName("TagKt")

package app.checked

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTextStyles
import app.ui.theme.ProgramDetailsScreen

/**
 * Draws a tag as a pill on the theme's icon background, with the tag's own modifier and padding
 * and a border when the tag asks for one: an icon tag shows its icon, a label tag its label and an
 * icon-label tag both. Avatar tags carry nothing to draw here and leave the pill empty.
 */
@Composable
fun RenderTag(modifier: Modifier = Modifier, tag: Tag) {
    val colors = ProgramDetailsScreen.LocalProgramDetailsState.current
    val shape = RoundedCornerShape(percent = 50)
    var tagModifier = modifier.then(tag.getModifier(currentComposer))
        .background(Color(colors.iconBackground.toULong()), shape)
    if (tag.showBorder) {
        tagModifier = tagModifier.border(1.dp, Color(colors.border.toULong()), shape)
    }
    Row(
        modifier = tagModifier.padding(tag.getPadding(currentComposer)),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (tag) {
            is Tag.IconTag -> TagIcon(tag.iconRes, colors.iconTint)
            is Tag.IconLabelTag -> {
                TagIcon(tag.iconRes, colors.iconTint)
                TagLabel(tag.label, colors.textPrimary)
            }
            is Tag.LabelTag -> TagLabel(tag.label, colors.textPrimary)
            else -> Unit
        }
    }
}

@Composable
private fun TagIcon(iconRes: Int, tint: Long) {
    Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color(tint.toULong()))
}

@Composable
private fun TagLabel(label: String, color: Long) {
    Text(text = label, color = Color(color.toULong()), style = AppTextStyles.label)
}
