package app.dialog.actions

import androidx.lifecycle.viewModelScope
import app.dordato.onLogOut
import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel
import kotlinx.coroutines.launch

/**
 * A dialog's confirm callbacks over a screen's view model, merged into one class: [action] picks
 * the callback. 3: the DordaTo step's log-out dialog was confirmed: the view model logs the user
 * out ([onLogOut]).
 */
class DordaToDialogAction(
    @JvmField val action: Int,
    @JvmField val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            3 -> {
                val viewModel = target as DordaToViewModel
                viewModel.viewModelScope.launch { viewModel.onLogOut() }
            }
            else -> throw IllegalArgumentException("unknown dialog action $action")
        }
    }
}
