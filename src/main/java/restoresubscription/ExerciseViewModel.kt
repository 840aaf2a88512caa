package restoresubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ErrorComponent
import app.events2.Event
import app.subscription.interactors.RestoreSubscriptionInteractor
import app.user.interactors.LogOutInteractor
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import subscription.SubscriptionDispatchers

/**
 * The restore-subscription screen: restores the store purchase the user already has, or logs them
 * out. Loading shows while a restore runs; a network failure and any other failure each post
 * their own event, and a restored purchase finishes the screen.
 */
class ExerciseViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val restoreSubscriptionInteractor: RestoreSubscriptionInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val errorComponent: ErrorComponent,
) : ViewModel() {
    /** Where the restore and the logout run: off the main thread. */
    @JvmField val dispatchers = SubscriptionDispatchers(dispatcherProvider.io, dispatcherProvider.io)

    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val loading: LiveData<Boolean> = isLoading

    @JvmField val networkErrorEvent = MutableLiveData<Event<Unit>>()
    @JvmField val genericErrorEvent = MutableLiveData<Event<Unit>>()

    /** Posted as the user logs out; the screen then starts the app again from its entry. */
    @JvmField val closeEvent = MutableLiveData<Event<Unit>>()
    @JvmField val navigateEvent: LiveData<Event<Unit>> = closeEvent

    /** Posted once the purchase is restored. */
    @JvmField val finishEvent = MutableLiveData<Event<Unit>>()

    /** Restores the purchase; the state is updated on the main thread afterwards. */
    suspend fun restore() {
        val result = restoreSubscriptionInteractor()
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> finishEvent.value = Event(Unit)
                is Result.Error -> errorComponent.handleError(
                    error = result,
                    onClearError = { networkErrorEvent.value = Event(Unit) },
                    onCancel = { genericErrorEvent.value = Event(Unit) },
                )
            }
            isLoading.value = false
        }
    }

    suspend fun logOut() {
        logOutInteractor()
    }
}
