package groups

import app.explore.interactors.ExploreScreenDependencies
import app.library.navigation.LibraryType
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import workouts.WorkoutsRepository

/** The workouts section: coached video workouts or self-guided ones, by routine set type id. */
class WorkoutsGroup(
    pagingSourceFactory: WorkoutsRepository,
    exploreInteractor: ExploreScreenDependencies,
) : ExploreItemGroup(pagingSourceFactory, exploreInteractor) {

    override fun libraryType(itemType: Int): LibraryType =
        if (itemType == LookupRoutineSetType.VIDEO.id) LibraryType.COACHED else LibraryType.SELF_GUIDED
}
