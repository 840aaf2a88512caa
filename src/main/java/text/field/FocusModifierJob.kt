/*
 * Brings the cursor at the selection end into view: the end is mapped through the selection, its
 * rectangle is taken from the current layout, and it is passed to the requester.
 */
package text.field

import androidx.compose.ui.geometry.Rect
import app.textinput.TextFieldState
import app.textinput.TextSelection

internal class FocusModifierJob(
    private val focusRequester: BringIntoViewRequester,
    private val textValue: TextFieldState,
    private val state: TextFieldInteraction,
    private val layoutHolder: LayoutResultHolder,
    private val selection: TextSelection,
) {

    suspend operator fun invoke() {
        with(state.layoutState) {
            val layoutResult = layoutHolder.value
            val offset = selection.mapOffset(textValue.selectionRange.selectionEnd)
            // An offset inside the text uses its own cursor rect, and one at the end uses the
            // previous one (offset 5 in five characters uses 4). Offset 0 with no text builds a
            // box from the cursor width.
            val bounds =
                when {
                    offset < layoutResult.text.length ->
                        layoutResult.cursorRect(offset)
                    offset != 0 ->
                        layoutResult.cursorRect(offset - 1)
                    else -> {
                        val width =
                            cursorWidth(
                                textLayoutResult = textLayoutResult,
                                density = density,
                                layoutDirection = layoutDirection,
                            )
                        // the lower 32 bits of the packed size value
                        Rect(0f, 0f, 1f, width.toInt().toFloat())
                    }
                }
            focusRequester.bringIntoView(bounds)
        }
    }
}
