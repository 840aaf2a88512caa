package profile

import androidx.lifecycle.viewModelScope
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the user from the server and shows the name on the profile tab. */
fun loadProfile(viewModel: ProfileViewModel) {
    viewModel.viewModelScope.launch {
        val result = withContext(Dispatchers.IO) { viewModel.getUserProfileInteractor.invoke() }
        if (result is Result.Success) {
            viewModel.name.value = "${result.data.firstName} ${result.data.lastName}"
        }
    }
}
