package app.profile.setup

import app.account.ProfileAttribute
import app.events2.Event
import core.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that ProfileSetupViewModel.goToNextStep launches after the last step: saves the
 * collected profile attributes. Success fires the completed event; a failure clears the finishing
 * state and hands the error to the error component.
 */
class ProfileSetupViewModelUpdateCoroutine(
    private val model: ProfileSetupViewModel,
    private val attributes: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = model.profileSetupInteractor.invoke(attributes.filterIsInstance<ProfileAttribute<*>>())) {
            is Result.Success -> model.completedEvent.postValue(Event(Unit))
            is Result.Error -> {
                model.finishing.postValue(false)
                model.errorComponent.handleError(
                    error = result,
                    onClearError = {},
                    onCancel = {},
                )
            }
        }
    }
}
