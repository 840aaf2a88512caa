package recipes

import app.explore.model.ExploreDisplayItem
import app.explore.search.PagedListController

/**
 * The explore recipe list's paging-source factory as ExploreItemViewModel takes it (the app's view
 * model factory hands it the explore recipe data source factory).
 */
typealias RecipesRepository = PagedListController<Int, ExploreDisplayItem, *>
