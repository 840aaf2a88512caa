/*
 * Awaits a sign-up form from signUpRepository and copies only its firstName into the landing
 * state, keeping other state fields.
 */
package app.landing3

import com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel
import flow.awaitValue
import kotlinx.coroutines.flow.update

internal suspend fun DalleDorLandingViewModel.getUserFirstName() = with(signUpRepository) {
    val signUpForm = signUpFormFlow().awaitValue()

    mutableState.update { state ->
        state.copy(
            firstName = signUpForm.firstName
        )
    }
}
