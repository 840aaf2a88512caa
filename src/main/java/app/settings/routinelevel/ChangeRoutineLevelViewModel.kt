/*
 * Loads the user's preferred workout routine level when the view model is created, and saves the
 * chosen level back to the profile on request. The init block fetches the profile off the main
 * thread and fills the held level. The screen both observes and writes that level through the same
 * LiveData object. onRoutineLevelClick sends the level as one replace attribute. It turns the
 * outcome into a one-shot navigation event or an error dialog whose buttons emit one-shot events.
 */
package app.settings.routinelevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.events2.Event
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import app.workout.WorkoutLevel
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeRoutineLevelViewModel(
	private val updateRoutineLevelUseCase: UserProfileUpdateInteractor,
	private val getUserProfileInteractor: GetUserProfileInteractor,
	private val errorComponent: ErrorComponent,
	analytics: i0_2
) : ViewModel() {

	private val _navigationEvents = MutableLiveData<Event<Unit>>()
	val navigationEventsLive: LiveData<Event<Unit>>
		get() = _navigationEvents

	private val _loadingState = MutableLiveData<Boolean>(false)
	val loadingStateLive: LiveData<Boolean>
		get() = _loadingState

	private val _successEvent = MutableLiveData<Event<Unit>>()
	val successEventLive: LiveData<Event<Unit>>
		get() = _successEvent

	private val _errorEvent = MutableLiveData<Event<Unit>>()
	val errorEventLive: LiveData<Event<Unit>>
		get() = _errorEvent

	/**
	 * Null until the profile load succeeds, and it stays null if the load fails.
	 */
	private val _routineLevel = MutableLiveData<WorkoutLevel?>()
	val routineLevelLive: LiveData<WorkoutLevel?>
		get() = _routineLevel

	/** The held level as the options list writes it when the user picks one. */
	@JvmField
	val routineLevel: MutableLiveData<WorkoutLevel?> = _routineLevel

	init {
		_loadingState.value = true
		viewModelScope.launch(Dispatchers.IO) {
			analytics.d("home_settings_fitness_level")
			val userProfileResult = getUserProfileInteractor()
			// LiveData.value may only be set on the main thread, so the fetched level and the
			// loading flag are written after switching back to Main.
			withContext(Dispatchers.Main) {
				if (userProfileResult is Result.Success) {
					_routineLevel.value = userProfileResult.data.preferredWorkoutRoutineLevel
				}

				// loading ends regardless of the result
				_loadingState.value = false
			}
		}

	}

	fun onRoutineLevelClick() {
		viewModelScope.launch {
			// A null level sends a null code, so the update goes out even when nothing was loaded
			// or picked.
			val attributesForUpdate = listOf(
				ProfileAttribute(
					mode = ReplaceMode.REPLACE,
					filterKey = FilterKey.WORKOUT_LEVEL,
					value = _routineLevel.value?.code
				)
			)
			val result = updateRoutineLevelUseCase.updateProfile(attributesForUpdate)
			withContext(Dispatchers.Main) {
				if (result is Result.Success) {
					_navigationEvents.value = Event(Unit)
				} else if (result is Result.Error) {
					// Retry in the dialog emits successEventLive and cancel emits errorEventLive;
					// neither one repeats the update here.
					errorComponent.handleErrorWithDefaults(
						result = result,
						showDialog = true,
						forceJwtErrorApiMessage = false,
						onRetryDialog = {
							_successEvent.value = Event(Unit)
						},
						onCancelDialog = {
							_errorEvent.value = Event(Unit)
						}
					)
				}
				_loadingState.value = false
			}
		}
	}
}
