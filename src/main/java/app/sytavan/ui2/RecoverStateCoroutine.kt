package app.sytavan.ui2

import androidx.lifecycle.viewModelScope
import app.sytavan.ui.Emptyable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun <S : ISytaVanForm, T : Emptyable > StepViewModelBase<S, T>.recoverState(stateFlow: MutableStateFlow<T>) {
    uiState = repository.getFormFlow().first()
    // An empty UI state is filled from the stored form; a non-empty one wins and overwrites
    // storage.
    if (stateFlow.value.isEmpty()) {
        stateFlow.update { toUiState(uiState) }
    } else {
        uiState = toDomainState(stateFlow.value)
        repository.saveForm(uiState)
    }
    // From here on, each new UI state is saved; collectLatest drops a save still running when a
    // newer state arrives.
    viewModelScope.launch(context = Dispatchers.IO) {
        getStateFlow().collectLatest {
            val domain = toDomainState(it)
            repository.saveForm(domain)
        }
    }
}
