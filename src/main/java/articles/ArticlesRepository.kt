package articles

import app.explore.model.ExploreDisplayItem
import app.explore.search.PagedListController

/**
 * The explore article list's paging-source factory as ExploreItemViewModel takes it (the app's view
 * model factory hands it the explore article data source factory).
 */
typealias ArticlesRepository = PagedListController<Int, ExploreDisplayItem, *>
