package app.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.explore.search.ExploreScreenController

/** Pull-to-refresh on an explore list: reloads its content with the current filters. */
class SwipeRefreshListener(
    private val controller: ExploreScreenController<*, *>,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        controller.viewModel.refreshContent()
    }
}
