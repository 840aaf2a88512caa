/*
 * Runs the cursor blink loop for the state inside a coroutine scope.
 */
package text.field

import kotlinx.coroutines.coroutineScope

internal class CursorBlinkJob(private val cursorState: CursorState) {
    suspend operator fun invoke() = coroutineScope {
        cursorBlinkLoop(cursorState)
    }
}
