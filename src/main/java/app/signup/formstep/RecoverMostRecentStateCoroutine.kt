/*
 * Restores the sign-up form from the first stored form in the repository. If the UI state flow is
 * empty, it is filled from that form. Otherwise the UI data is saved back over the stored form.
 * After that, recording of later changes starts on the IO dispatcher.
 */
package app.signup.formstep

import androidx.lifecycle.viewModelScope
import app.signup.SignUpForm
import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.sytavan.ui2.FormViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun recoverMostRecentState(
    model: FormViewModel,
    stateFlow: MutableStateFlow<Emptiable>
) {

    val value = (model.repository as SignUpRepository).getSignUpFormFlow().first()
    model.uiState = value

    if (stateFlow.value.isEmpty()) {
        stateFlow.update { model.toSignUpUi(model.uiState as SignUpForm) }
    } else {
        model.uiState = model.toSignUpState(stateFlow.value)
        (model.repository as SignUpRepository).saveSignUpForm(model.uiState as SignUpForm)
    }

    model.viewModelScope.launch(Dispatchers.IO) {
        startRecordingChanges(model)
    }
}
