/*
 * Saves each state the form view model emits to the sign-up repository; collectLatest cancels an
 * unfinished save when a newer state arrives.
 */
package app.signup.formstep

import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.sytavan.ui2.FormViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun startRecordingChanges(viewModel: FormViewModel) {

    viewModel
        .getStateFlow()
        .collectLatest {
            (viewModel.repository as SignUpRepository).saveSignUpForm(
                viewModel.toSignUpState(
                    it as Emptiable
                )
            )
        }
}
