/*
 * Builds the first screen of a workout list as a loosely typed coroutine block. invoke(scope,
 * continuation) starts the suspending invoke(), which fetches filters for the mapped user settings
 * id and then page 1 of routines. A filter error is returned as is and skips the routine request.
 * On success, the result also carries the saves and my-equipment feature flags.
 */
package app.explore.interactors

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.analytics2.FeatureFlag
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import routine.lookup.RoutineSetMapper

class ExploreWorkoutsInitialLoadContinuation(
    private val type: LookupRoutineSetType,
    private val interactor: ExploreDispatchersFactory,
    private val userId: Long?,
    private val saved: Boolean,

    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /**
     * As withContext runs it (the library view model hands it over as the coroutine block, typed
     * loosely as the compiled coroutine bodies are): the scope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any = { invoke() }
        // Returns the finished value directly, or the suspension marker; in the second case the
        // value later reaches the cast continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }

    suspend fun invoke(): Any {
        val userSettings = RoutineSetMapper.toUserSettings(type)


        val filters = when (val result = interactor.exploreRepository.loadRecipeById(userSettings.id)) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }

        // Routines are requested with null search filters, so the fetched filters are returned but
        // not applied. userId fills the equipment filter argument.
        return when (val result = interactor.exploreRepository.loadLookupRoutines(
            type = userSettings,
            lookupType = type,
            pageNumber = 1,
            filterUserEquipment = userId,
            saved = saved,
            filters = null
        )) {
            is Result.Success -> {
                Result.Success(
                    ExploreWorkoutsInitialLoadResult(
                        workoutsPage = result.data,
                        filters = filters,
                        showSavedFilter = interactor.applicationRepository.supportsFeature(FeatureFlag.SAVES),
                        showEquipmentSettings = interactor.applicationRepository.supportsFeature(
                            FeatureFlag.ANDROID_MY_EQUIPMENT
                        )
                    )
                )
            }
            is Result.Error -> result

        }
    }
}
