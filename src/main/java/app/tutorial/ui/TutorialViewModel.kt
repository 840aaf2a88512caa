package app.tutorial.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.events2.Event
import app.user.interactors.GetUserFirstNameInteractor
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.p5_2
import core.result.Result
import fl.AnalyticsComponent
import interactors.SetTutorialDismissedInteractor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tutorial.HomeExistingUserTutorial
import tutorial.HomeNewUserTutorial
import tutorial.TutorialSet
import tutorial.TutorialType
import tutorial.WorkoutTutorial

class TutorialViewModel(
    val tutorialRepository: p5_2,
    private val analyticsComponent: AnalyticsLogger,
    private val setTutorialDismissedInteractor: SetTutorialDismissedInteractor,
    private val tutorialType: TutorialType,
    private val getUserFirstNameInteractor: GetUserFirstNameInteractor,
    private val eventLogger: i0_2
) : ViewModel() {

    /** The screen-view tracker under the name the page-selected coroutine reads it by. */
    @JvmField
    internal val tracker: i0_2 = eventLogger

    val stateLiveData = MutableLiveData<TutorialSet>()

    /** The tutorial shown, as the compiled screen collects it: null until stateLiveData is set. */
    @JvmField
    val uiState: StateFlow<TutorialSet?> =
        stateLiveData.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The tutorial's type, under the name the page-change handler reads it by. */
    @JvmField
    internal val type: TutorialType = tutorialType

    /** The screen-view analytics, under the name the page-change handler sends them by. */
    @JvmField
    internal val analytics: AnalyticsComponent =
        object : AnalyticsComponent, AnalyticsLogger by analyticsComponent {}

    private val mutableCompletedEvent = MutableLiveData<Event<Unit>>()
    /**
     * Read-only view so observers cannot emit completion themselves.
     */
    val tutorialCompletedEvent: LiveData<Event<Unit>> = mutableCompletedEvent

    init {
        // The initial state is chosen once, from tutorialType, at construction.
        when (tutorialType) {
            TutorialType.HOME_EXISTING -> {
                lateinit var userName: String
                viewModelScope.launch {
                    getUserFirstNameInteractor().apply {
                        // An Error or a null name both fall back to an empty name.
                        userName = when (this) {
                            is Result.Success -> data ?: ""
                            is Result.Error -> ""
                        }
                    }
                    stateLiveData.value = HomeExistingUserTutorial(userName)
                }
            }
            TutorialType.HOME_NEW -> stateLiveData.value = HomeNewUserTutorial.INSTANCE
            TutorialType.WORKOUT -> stateLiveData.value = WorkoutTutorial.INSTANCE
            // HUB_TIP sets no state, so stateLiveData never gets a value.
            TutorialType.HUB_TIP, TutorialType.NONE, TutorialType.PLANNER -> {}
        }
    }

    /**
     * Observers see completion before dismissal is stored, and clearing the ViewModel cancels the
     * launched store.
     */
    /** setCompleteTutorial under the name the screen's finish and seen actions call. */
    fun completeTutorial() = setCompleteTutorial()

    fun setCompleteTutorial() {
        mutableCompletedEvent.value = Event(Unit)
        viewModelScope.launch {
            setTutorialDismissedInteractor(tutorialType)
        }
    }
}
