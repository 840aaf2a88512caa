package app.explore.interactors

import app.data.source.RecipeRemoteDataSource
import app.explore.model.ExploreFilters
import app.explore.model.ExplorePage
import app.explore.model.ExploreWorkoutSummary
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.UserSettings
import core.result.Result
import library.LibrarySearchParams

private typealias WorkoutsInitialLoadResult = ExploreWorkoutsInitialLoadResult

/**
 * The routine lookup under the argument names the workouts loaders use: the settings entry, the
 * lookup type, the page number, the user id that filters by equipment, the saved-only flag and
 * the search filters (none given: an empty search).
 */
internal suspend fun RecipeRemoteDataSource.loadLookupRoutines(
    type: UserSettings,
    lookupType: LookupRoutineSetType,
    pageNumber: Int,
    filterUserEquipment: Long?,
    saved: Boolean,
    filters: LibrarySearchParams?,
): Result<ExplorePage<ExploreWorkoutSummary>> =
    loadLookupRoutines(type, lookupType, pageNumber, filterUserEquipment, saved, filters ?: LibrarySearchParams())

/**
 * The workouts' first load result under the argument names the initial load passes (filters come
 * first here so this form stays apart from the constructor; callers name every argument).
 */
internal fun ExploreWorkoutsInitialLoadResult(
    filters: ExploreFilters,
    workoutsPage: ExplorePage<ExploreWorkoutSummary>,
    showSavedFilter: Boolean,
    showEquipmentSettings: Boolean,
): ExploreWorkoutsInitialLoadResult =
    WorkoutsInitialLoadResult(workoutsPage, filters, showSavedFilter, showEquipmentSettings)
