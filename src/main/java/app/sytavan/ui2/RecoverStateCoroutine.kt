/*
 * Reconciles the stored form with the view model's state flow, then keeps saving every later state
 * in the background.
 */
package app.sytavan.ui2

import androidx.lifecycle.viewModelScope
import app.sytavan.SytaVanForm
import app.sytavan.SytaVanRepository
import app.sytavan.ui.Emptyable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun FormViewModel.recoverState(stateFlow: MutableStateFlow<Emptyable>) {
    uiState = (repository as SytaVanRepository).getFormFlow().first()
    // An empty state is filled from the stored form; a non-empty state takes precedence and
    // overwrites the stored form.
    if (stateFlow.value.isEmpty()) {
        stateFlow.update { toUiState(uiState as SytaVanForm) }
    } else {
        uiState = toDomainState(stateFlow.value)
        (repository as SytaVanRepository).saveForm(uiState as SytaVanForm)
    }
    // The collector runs on IO and outlives this call; collectLatest cancels an unfinished save
    // when a newer state arrives.
    viewModelScope.launch(context = Dispatchers.IO) {
        getStateFlow().collectLatest {
            val domain = toDomainState(it as Emptyable)
            (repository as SytaVanRepository).saveForm(domain)
        }
    }
}
