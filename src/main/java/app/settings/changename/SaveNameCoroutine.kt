/*
 * Sends both name attributes in one updateProfile call and turns the returned Result into a
 * one-shot Event posted on one of the view model's event holders.
 */
package app.settings.changename

import app.account.FilterKey
import app.account.ProfileAttribute
import app.LoadingOverlay
import app.events2.Event
import app.user.interactors.updateProfile
import com.alrelia.app.features.user.domain.exceptions.InvalidNameException
import core.result.Result

// Saves the first and last name, reports the outcome through the view model's events
// and dismisses the loading state afterwards.
suspend fun ChangeNameViewModel.saveNameCoroutine(firstName: String, lastName: String) {
    val result = profileRepository.updateProfile(
        listOf(
            ProfileAttribute(FilterKey.FIRST_NAME, firstName),
            ProfileAttribute(FilterKey.LAST_NAME, lastName)
        )
    )
    when (result) {
        is Result.Success<*> -> {
            mutableSaveEvent.setValue(Event(Unit))
        }
        is Result.Error -> {
            val ex = result.exception
            // An InvalidNameException only posts the dismiss event; any other error goes to
            // errorComponent, whose callbacks post the navigate or error events.
            if (ex is InvalidNameException) {
                mutableDismissEvent.setValue(Event(Unit))
            } else {
                errorComponent.handleError(
                    result,
                    true,
                    false,
                    onClearError = { mutableNavigateEvent.setValue(Event(Unit)) },
                    onCancel = { mutableErrorEvent.setValue(Event(Unit)) }
                )
            }
        }
    }
    (dataComponent as LoadingOverlay).dismiss()
}
