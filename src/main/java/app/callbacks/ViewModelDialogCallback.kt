package app.callbacks

import androidx.lifecycle.viewModelScope
import app.signup.state.copy
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A dialog's confirm callbacks over a screen's view model, merged into one class: [action] picks
 * the callback. 4: the sign-up form's quit dialog was confirmed: the user is logged out, then the
 * form is marked discarded (the form's effect then leaves it).
 */
class ViewModelDialogCallback(
    @JvmField val action: Int,
    @JvmField val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            4 -> {
                val model = target as SignUpFormViewModel
                model.viewModelScope.launch {
                    model.logOutInteractor.invoke()
                    model.mutableState.update { it.copy(isLoading = false, formDiscarded = true) }
                }
            }
            else -> throw IllegalArgumentException("unknown dialog callback $action")
        }
    }
}
