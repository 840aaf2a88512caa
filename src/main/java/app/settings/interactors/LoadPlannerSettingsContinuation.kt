/*
 * Fetches the user profile and reduces it to its two planner display flags. A failed profile
 * lookup passes its exception through as an error result.
 */
package app.settings.interactors

import com.alrelia.app.core.domain.framework.Result

class LoadPlannerSettingsContinuation(private val interactor: LoadPlannerSettingsInteractor) {

    suspend operator fun invoke(): Result<PlannerSettingsDependencies.LoadPlannerSettingsData> {
        return when (val fetchResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> {
                val user = fetchResult.data
                // The arguments are positional, so the workouts flag must come first and the
                // programs flag second.
                val data = PlannerSettingsDependencies.LoadPlannerSettingsData(
                    user.displayWorkoutsInPlanner,
                    user.displayProgramsInPlanner
                )
                Result.Success(data)
            }
            is Result.Error -> Result.Error(fetchResult.exception)
        }
    }
}
