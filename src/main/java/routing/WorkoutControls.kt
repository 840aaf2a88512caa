package routing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.fenbelix.FenbeLixViewModel
import com.alrelia.app.R

/**
 * The self-guided workout's play/pause control (previous and next/done are the layout's step
 * buttons). Its label follows the player's paused flag.
 */
@Composable
fun WorkoutControls(viewModel: FenbeLixViewModel) {
    val paused = observedValue(viewModel.playerPaused) ?: false
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { if (paused) viewModel.resumePlayback(0L) else viewModel.pause() }) {
            Text(stringResource(if (paused) R.string.cycfenb_control_play else R.string.cycfenb_control_pause))
        }
    }
}

/** The exercise log card's logbook button: the current exercise's logbook (its history) opens. */
@Composable
fun LogbookButton(viewModel: FenbeLixViewModel) {
    TextButton(onClick = { viewModel.onActionSelected(null) }) {
        Text(stringResource(R.string.h17b_logbook))
    }
}

/** The current value of [liveData], kept up to date while this composable is shown. */
@Composable
internal fun <T> observedValue(liveData: LiveData<T>): T? {
    var value by remember(liveData) { mutableStateOf(liveData.value) }
    DisposableEffect(liveData) {
        val observer = Observer<T> { value = it }
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return value
}
