/*
 * Logs the user out, then marks the sign-up form state as discarded and no longer loading; the
 * state update waits for log-out to return.
 */
package app.signup.formstep

import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel
import app.signup.state.copy
import kotlinx.coroutines.flow.update

private suspend fun onQuitForm(model: SignUpFormViewModel) {

        model.logOutInteractor.invoke()

        model.mutableState.update { state ->
            state.copy(
                isLoading = false,
                formDiscarded = true
            )
        }

}
