/*
 * Loads profile settings on the IO dispatcher and copies the result into the view model's mutable
 * fields. On success, each field gets a display string, and the not-set resource string is used
 * when an id has no match. The loading, refreshing, saving and deleting flags are then set, and a
 * settings_profile screen view is tracked. On error, the error component uses the refresh flag to
 * choose between two callbacks that set different flag combinations. The completion parameter is
 * never read.
 */
package app.profilesettings

import app.analytics2.ScreenViewEvent
import app.settings.interactors.LoadProfileSettingsContinuation
import com.alrelia.app.R
import core.result.Result
import format.ProfileValueFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DietaryPreferenceAction
import model.FitnessGoal

internal class ProfileSettingsLoader(
    private val viewModel: ProfileSettingsViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the load runs on IO; the let block runs after withContext returns, back in the caller's
     * context.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(
        Dispatchers.IO,
        LoadProfileSettingsContinuation(viewModel.loadProfileSettingsInteractor),
    ).let { result ->
        when (result) {
            is Result.Success -> {
                // An unknown meal type id makes fromId return null, so the not-set string is
                // shown.
                viewModel.mutablePhone.value =
                    DietaryPreferenceAction.fromId(result.data.user.mealType.id)?.title
                        ?: viewModel.resourcesComponent.getString2(R.string.user_profile_setup_not_set_title)
                viewModel.mutableName.value =
                    result.data.user.preferredWorkoutRoutineLevel.title
                viewModel.mutableIsSubscribed.value = result.data.isWorkoutLevelFeatureEnabled
                viewModel.mutableGoal.value =
                    FitnessGoal.fromId(result.data.user.goal.id)?.title
                        ?: viewModel.resourcesComponent.getString2(R.string.user_profile_setup_not_set_title)

                // Gender is matched by ordinal: 1 gives female, 2 gives male, and any other
                // ordinal, such as 0, gives not set.
                viewModel.mutableHeight.value = when (result.data.user.gender.ordinal) {
                    1 -> viewModel.resourcesComponent.getString2(R.string.user_profile_setup_sex_female)
                    2 -> viewModel.resourcesComponent.getString2(R.string.user_profile_setup_sex_male)
                    else -> viewModel.resourcesComponent.getString2(R.string.user_profile_setup_not_set_title)
                }

                // Measurement and region text both come from ProfileValueFormatter, which uses the
                // view model's resources component.
                viewModel.mutableWeight.value =
                    ProfileValueFormatter.formatMeasurement(
                        result.data.user.measurementType,
                        viewModel.resourcesComponent,
                    )
                viewModel.mutableRegion.value =
                    ProfileValueFormatter.formatRegion(
                        result.data.user.region,
                        viewModel.resourcesComponent,
                    )

                // After a successful load, the refreshing flag is the only one of these four left
                // true.
                viewModel.mutableIsLoading.value = false
                viewModel.mutableIsRefreshing.value = true
                viewModel.mutableIsSaving.value = false
                viewModel.mutableIsDeleting.value = false
                viewModel.mutableInterests.value =
                    ProfileValueFormatter.formatInterests(result.data.user.bribeVan)

                // The screen view is tracked only on success, after every field has been updated.
                viewModel.analyticsComponent.track(ScreenViewEvent(screen = "settings_profile"))
            }

            is Result.Error -> viewModel.errorComponent.handleError(
                error = result,
                refresh = refresh,
                showContentState = {
                    viewModel.mutableIsLoading.value = false
                    viewModel.mutableIsRefreshing.value = false
                    viewModel.mutableIsSaving.value = true
                    viewModel.mutableIsDeleting.value = false
                },
                showErrorState = {
                    viewModel.mutableIsLoading.value = false
                    viewModel.mutableIsRefreshing.value = false
                    viewModel.mutableIsSaving.value = false
                    viewModel.mutableIsDeleting.value = true
                },
            )
        }
    }
}
