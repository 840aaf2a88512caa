/*
 * View model for the change-goal screen. On creation it loads the user profile on the IO
 * dispatcher and publishes the current goal. It exposes read-only LiveData for save success, save
 * failure, closing and the goal. The internal mutable fields let SaveGoalCoroutine post the save
 * outcome into this same state.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.events2.Event
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import com.google.android.gms.internal.cast.Analytics
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import re.FitnessGoal

class ChangeGoalViewModel(
    internal val goalRepository: UserProfileUpdateInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    internal val errorComponent: ErrorComponent,
    analytics: Analytics
) : ViewModel() {

    internal val mutableSaveSuccess = MutableLiveData<Event<Unit>>()
    val saveSuccess: LiveData<Event<Unit>> = mutableSaveSuccess

    internal val mutableSaveFailure = MutableLiveData<Event<Unit>>()
    val saveFailure: LiveData<Event<Unit>> = mutableSaveFailure

    /**
     * Public and mutable. It is set true at creation and false once the profile fetch has settled,
     * whether it failed or not.
     */
    val isLoading = MutableLiveData(false)

    internal val mutableCloseEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = mutableCloseEvent

    private val mutableGoal = MutableLiveData<FitnessGoal>()
    val goal: LiveData<FitnessGoal> = mutableGoal

    init {
        isLoading.value = true
        // The tracking call and the fetch run on IO. LiveData.value may only be set on the main
        // thread, so the results are applied inside withContext(Main).
        viewModelScope.launch(Dispatchers.IO) {
            analytics.track("home_settings_goal")
            val userFetchResponse = getUserProfileInteractor.invoke()
            withContext(Dispatchers.Main) {
                // An error leaves goal empty, so it is reported; a goal can still be picked.
                if (userFetchResponse is Result.Error) {
                    // A failed fetch goes out on the same saveFailure stream that the save path
                    // uses. A result that is neither Success nor Error changes only isLoading.
                    mutableSaveFailure.value = Event(Unit)
                } else if (userFetchResponse is Result.Success) {
                    mutableGoal.value = userFetchResponse.data.goal
                }
                isLoading.value = false
            }
        }
    }
}
