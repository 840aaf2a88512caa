/*
 * Loads the user's profile when created, puts its selected interests into a state flow for the
 * screen, and saves the current selection back as the mind filter. Both paths fetch on the IO
 * dispatcher, then switch to Main before touching the state or the LiveData. Each outcome is sent
 * as a new Event, so observers can tell emissions apart. bribeVanState is the shared state:
 * whatever it holds when a save runs is what gets sent.
 */
package app.settings.changemindinterest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.events2.Event
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import interests.Interest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bribevan.BribeVanUiState

/**
 * analytics is a plain constructor parameter, not a property, so only the init block can use it.
 */
class ChangeMindInterestViewModel(
    private val bribeVanInteractor: UserProfileUpdateInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val errorComponent: ErrorComponent,
    analytics: i0_2,
) : ViewModel() {
    /**
     * Public and exposed as a field, so code outside this class can change the selection here, and
     * onSaveBribeVan sends what it holds.
     */
    @JvmField val bribeVanState = MutableStateFlow(BribeVanUiState())

    /**
     * Eagerly starts collecting in viewModelScope right away, so uiState follows bribeVanState
     * from creation.
     */
    val uiState: StateFlow<BribeVanUiState> = bribeVanState.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        initialValue = BribeVanUiState()
    )

    private val _successEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>> = _successEvent

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _saveEvent = MutableLiveData<Event<Unit>>()
    val saveEvent: LiveData<Event<Unit>> = _saveEvent

    init {
        // Set before the coroutine starts, so observers see true at once; it is cleared after
        // either result branch.
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("home_settings_mindset")
            val result = getUserProfileInteractor()
            // LiveData.value may only be set on the main thread, so results switch back to Main
            // here.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        val bribeVan = result.data.bribeVan
                        bribeVanState.update {
                            it.copy(
                                selectedBribeVan = bribeVan,
                                notInterestedSelected = bribeVan.contains(Interest.NOT_INTERESTED)
                            )
                        }
                    }
                    is Result.Error -> {
                        // Both callbacks are passed to handleError; ErrorComponent decides which
                        // of them runs.
                        errorComponent.handleError(
                            result,
                            true,
                            { _successEvent.value = Event(Unit) },
                            { _errorEvent.value = Event(Unit) }
                        )
                    }
                }
                _loading.value = false
            }
        }
    }

    fun onSaveBribeVan() {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the stored mind filter with the ids of the selected interests
            val data = ProfileAttribute(
                FilterKey.MIND,
                bribeVanState.value.selectedBribeVan.map { it.id }.toList()
            )
            val result = bribeVanInteractor.updateProfile(listOf(data))
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        // A successful save emits saveEvent; successEvent is only fired through
                        // handleError callbacks.
                        _saveEvent.value = Event(Unit)
                    }
                    is Result.Error -> {
                        errorComponent.handleError(
                            result,
                            true,
                            { _successEvent.value = Event(Unit) },
                            { _errorEvent.value = Event(Unit) }
                        )
                    }
                }
                // This clears loading, but onSaveBribeVan never sets it to true, so any
                // spinner here must come from elsewhere.
                _loading.value = false
            }
        }
    }

}
