package profile

import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import content.ContentType
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The profile's content tabs: movement, meals and mind, each with its title. */
private val tabs = listOf(ContentType.ROUTINE_V2 to R.string.move, ContentType.RECIPE to R.string.meals, ContentType.MEDITATION to R.string.mind)

/**
 * Loads the user from the server and shows the name on the profile tab, then each tab's finished
 * sessions (the logbook history page up to today) and hands the tabs on.
 */
fun loadProfile(viewModel: ProfileViewModel) {
    viewModel.viewModelScope.launch {
        val result = withContext(Dispatchers.IO) { viewModel.getUserProfileInteractor.invoke() }
        if (result is Result.Success) {
            viewModel.name.value = "${result.data.firstName} ${result.data.lastName}"
        }
        viewModel.tabItems.value = tabs.map { (type, title) ->
            val page = viewModel.loadSessionHistoryPage(null, null, type)
            val names = (page as? Result.Success)?.data?.items?.map { it.contentName }.orEmpty()
            ProfileTabItem(type.id, title, ArrayList(names))
        }
    }
}
