package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checked.Tag

/** The design system's tag: a label drawn as a small chip, outlined when the tag asks for it. */
object TagView {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, tag: Tag.LabelTag) {
        var chip = modifier ?: Modifier
        if (tag.showBorder) {
            chip = chip.border(BorderStroke(1.dp, Color.Gray))
        }
        BasicText(text = tag.label, modifier = chip.padding(horizontal = 8.dp, vertical = 4.dp))
    }
}
