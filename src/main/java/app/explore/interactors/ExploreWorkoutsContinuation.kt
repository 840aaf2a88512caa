package app.explore.interactors

import app.explore.model.ExplorePage
import app.explore.model.ExploreWorkoutSummary
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import library.LibrarySearchParams
import routine.lookup.RoutineSetMapper

class ExploreWorkoutsContinuation(
    private val exploreIoFactory: ExploreIoFactory,
    private val type: LookupRoutineSetType,
    private val userId: Long?,
    private val saved: Boolean,
    private val filters: LibrarySearchParams,
) {
    /**
     * Fixed at 1, so every call loads page 1 whatever filters are given.
     */
    private val count: Int = 1

    suspend fun loadWorkouts(): Result<ExplorePage<ExploreWorkoutSummary>> {
        return exploreIoFactory.exploreRepository.loadLookupRoutines(
                RoutineSetMapper.toUserSettings(type),
                type,
                count,
                userId,
                saved,
                filters
            )
        }
    }
