package app.explore.interactors

import app.analytics2.FeatureFlag
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import routine.lookup.RoutineSetMapper

class ExploreWorkoutsInitialLoadContinuation(
    private val type: LookupRoutineSetType,
    private val interactor: ExploreDispatchersFactory,
    private val userId: Long?,
    private val saved: Boolean,

) {
    /**
     * Returns Any: either the filters or routines Error, or Success wrapping
     * ExploreWorkoutsInitialLoadResult.
     */
    suspend fun invoke(): Any {
        val userSettings = RoutineSetMapper.toUserSettings(type)


        // The filter load must succeed first; its Error is returned before any routines are
        // requested.
        val filters = when (val result = interactor.exploreRepository.loadRecipeById(userSettings.id)) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }

        // Page 1 with no search filters; userId is passed as filterUserEquipment.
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
