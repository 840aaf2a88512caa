package app.programs.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity
import kotlinx.coroutines.launch

internal suspend fun ProgramDetailsActivity.setUpObservers() {
    // Collection restarts on every STARTED and is cancelled on STOPPED, so states are not
    // delivered to a stopped activity.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.uiStateFlow.flow.collect { visitable ->
                visitable.accept(this@setUpObservers)
            }
        }
    }
}
