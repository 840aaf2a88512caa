/*
 * Ties a text input session to focus. It collects focus changes, starting input when the field is
 * focused and editable and stopping it otherwise. The finally block stops input again when
 * collection ends or the coroutine is cancelled.
 */
package text.field

import androidx.compose.runtime.State
import app.textinput.TextDelegate
import app.textinput.TextLayoutHolder

internal class CoreTextFieldJob(
    private val state: TextFieldInteraction,
    private val isFocused: State<Boolean>,
    private val textDelegate: TextDelegate,
    private val manager: TextFieldManager,
    private val layoutResult: TextLayoutHolder,
) {

    suspend operator fun invoke() {
        try {
            snapshotFlow { isFocused.value }.collect {
                if (it && state.isEditable) {
                    startInput(
                        textDelegate = textDelegate,
                        state = state,
                        value = manager.state,
                        offsetMapping = manager.selection,
                        onValueChange = layoutResult,
                    )
                } else {
                    stopInput(state)
                }
            }
        } finally {
            stopInput(state)
        }
    }
}
