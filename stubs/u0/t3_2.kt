// Stand-in for R8's name of Material 3's ModalBottomSheet (androidx.compose.material3): the sheet with R8's trimmed
// arguments, callable from Java. The compiled caller marks tonalElevation and scrimColor as defaulted (its constant 384,
// bits 7 and 8), so those two take ModalBottomSheet's defaults; a zero width or content colour and null insets or
// properties do too.
@file:JvmName("t3_2")

package u0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ModalBottomSheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    windowInsets: WindowInsets?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = shape,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = BottomSheetDefaults.Elevation,
        scrimColor = BottomSheetDefaults.ScrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = content,
    )
}
