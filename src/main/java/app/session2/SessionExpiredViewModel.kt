package app.session2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.AnalyticsLogger
import app.analytics2.ScreenViewEvent
import app.events2.Event
import app.user.interactors.LogOutInteractor
import com.google.android.gms.internal.cast.i0_2

/**
 * The session-expired screen: its log-in button raises [logoutEvent]; the user is then logged out
 * (local state cleared) and [sessionExpiredEvent] tells the screen to open log in.
 */
class SessionExpiredViewModel(
    analyticsComponent: AnalyticsLogger,
    private val logOutInteractor: LogOutInteractor,
    private val sessionStore: i0_2?,
) : ViewModel() {

    /** Set by the screen's log-in button. */
    @JvmField
    val logoutEvent = MutableLiveData<Event<Unit>>()

    /**
     * One event per tap, sent after the log-out has finished; an event already taken (for
     * instance on re-observing after a rotation) logs out nothing and sends nothing.
     */
    @JvmField
    val sessionExpiredEvent: LiveData<Event<Unit>> = logoutEvent.switchMap { tap ->
        liveData {
            if (tap.getContentIfNotHandled() != null) {
                logOutInteractor()
                emit(Event(Unit))
            }
        }
    }

    init {
        analyticsComponent.logFirebaseEvent(ScreenViewEvent("session_expired"))
    }
}
