/*
 * Calls onDismiss on every tap inside the pointer input area until the coroutine is cancelled.
 */
package material

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.dismissDrawerCoroutine(onDismiss: () -> Unit) {
    detectTapGestures { onDismiss() }
}
