package app.dordato

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel
import kotlinx.coroutines.flow.update

internal suspend fun DordaToViewModel.onLogOut() {
    logOutInteractor()
    // Loading is cleared once logout finishes, the dialog is closed and the preview goes back.
    mutableState.update { it.copy(isLoading = false, showLogOutDialog = false, shouldNavigateBack = true) }
}
