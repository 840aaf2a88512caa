// Stand-in for Material 3's ButtonDefaults (androidx.compose.material3) under the name the compiled code uses:
// its content padding and its colour builders, taking packed colours (their compiled names are not callable from Java).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonPresets {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors from container, content, disabled container and disabled content colours. */
    @JvmStatic
    @Composable
    fun filledColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )

    /** ButtonDefaults.outlinedButtonColors from container, content and disabled content colours (the disabled container keeps its default). */
    @JvmStatic
    @Composable
    fun outlinedColors(containerColor: Long, contentColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.outlinedButtonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
}
