// Stand-in for R8's name of Material's SnackbarHostKt (androidx.compose.material): SnackbarHost (b) and
// its snackbar slot (a, the library's private FadeInFadeOutWithScale, here without the fade/scale animation),
// callable from Java under their R8 names.
@file:JvmName("q3_2")

package q0

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The snackbar slot: shows the current snackbar through content, nothing when there is none. */
@Composable
@JvmName("a")
fun a(current: SnackbarData?, modifier: Modifier, content: @Composable (SnackbarData) -> Unit) {
    Box(modifier) {
        if (current != null) {
            content(current)
        }
    }
}

/** Material SnackbarHost: shows the host state's current snackbar. */
@Composable
@JvmName("b")
fun b(hostState: SnackbarHostState, modifier: Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
    SnackbarHost(hostState, modifier, snackbar)
}
