package workouts

import app.explore.model.ExploreDisplayItem
import app.explore.search.PagedListController

/**
 * The explore workout list's paging-source factory as ExploreItemViewModel takes it (the app's view
 * model factory hands it the explore workout data source factory).
 */
typealias WorkoutsRepository = PagedListController<Int, ExploreDisplayItem, *>
