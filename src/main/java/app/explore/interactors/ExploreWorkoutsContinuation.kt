/*
 * Wraps one workout lookup as a loosely typed two-argument coroutine block. invoke starts
 * loadWorkouts on the caller's continuation and returns either its result or the suspension
 * marker. The lookup maps the routine set type to user settings and passes the stored user id,
 * saved flag and search params.
 */
package app.explore.interactors

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /**
     * As withContext runs it (the library view model hands it over as the coroutine block, typed
     * loosely as the compiled coroutine bodies are): the scope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Result<ExplorePage<ExploreWorkoutSummary>> = { loadWorkouts() }
        // The cast assumes the second argument is a Continuation for this result type; any other
        // object throws ClassCastException.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<ExplorePage<ExploreWorkoutSummary>>>)
    }

    /**
     * Fixed at 1 and passed in the page number position, so this block always loads the first
     * page.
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
