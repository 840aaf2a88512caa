package app.explore.interactors

import app.explore.model.ExplorePage
import app.explore.model.ExploreWorkoutSummary
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import library.LibrarySearchParams
import routine.lookup.RoutineSetMapper

class GetWorkoutsContinuation(
    private val exploreInteractor: ExploreScreenDependencies,
    private val type: LookupRoutineSetType,
    private val count: Int,
    private val userId: Long?,
    private val saved: Boolean,
    private val filters: LibrarySearchParams,
    ) {
        /**
         * Forwards every field unchanged; the routine-set settings come from type, so type and the
         * lookup type always agree.
         */
        suspend fun setupFiltersForWorkouts(): Result<ExplorePage<ExploreWorkoutSummary>> {
            return exploreInteractor.exploreRepository.loadLookupRoutines(
                RoutineSetMapper.toUserSettings(type),
                type,
                count,
                userId,
                saved,
                filters
            )
        }
    }
