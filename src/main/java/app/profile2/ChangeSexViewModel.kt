/*
 * Holds the sex-selection screen's state as pairs of mutable LiveData and read-only views of them.
 * Construction starts a background load that tracks the screen and fetches the profile. Back on
 * the main thread, it seeds the selected sex and clears the loading flag. The mutable fields are
 * internal so that onSaveSex in SaveSexCoroutine.kt can post the save outcome to them.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.events2.Event
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import app.user.model.Sex
import com.google.android.gms.internal.cast.Analytics
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChangeSexViewModel(
    val profileUpdater: UserProfileUpdateInteractor,
    val userProfileInteractor: GetUserProfileInteractor,
    val errorComponent: ErrorComponent,
    analytics: Analytics,
) : ViewModel() {
    internal val mutableSaveSuccess = MutableLiveData<Event<Unit>>()
    val saveSuccess: LiveData<Event<Unit>> = mutableSaveSuccess

    internal val mutableSaveError = MutableLiveData<Event<Unit>>()
    val saveError: LiveData<Event<Unit>> = mutableSaveError

    internal val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    internal val mutableSaveResult = MutableLiveData<Event<Unit>>()
    val saveResult: LiveData<Event<Unit>> = mutableSaveResult

    @JvmField internal val mutableSelectedSex = MutableLiveData<Sex>()
    val selectedSex: LiveData<Sex> = mutableSelectedSex

    /**
     * Loading is set true synchronously, before the coroutine starts, so observers never see false
     * before the profile arrives.
     */
    init {
        mutableIsLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackScreen("home_settings_personal_info")
            val res = userProfileInteractor.invoke()
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when (res) {
                    is Result.Error -> Unit
                    is Result.Success -> {
                        mutableSelectedSex.value = res.data.gender
                    }
                }
                // Cleared for both outcomes.
                mutableIsLoading.value = false
            }
        }
    }
}
