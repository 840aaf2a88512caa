/*
 * Wraps one workout page lookup as a loosely typed coroutine block that paging callers hand to
 * withContext. invoke starts setupFiltersForWorkouts on the given continuation. Although the name
 * mentions filters, that method fetches a routine page.
 */
package app.explore.interactors

import app.explore.model.ExplorePage
import app.explore.model.ExploreWorkoutSummary
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import library.LibrarySearchParams
import routine.lookup.RoutineSetMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GetWorkoutsContinuation(
    private val exploreInteractor: ExploreScreenDependencies,
    private val type: LookupRoutineSetType,
    private val count: Int,
    private val userId: Long?,
    private val saved: Boolean,
    private val filters: LibrarySearchParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * As withContext runs it (the paging sources hand it over as the coroutine block, typed
         * loosely as the compiled coroutine bodies are): the scope is not used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val block: suspend () -> Result<ExplorePage<ExploreWorkoutSummary>> = { setupFiltersForWorkouts() }
            // If the body suspends, this returns the suspension marker and the result is later
            // delivered to the cast continuation. A continuation of another type throws
            // ClassCastException.
            return block.startCoroutineUninterceptedOrReturn(
                continuation as Continuation<Result<ExplorePage<ExploreWorkoutSummary>>>
            )
        }

        /**
         * The caller's count fills the page number argument, so count 3 is sent as page 3. userId
         * fills the equipment filter argument, and the type is mapped to user settings first.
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
