package app.dordato

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel
import kotlinx.coroutines.flow.update

internal suspend fun DordaToViewModel.onLogOut() {
    logOutInteractor()
    // Loading is cleared once logout finishes, and the dialog is shown.
    mutableState.update { it.copy(isLoading = false, showLogOutDialog = true) }
}
