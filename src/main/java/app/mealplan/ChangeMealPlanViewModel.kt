/*
 * Loads the user's current meal plan for display and saves the chosen plan back to the profile.
 * Both the initial load and the save run their interactor calls on the IO dispatcher. They switch
 * to the main dispatcher before writing LiveData, and both clear isLoading when done. Results
 * reach the screen as one-shot Event values for saved, navigate back and show error.
 */
package app.mealplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.events2.Event
import app.profile.DietaryPreferenceAction
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeMealPlanViewModel(
    private val saveMealPlanInteractor: UserProfileUpdateInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val errorComponent: ErrorComponent,
    analytics: i0_2
) : ViewModel() {

    private val mutableNavigateBack = MutableLiveData<Event<Unit>>()
    val navigateBack: LiveData<Event<Unit>> = mutableNavigateBack

    private val mutableShowError = MutableLiveData<Event<Unit>>()
    val showError: LiveData<Event<Unit>> = mutableShowError

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableSaved = MutableLiveData<Event<Unit>>()
    val saved: LiveData<Event<Unit>> = mutableSaved

    private val mutableMealPlan = MutableLiveData<DietaryPreferenceAction>()
    val mealPlan: LiveData<DietaryPreferenceAction> = mutableMealPlan

    init {
        // Set before the coroutine starts, so the screen shows loading from its first observation.
        mutableIsLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("home_settings_diet")
            val userProfileResult = getUserProfileInteractor()
            withContext(Dispatchers.Main) {
                // A failed profile load leaves mealPlan unset and signals nothing; only the
                // loading flag changes.
                when (userProfileResult) {
                    is Result.Success -> {
                        mutableMealPlan.value = userProfileResult.data.mealType
                    }

                    is Result.Error -> null
                }
                mutableIsLoading.value = false
            }
        }
    }

    fun onSaveMealPlan() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the diet attribute in replace mode, using whatever mealPlan holds now. If no
            // plan was ever loaded or chosen, the filter value sent is null.
            val result = saveMealPlanInteractor.updateProfile(listOf(ProfileAttribute(FilterKey.DIET, mealPlan.value?.mealTypeFilter, mode = ReplaceMode.REPLACE)))
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> mutableSaved.value = Event(Unit)

                    is Result.Error -> {
                        // Passed with handleNetworkError off and no retry. The error component
                        // gets callbacks that emit either a navigate-back event or a show-error
                        // event.
                        errorComponent.handleError(
                            throwable = result,
                            logError = true,
                            handleNetworkError = false,
                            onRetryClick = null,
                            navigateToHome = { mutableNavigateBack.value = Event(Unit) },
                            showErrorMessage = { mutableShowError.value = Event(Unit) }
                        )
                    }
                }

                mutableIsLoading.value = false
            }
        }
    }
}
