package overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.fenbelix.FenbeLixViewModel
import routing.observedValue

/**
 * The dim overlay over the workout video: shown while the view model's overlay is visible, with
 * the step timer text in the middle.
 */
@Composable
fun WorkoutOverlay(viewModel: FenbeLixViewModel) {
    val visible = observedValue(viewModel.overlayVisible) ?: false
    if (!visible) return
    val timerText = observedValue(viewModel.timerText).orEmpty()
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = timerText, color = Color.White, style = MaterialTheme.typography.displayMedium)
    }
}
