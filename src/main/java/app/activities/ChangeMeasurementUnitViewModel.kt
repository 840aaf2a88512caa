/*
 * Loads the user's profile when created and publishes its measurement unit, then on request saves
 * the unit it currently holds back to the profile. Both jobs run on the IO dispatcher and switch
 * to Main before touching any LiveData, because setting a LiveData value is only allowed on the
 * main thread. The loading flag is raised in init and cleared when each job ends. One-shot Event
 * wrappers report the save outcome to observers.
 */
package app.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.events2.Event
import app.explore.model.MeasurementSupplier
import app.units.UnitSystem
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeMeasurementUnitViewModel(
    private val saveSettingsUseCase: UserProfileUpdateInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val errorComponent: ErrorComponent,
    analytics: i0_2
) : ViewModel() {

    private val _successEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>> = _successEvent

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Fired only when the profile update succeeds; successEvent and errorEvent are fired only from
     * the error handler's callbacks.
     */
    private val _saveEvent = MutableLiveData<Event<Unit>>()
    val saveEvent: LiveData<Event<Unit>> = _saveEvent

    /**
     * Stays unset if the profile load fails, in which case a later save sends a null unit id.
     */
    private val _measurementUnit = MutableLiveData<UnitSystem>()
    val measurementUnit: LiveData<UnitSystem> = _measurementUnit

    init {
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("home_settings_units")
            val result = getUserProfileInteractor()
            // Setting a LiveData value requires the main thread, so the result is applied only
            // after this switch.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> Unit

                    is Result.Success -> _measurementUnit.value = result.data.measurementType
                }
                // Runs after both branches, so loading also ends when the profile load fails.
                _loading.value = false
            }
        }
    }

    fun onSaveMeasurementUnit() {
        viewModelScope.launch(Dispatchers.IO) {
            // REPLACE overwrites the stored unit-measurement attribute with the id of the unit
            // currently held, read here on the IO thread.
            val attr = ProfileAttribute(
                type = FilterKey.UNIT_MEASUREMENT_TYPE,
                value = measurementUnit.value?.id,
                replaceMode = ReplaceMode.REPLACE
            )

            val result = saveSettingsUseCase.updateProfile(
                MeasurementSupplier.wrapInList(
                    attr
                )
            )

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> {
                        // A network failure is mapped to successEvent and any other failure
                        // to errorEvent. failOnInvalidProfileBrief keeps its default here.
                        errorComponent.handleError(result.exception, failOnInvalidToken = true, errorMessage = null,
                            onInvalidToken = { _successEvent.value = Event(Unit) },
                            onInvalidProfileBrief = { _errorEvent.value = Event(Unit) }
                        )
                    }


                    is Result.Success -> _saveEvent.value = Event(Unit)
                }
                // Cleared after either outcome of the save.
                _loading.value = false
            }
        }
    }

}
